/*
 * Builds the add-credit-card screen: a top bar, a scrollable form of six card fields, an optional
 * save-card checkbox, and a bottom button that records an analytics event and passes the entered
 * card to the view model. AddCreditCardScreen collects the screen copy from AddCreditCartViewModel
 * and hands it to AddCardContent. AddCardContent builds one remembered AddCreditCardUiState
 * holding a state object per field. ValidationParams draws the fields and writes each keystroke
 * into those same state objects. The submit button reads them back to decide whether it is enabled
 * and to build the CreditCardInfo it sends to the view model.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.EditTextValue
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TextFieldWithHint
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel.AddCreditCartViewModel
import com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel.state.AddCreditCardUiState
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.FieldType
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.InputTransformation
import com.aw.ordering.android.presentation.ui.feature.order.payment.uistate.CardNumberState
import com.aw.ordering.android.presentation.ui.feature.order.payment.uistate.CvvState
import com.aw.ordering.android.presentation.ui.feature.order.payment.uistate.ExpireDateState
import com.aw.ordering.android.presentation.ui.feature.order.payment.uistate.PostalCodeState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.NameTextFieldState
import com.aw.ordering.android.presentation.ui.feature.signup.widget.CustomCheckBox
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import com.spreedly.client.models.CreditCardInfo
import com.spreedly.client.models.SpreedlySecureOpaqueString

/**
 * Entry point for the screen. fromPaymentOptions is passed down unchanged: it hides the save-card
 * section and is forwarded to setCreditInfo together with the NavController.
 */
@Composable
fun AddCreditCardScreen(
    fromPaymentOptions: Boolean = false,
    navController: NavController,
) {
    // The Hilt view model is scoped to the current navigation destination, so AddCardContent
    // receives this same instance and shares its flows.
    val viewModel = hiltViewModel<AddCreditCartViewModel>()
    // Each of these four flows is read through collectAsState, so a new emission recomposes this
    // function with the updated copy entities.
    val addCardScreenContent = viewModel.accountHolderPaymentInfoContent.collectAsState().value
    val loadingErrorContent = viewModel.loadingErrorStateContent.collectAsState().value
    val legacyLogInFirstTime = viewModel.legacyLogInFirstTimeContent.collectAsState().value
    val checkoutScreenContent = viewModel.checkoutScreenContent.collectAsState().value
    // Until errorCardholderFirstNameString is non-null, the scaffold shows only the top bar; the
    // form body is composed once that string is present. The top bar title falls back to an empty
    // string, and its back action pops one entry off the back stack.
    Scaffold(
        topBar = {
            TopBar(title = addCardScreenContent.addCardString ?: "",
                backAction = { navController.popBackStack() })
        },
        content = {
            addCardScreenContent.errorCardholderFirstNameString?.let { _ ->
                AddCardContent(

                    paddingValues = it,
                    fromPaymentOptions = fromPaymentOptions,
                    navController = navController,
                    addCardScreenContent = addCardScreenContent,
                    loadingErrorContent = loadingErrorContent,
                    viewModel = viewModel,
                    legacyLogInFirstTime = legacyLogInFirstTime,
                    checkOutPayScreenEntity = checkoutScreenContent
                )
            }
        }
    )
}

/**
 * Lays out a scrollable form area that takes all remaining height above a fixed bottom bar holding
 * the submit button. A loading overlay is shown while the view model reports loading.
 */
