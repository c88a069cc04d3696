/*
 * Renders the delivery details form, where the user edits a unit number, delivery instructions, a
 * delivery option and a phone number, then saves them through ItemsInBagViewModel. DeliveryDetails
 * obtains the view model, collects its screen text and stored details, and passes both to
 * DeliveryDetailsScreenComponents. That composable copies the details into a remembered
 * MutableState. Every field edit replaces that state with a modified copy and also mirrors the
 * value into AddDeliveryInfoState, so the validators see the current text. DeliveryOptions shares
 * the same MutableState and writes the chosen option into it, and the save button reads it last
 * and hands it to the view model.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.EditTextValue
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.FieldType
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.InputTransformation
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states.AddDeliveryInfoState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.OptionalFieldState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.PhoneNumberState

import androidx.compose.foundation.layout.PaddingValues

/**
 * Styling for the delivery option pills. A 100dp corner radius is far larger than half the height
 * of these short rows, so their ends render fully rounded.
 */
private val roundedCornerRadius = 100.dp
private val roundedCornerVerticalPadding = 7.dp
private val roundedCornerHorizontalPadding = 12.dp

/**
 * Screen entry point. It wraps the form in a Scaffold whose top bar back action pops the back
 * stack directly, so unsaved edits are discarded.
 */
@Composable
fun DeliveryDetails(navController: NavHostController) {

    // Resolves the view model from the current LocalViewModelStoreOwner, so composables under the
    // same owner share one ItemsInBagViewModel instance. It fails fast with error() when no owner
    // is provided.
    val model = hiltViewModel<ItemsInBagViewModel>(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
    )
    // Both flows are collected as Compose state, so any emission recomposes the scaffold.
    // checkOutScreenContent supplies every label and message on the screen.
    val checkOutScreenContent by model.checkoutScreenContent.collectAsState()
    val deliveryDetails by model.deliveryDetailsState.collectAsState()
    Scaffold(topBar = {
        TopBar(title = checkOutScreenContent.deliveryDetailsScreenTitleString.orEmpty(),
               backAction = { navController.popBackStack() })
    }) { padding ->
        if (checkOutScreenContent.errorValidPhoneNumberString != null) {
            // The form is drawn only once errorValidPhoneNumberString is non-null; until then only
            // the top bar shows. The validator state below is remembered without a key, so
            // building it earlier would lock in an empty phone error message.
            DeliveryDetailsScreenComponents(
                paddingValues = padding,
                navController = navController,
                checkOutScreenContent = checkOutScreenContent,
                viewModel = model,
                deliveryDetails = deliveryDetails,
            )
        }
    }
}

/**
 * Stateful form body. Its working copy of the details and its validation state are remembered
 * without keys, so later emissions of deliveryDetails or checkOutScreenContent do not overwrite
 * what the user has typed. Only a fresh composition of this function picks those emissions up.
 */