@Composable
fun AddCardContent(
    paddingValues: PaddingValues,
    fromPaymentOptions: Boolean,
    navController: NavController,
    viewModel: AddCreditCartViewModel,
    addCardScreenContent: AccountHolderPaymentInfoEntity,
    loadingErrorContent: LoadingErrorStateEntity,
    legacyLogInFirstTime: LegacyLogInFirstTimeEntity,
    checkOutPayScreenEntity: CheckOutPayScreenEntity
) {
    // state supplies the error banner, the save-card checkbox and the loading flag; currentUser
    // supplies the guest flag that hides the save-card section.
    val state by viewModel.state.collectAsState()
    val currentUser by viewModel.currentUser.collectAsState()
    // remember has no keys, so the error strings below are read only on the first composition.
    // Later emissions of the copy entities do not change these field states. Every missing string
    // becomes "", and each name field is given an empty lengthError.
    val addCreditCardUiState = remember {
        mutableStateOf(
            AddCreditCardUiState(
            nameState = NameTextFieldState(
                "",
                validationError = addCardScreenContent.errorCardholderFirstNameString ?: "",
                regexError = legacyLogInFirstTime.errorStateSpecialCharactersString ?: "",
                lengthError = ""
            ),
            lastnameState = NameTextFieldState(
                "",
                validationError = addCardScreenContent.errorCardholderLastNameString ?: "",
                regexError = legacyLogInFirstTime.errorStateSpecialCharactersString ?: "",
                lengthError = ""
            ),
            carNumberState = CardNumberState(
                onlyVisaOrMasterCardError = addCardScreenContent.errorCardTypeInvalidString ?: "",
                validCreditCard = addCardScreenContent.errorCardNumberInvalidString ?: "",
                missingCreditCard = addCardScreenContent.errorCardNumberMissingString ?: ""
            ),
            expireDateState = ExpireDateState(
                invalidErrorExpiryDate = addCardScreenContent.errorExpiryDateInvalidString ?: "",
                errorExpiryDateMissing = addCardScreenContent.errorExpiryDateMissingString ?: "",
                dateMustBeInFuture = addCardScreenContent.errorExpiredDateTextString ?: ""
            ),
            cvvState = CvvState(
                inValidCvv = addCardScreenContent.errorCvvMissingString ?: ""
            ),
            postalCodeState = PostalCodeState(
                inValidPostalCode = addCardScreenContent.errorPostalCodeMissingString ?: ""
            )
        ))
    }


    // The outer column stacks the scrolling form above the bottom bar. Scaffold padding is applied
    // here so the form does not sit under the top bar.
    Column(modifier = Modifier.padding(paddingValues)) {
        // weight(1f) gives the scrolling column whatever height the bottom bar leaves over, which
        // keeps the button pinned to the bottom while the fields scroll.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {

            // The banner fades in over 500 ms whenever state.error is non-null and fades out when
            // it becomes null. Its text comes from the loading-error copy, not from the error
            // itself.
            AnimatedVisibility(
                visible = state.error != null,
                enter = fadeIn(
                    animationSpec = tween(500),
                ),
                exit = fadeOut(
                    animationSpec = tween(500),
                )
            ) {
                // Dismissing the banner calls setClearState on the view model, which is what hides
                // the banner again.
                CustomNotificationComponent(
                    title = "",
                    text = loadingErrorContent.apiFailureBannerTextString ?: "",
                    tintColor = OrderingAppTheme.colors.error,
                    background = OrderingAppTheme.colors.errorBackgroundColor,
                    errorIcon = false,
                    dismissButton = false,
                    dismissedAction = {
                        viewModel.setClearState()
                    }
                )
            }


            // Receives the mutable state objects themselves, not copies, so typing in any field
            // updates the values that isEnabled and the submit handler read later.
            ValidationParams(
                addCreditCardUiState = addCreditCardUiState.value,
                addCardScreenContent, checkOutPayScreenEntity = checkOutPayScreenEntity
            )

            // The save-card option appears only when the screen was not opened from payment
            // options and the user is not a guest. In every other case nothing is drawn here.
            if (!fromPaymentOptions && !currentUser.guestUser) {
                Box(
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            end = OrderingAppTheme.dimensions.paddingMedium
                        )
                        .fillMaxWidth()
                        .background(
                            colorResource(R.color.white)
                        )
                ) {

                    Row(modifier = Modifier
                        .padding(top = OrderingAppTheme.dimensions.paddingLarge)
                        .fillMaxWidth()) {
                        // The checkbox keeps no state of its own. A click asks the view model to
                        // flip state.savePaymentMethod, and the box redraws from the new value.
                        CustomCheckBox(
                            checkBoxSize = OrderingAppTheme.dimensions.paddingLarge,
                            checkBoxTickSize = OrderingAppTheme.dimensions.paddingMinorMedium,
                            checkBoxOnClick = {
                                viewModel.changeSavedPaymentMethod(!state.savePaymentMethod)
                            },
                            checkBoxState = state.savePaymentMethod
                        )

                    }
                    Row(
                        modifier = Modifier
                            .padding(
                                start = OrderingAppTheme.dimensions.paddingExtraLarge,
                                top = OrderingAppTheme.dimensions.paddingLarge,
                                end = OrderingAppTheme.dimensions.paddingLarge
                            )
                            .fillMaxWidth()
                    ) {
                        // Calling toString on a null label produces the text "null" rather than an
                        // empty string.
                        Text(
                            checkOutPayScreenEntity.saveCardTextString.toString(),
                            color = OrderingAppTheme.colors.textPrimary,
                            style = OrderingAppTheme.typography.subtitle
                        )
                    }


                }
                // The disclaimer is shown under the same condition as the checkbox, with the same
                // toString behaviour when its string is missing.
                Text(
                    text = addCardScreenContent.managePaymentDisclaimerString.toString(),
                    modifier = Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = OrderingAppTheme.dimensions.paddingExtraLarge
                    ),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.caption,
                    textAlign = TextAlign.Left
                )
            }
        }


        // The bottom bar sits outside the scroll container, so the divider and button stay visible
        // however long the form is.
        Column(verticalArrangement = Arrangement.Bottom) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = OrderingAppTheme.dimensions.paddingSmall)
                    .height(1.dp),
                color = OrderingAppTheme.colors.dividerColor
            )
            // The button is enabled only when all six field states report valid at the time this
            // is composed.
            val isEnabled = addCreditCardUiState.value.nameState.isValid() &&
                    addCreditCardUiState.value.lastnameState.isValid() &&
                    addCreditCardUiState.value.carNumberState.isValid() &&
                    addCreditCardUiState.value.cvvState.isValid() &&
                    addCreditCardUiState.value.expireDateState.isValid() && addCreditCardUiState.value.postalCodeState.isValid()

            // The button label reuses the top bar title string.
            PrimaryButton(modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = OrderingAppTheme.dimensions.paddingLarge,
                    vertical = OrderingAppTheme.dimensions.paddingMedium
                )
                .height(OrderingAppTheme.dimensions.primaryButtonHeight), btnEnableState = isEnabled,
                btnTitle = addCardScreenContent.addCardString ?: "",
                tintColor = Color.White,
                btnOnClick = {
                    val legacyOrderType = viewModel.orderType.value
                    val bundle = Bundle()
                    bundle.putString(
                        "payment_type",
                        if ("${addCreditCardUiState.value.carNumberState.cardType()?.name}".contains(
                                "visa",
                                true
                            )
                        )
                            "visa" else "master"
                    )
                    trackEventWithOrderType(
                        event = "add_payment_info",
                        orderType = legacyOrderType,
                        params = bundle
                    )
                    viewModel.setCreditInfo(
                        CreditCardInfo(
                            addCreditCardUiState.value.nameState.text,
                            addCreditCardUiState.value.lastnameState.text,
                            addCreditCardUiState.value.carNumberState.text,
                            SpreedlySecureOpaqueString(addCreditCardUiState.value.cvvState.text),
                            addCreditCardUiState.value.expireDateState.year,
                            addCreditCardUiState.value.expireDateState.month
                        ),
                        addCreditCardUiState.value.carNumberState.plainText,
                        addCreditCardUiState.value.postalCodeState.text,
                        fromPaymentOptions,
                        navController,

                        )
                })
        }

    }
    // The loader is composed after the main column in the same content, so it is drawn over the
    // form while state.loading is true.
    if (state.loading) {
        CustomShortLoader()
    }
}