@Composable
fun DeliveryDetailsScreenComponents(
    paddingValues: PaddingValues,
    navController: NavController,
    checkOutScreenContent: CheckOutPayScreenEntity,
    viewModel: ItemsInBagViewModel,
    deliveryDetails: DeliveryDetails
) {
    // Nullable working copy of the details. Every edit goes through copy() on it, so while it
    // holds null, edits are dropped and the save button only pops the screen.
    val currentDeliveryInfo = remember {
        mutableStateOf<DeliveryDetails?>(deliveryDetails)
    }
    // Holds one validator per field. The phone validator receives the invalid-number message,
    // while the unit and instruction fields use optional-field states.
    val addDeliveryInfoState = remember {
        mutableStateOf(
            AddDeliveryInfoState(
                phoneState = PhoneNumberState(
                    checkOutScreenContent.errorValidPhoneNumberString.orEmpty(),
                ),
                unitNumberState = OptionalFieldState(),
                instructionState = OptionalFieldState(),
            )
        )
    }
    // These lines run on every recomposition, so the validators' text always matches the working
    // copy, including values shown before any edit is made.
    addDeliveryInfoState.value.phoneState.text = currentDeliveryInfo.value?.deliveryPhone.toString()
    addDeliveryInfoState.value.unitNumberState.text = currentDeliveryInfo.value?.deliveryUnitNumber.toString()
    addDeliveryInfoState.value.instructionState.text = currentDeliveryInfo.value?.deliveryInstruction.toString()
    Column(
        modifier = Modifier.padding(paddingValues = paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) makes this scrolling section take whatever height the footer column leaves.
        // This keeps the divider and save button pinned at the bottom while the fields scroll.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingSmall,
                ),
                text = checkOutScreenContent.unitNumberSubheadingString.orEmpty(),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.titleTextField,
            )
            // Each field follows the same flow. Its displayed value comes from the working copy,
            // and onValueChanged writes both the copy and the matching validator text, so field,
            // validator and saved details stay in step.
            EditTextValue(
                validator = addDeliveryInfoState.value.unitNumberState::isValid,
                label = checkOutScreenContent.unitInputFieldString.orEmpty(),
                value = currentDeliveryInfo.value?.deliveryUnitNumber.toString(),
                validationError = addDeliveryInfoState.value.unitNumberState.error,
                paddingTop = OrderingAppTheme.dimensions.paddingSmall,
                onValueChanged = {
                    currentDeliveryInfo.value =
                        currentDeliveryInfo.value?.copy(deliveryUnitNumber = it)
                    addDeliveryInfoState.value.unitNumberState.text = it
                },
                options = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                ),
            )
            Text(
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingMedium,
                ),
                text = checkOutScreenContent.deliveryInstructionsSubheadingString.orEmpty(),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.titleTextField,
            )
            // Instructions may wrap to at most four lines. Otherwise this field works like the
            // unit field.
            EditTextValue(
                validator = addDeliveryInfoState.value.instructionState::isValid,
                label = checkOutScreenContent.deliveryInstructionsInputFieldTextString.orEmpty(),
                value = currentDeliveryInfo.value?.deliveryInstruction.toString(),
                validationError = addDeliveryInfoState.value.instructionState.error,
                paddingTop = OrderingAppTheme.dimensions.paddingSmall,
                onValueChanged = {
                    currentDeliveryInfo.value =
                        currentDeliveryInfo.value?.copy(deliveryInstruction = it)
                    addDeliveryInfoState.value.instructionState.text = it
                },
                options = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                ),
                maxLines = 4
            )
            Text(
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingMedium,
                ),
                text = checkOutScreenContent.deliveryOptionsSubheadingString.orEmpty(),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.titleTextField,
            )
            // Receives the MutableState itself rather than its value, so option changes land in
            // the same working copy that the save button reads.
            DeliveryOptions(currentDeliveryInfo, checkOutScreenContent)
            Spacer(
                modifier = Modifier.padding(
                    top = OrderingAppTheme.dimensions.paddingSmall,
                ),
            )
            // Phone input accepts at most 10 characters through maxSize, opens a numeric keyboard,
            // and is displayed through the phone-number InputTransformation. Its validator alone
            // decides whether saving is enabled.
            EditTextValue(
                validator = addDeliveryInfoState.value.phoneState::isValid,
                label = checkOutScreenContent.deliveryPhoneNumberInputFieldString.orEmpty(),
                value = currentDeliveryInfo.value?.deliveryPhone.toString(),
                validationError = addDeliveryInfoState.value.phoneState.error,
                transformation = InputTransformation(FieldType.PHONE_NUMBER),
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                ),
                maxSize = 10,
                onValueChanged = {
                    currentDeliveryInfo.value = currentDeliveryInfo.value?.copy(deliveryPhone = it)
                    addDeliveryInfoState.value.phoneState.text = it
                },
            )
            Text(
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingExtraLarge,
                    top = OrderingAppTheme.dimensions.paddingMinorMedium,
                    end = OrderingAppTheme.dimensions.paddingExtraLarge,
                ),
                text = checkOutScreenContent.phoneNumberDisclaimerTextString.orEmpty(),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.caption,
                lineHeight = 18.sp,
            )
        }
        // Footer column placed below the weighted scroll area, holding the divider and the save
        // button.
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = OrderingAppTheme.dimensions.paddingSmall)
                    .height(1.dp),
                color = OrderingAppTheme.colors.dividerColor,
            )
            // The enabled state is recomputed on each recomposition from phoneState, whose text is
            // refreshed from the working copy earlier in this function.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = OrderingAppTheme.dimensions.paddingLarge,
                        vertical = OrderingAppTheme.dimensions.paddingMedium,
                    )
                    .height(OrderingAppTheme.dimensions.primaryButtonHeight),
                btnEnableState = addDeliveryInfoState.value.phoneState.isValid(),
                btnTitle = checkOutScreenContent.saveDeliveryDetailsButtonString.orEmpty(),
            ) {
               // component1() reads the state's current value; when it is null nothing is saved,
               // but the screen is still popped. Otherwise it is popped once the details are saved.
               currentDeliveryInfo.component1()?.let { viewModel.saveDeliveryDetails(it, navController) }
                   ?: navController.popBackStack()

            }
        }
    }
}

/**
 * Two-choice segmented toggle. It reads and writes the shared working copy and keeps its own
 * remembered selectedOption to drive the highlight.
 */
@Composable
fun DeliveryOptions(
    currentDeliveryInfo: MutableState<DeliveryDetails?>,
    checkOutScreenContent: CheckOutPayScreenEntity,
) {
    // List order sets the layout order, with leave-at-door on the left and hand-to-me on the
    // right. These label strings are also the values stored as deliveryOption.
    val options = listOf(
        checkOutScreenContent.leaveAtDoorToggleButtonString.orEmpty(),
        checkOutScreenContent.handToMeToggleButtonString.orEmpty(),
    )
    // Default to the leave-at-door option when none is chosen yet
    if (currentDeliveryInfo.value?.deliveryOption.isNullOrEmpty())
        // For example, with deliveryOption equal to "", the leave-at-door label is stored, and
        // that pill renders as selected on the first pass. When the working copy itself is null,
        // copy() yields null and nothing is defaulted.
        currentDeliveryInfo.value =
            currentDeliveryInfo.value?.copy(deliveryOption = checkOutScreenContent.leaveAtDoorToggleButtonString.orEmpty())
    // Initialised once from the possibly just-defaulted option. Later outside changes to
    // deliveryOption do not move the highlight; only onSelectionChange does.
    var selectedOption by remember { mutableStateOf(currentDeliveryInfo.value?.deliveryOption) }
    // Updates the local highlight and the shared copy together, so the visible choice and the
    // saved value agree.
    val onSelectionChange = { selection: String ->
        selectedOption = selection
        currentDeliveryInfo.value =
            currentDeliveryInfo.value?.copy(deliveryOption = selection)
    }
            // The outer row spans the width with medium padding on both sides. Each child takes
            // weight(1f), so the two pills split the width equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Matching ignores letter case, so a stored option that differs from a label only
                // in case still counts as selected.
                options.forEach { text ->
                    val isSelected = selectedOption.equals(text, ignoreCase = true)
                    // The selected pill is filled with textPrimary and its text turns white. The
                    // unselected pill is white with textSecondary text.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .clip(shape = RoundedCornerShape(roundedCornerRadius))
                            .background(
                                if (isSelected) {
                                    OrderingAppTheme.colors.textPrimary
                                } else {
                                    Color.White
                                }
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // clickable comes before padding in the modifier chain, so the tap target
                        // includes the padded area of the full-width text, which covers the whole
                        // pill.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onSelectionChange(text) }
                                .padding(
                                    horizontal = roundedCornerHorizontalPadding,
                                    vertical = roundedCornerVerticalPadding,
                                ),
                            text = text,
                            color = if (isSelected) Color.White else OrderingAppTheme.colors.textSecondary,
                            style = OrderingAppTheme.typography.titleTextField,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
    }