/**
 * Draws the six form fields in order: first name, last name, card number, expiry, CVV and postal
 * code. Each field takes its validator and error text from the matching state object, and each
 * change callback writes straight into that object. Every field starts with an empty value.
 */
@Composable
fun ValidationParams(
    addCreditCardUiState: AddCreditCardUiState,
    addCardScreenContent: AccountHolderPaymentInfoEntity,
    checkOutPayScreenEntity: CheckOutPayScreenEntity
) {
    // Each field's validator is a reference to the state object's isValid method, so the field
    // checks the same rule that enables the submit button.
    EditTextValue(
        validator = addCreditCardUiState.nameState::isValid,
        label = addCardScreenContent.cardholderNameFieldTitle ?: "",
        value = "",
        validationError = addCreditCardUiState.nameState.error,
        onValueChanged = { newValue ->
            addCreditCardUiState.nameState.text = newValue
        }
    )
    // The last-name label comes from the checkout copy, while the other field labels come from the
    // account-holder copy.
    EditTextValue(
        validator = addCreditCardUiState.lastnameState::isValid,
        label = checkOutPayScreenEntity.cardholderLastNameLabelString ?: "",
        value = "",
        validationError = addCreditCardUiState.lastnameState.error,
        onValueChanged = { newValue ->
            addCreditCardUiState.lastnameState.text = newValue
        }
    )
    // Each change stores the input twice: wrapped in SpreedlySecureOpaqueString for
    // CreditCardInfo, and as plain text for the separate setCreditInfo argument. Input is limited
    // to 16 characters on a numeric keyboard, and grouping for display is left to
    // InputTransformation.
    EditTextValue(
        validator = addCreditCardUiState.carNumberState::isValid,
        label = addCardScreenContent.creditCardNumberFieldTitle ?: "",
        value = "",
        validationError = addCreditCardUiState.carNumberState.error,
        transformation = InputTransformation(FieldType.CARD_NUMBER),
        options = KeyboardOptions(keyboardType = KeyboardType.Number),
        onValueChanged = { newValue ->
            addCreditCardUiState.carNumberState.text = SpreedlySecureOpaqueString(newValue)
            addCreditCardUiState.carNumberState.plainText = newValue

        }, maxSize = 16
    )

    // Input is limited to four characters on a numeric keyboard, with InputTransformation handling
    // the displayed expiry format. The year and month sent on submit are read from this state.
    EditTextValue(
        validator = addCreditCardUiState.expireDateState::isValid,
        label = addCardScreenContent.expireDateFieldTitle ?: "",
        value = "",
        validationError = addCreditCardUiState.expireDateState.error,
        transformation = InputTransformation(FieldType.EXPIRATION),
        options = KeyboardOptions(keyboardType = KeyboardType.Number),
        onValueChanged = { newValue ->
            addCreditCardUiState.expireDateState.text = newValue
        }, maxSize = 4
    )


    // The CVV uses the tooltip field with a NumberPassword keyboard and a three-character limit.
    // Its hint text comes from the checkout copy.
    TextFieldWithHint(
        validator = addCreditCardUiState.cvvState::isValid,
        label = addCardScreenContent.cvvFieldTitle ?: "",
        value = "",
        validationError = addCreditCardUiState.cvvState.error,
        hintText = checkOutPayScreenEntity.cvvTooltipText?: "",
        visualTransformation = InputTransformation(FieldType.CVV),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        onValueChanged = { newValue ->
            addCreditCardUiState.cvvState.text = newValue
        },
        maxSize = 3
    )

    // The postal code is trimmed before it is stored, so leading or trailing spaces never reach
    // validation or setCreditInfo. No keyboard options are set, and input is limited to seven
    // characters.
    EditTextValue(
        validator = addCreditCardUiState.postalCodeState::isValid,
        label = addCardScreenContent.postalCodeFieldTitle ?: "",
        value = "",
        validationError = addCreditCardUiState.postalCodeState.error,
        transformation = InputTransformation(FieldType.POSTAL_CODE),
        onValueChanged = { newValue ->
            addCreditCardUiState.postalCodeState.text = newValue.trim()
        }, maxSize = 7
    )
}
