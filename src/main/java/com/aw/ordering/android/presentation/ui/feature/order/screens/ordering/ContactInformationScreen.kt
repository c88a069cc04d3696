/*
 * Collects a guest's first name, last name and email before checkout and saves them through
 * ContactInfoViewModel once a profanity check on the first name returns. ContactInformationScreen
 * reads the view model's content and guest-state flows and draws the top bar.
 * ContactInformationScreenContent builds the field states from the current guest values and the
 * localized error texts. Pressing save only starts checkProfanity. The save and navigation run in
 * an effect once checkProfanityResponse is non-null, while a profanity error marks the first name
 * invalid with its own message.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity
import com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.EditTextValue
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ContactInfoViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.EmailTextFieldState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.NameTextFieldState
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import com.aw.ordering.android.utils.common.constants.GuestUserState

@Composable
fun ContactInformationScreen(
    navController: NavController,
) {
    // The same view model instance is passed down to ContactInformationScreenContent, so the
    // button, loader and effects all read one state object.
    val contactInfoViewModel: ContactInfoViewModel = hiltViewModel()
    val legacyLogInFirstTimeData = contactInfoViewModel.legacyLogInFirstTimeContent.collectAsState().value
    val checkoutScreenContent = contactInfoViewModel.checkoutScreenContent.collectAsState().value
    val viewMyAccountChangePasswordContent =
        contactInfoViewModel.viewMyAccountChangePasswordContent.collectAsState().value
    val orderType =
        contactInfoViewModel.orderType.collectAsState().value
    // The value is kept as a State rather than unwrapped. The content reads currentUser.value only
    // inside remember initializers, so later guest-state changes do not refill the fields.
    val currentUser = contactInfoViewModel.guestUserState.collectAsState()

    // The key true makes this run once per entry into composition, using the orderType collected
    // at that first composition.
    LaunchedEffect(key1 = true) {
        trackEventWithOrderType("user_info_started", orderType)
    }

    Scaffold(topBar = {
        TopBar(
            checkoutScreenContent.enterInformationScreenTitleString ?: "",
            { navController.popBackStack() }
        )
    }

    ) {
        // The first-name error text acts as the signal that localized content has loaded. Until it
        // is non-null only the top bar shows, because the field states below capture these texts
        // once, when first remembered.
        if (legacyLogInFirstTimeData.firstNameErrorMessageString != null) {
            ContactInformationScreenContent(
                contactInfoViewModel,
                legacyLogInFirstTimeData,
                checkoutScreenContent,
                viewMyAccountChangePasswordContent,
                currentUser,
                it,
                navController
            )
        }
    }
}

@Composable
fun ContactInformationScreenContent(
    contactInfoViewModel: ContactInfoViewModel,
    legacyLogInFirstTime: LegacyLogInFirstTimeEntity,
    checkoutScreenContent: CheckOutPayScreenEntity,
    viewMyAccountChangePasswordContent: ViewMyAccountChangePasswordEntity,
    currentUser: State<GuestUserState>,
    paddingValues: PaddingValues,
    navController: NavController,
) {

    // Shared between the first-name field's errorState and the two places below that force the
    // first name into an error display.
    val isFirstNameValid = remember { mutableStateOf(true) }

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(top = paddingValues.calculateTopPadding())
    ) {

        // remember has no keys, so the initial text and error messages are fixed at first
        // composition. The callbacks below assign to the held object's properties instead of
        // replacing it.
        val firstName = remember {
            mutableStateOf(
                NameTextFieldState(
                    currentUser.value.firstName,
                    legacyLogInFirstTime.firstNameErrorMessageString ?: "",
                    legacyLogInFirstTime.errorStateSpecialCharactersString
                        ?: "",
                    legacyLogInFirstTime.errorStateMaxCharacter30LimitString
                        ?: ""
                )
            )
        }
        val lastName = remember {
            mutableStateOf(
                NameTextFieldState(
                    currentUser.value.lastName,
                    legacyLogInFirstTime.lastNameErrorMessageString ?: "",
                    legacyLogInFirstTime.errorStateSpecialCharactersString
                        ?: "",
                    legacyLogInFirstTime.errorStateMaxCharacter30LimitString
                        ?: ""
                )
            )
        }
        val email = remember {
            mutableStateOf(
                EmailTextFieldState(
                    currentUser.value.email,
                    checkoutScreenContent.errorEmailAddressTextString ?: ""
                )
            )
        }


        // With weight 10 against the two spacers' weight 1 each, the scrolling field area takes
        // ten twelfths of the leftover height.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(10f)
        ) {

            // The field shows capitalizeWords of the stored text, while onValueChanged stores
            // whatever the field reports; that stored text is what gets saved. Each change also
            // calls setClearState on the view model.
            EditTextValue(
                validator = firstName.value::isValid,
                errorState = isFirstNameValid,
                label = checkoutScreenContent.firstNameInputFieldString ?: "",
                value = UtilsFunction.capitalizeWords(firstName.value.text),
                validationError = firstName.value.error,
                onValueChanged = { newValue ->

                    firstName.value.text = newValue
                    contactInfoViewModel.setClearState()

                }
            )

            EditTextValue(
                validator = lastName.value::isValid,
                label = checkoutScreenContent.lastNameInputFieldString ?: "",
                value = UtilsFunction.capitalizeWords(lastName.value.text),
                validationError = lastName.value.error,
                onValueChanged = { newValue ->

                    // Flag a still-empty first name once the user moves on to the last name
                    if (firstName.value.text.isEmpty()) {
                        // For example, if the first name is "" and the user types "S" into the
                        // last name, the first name is flagged even though it was never edited.
                        isFirstNameValid.value = false
                        // The message may be null here, unlike the empty-string fallback used when
                        // the state was built.
                        firstName.value.error =
                            legacyLogInFirstTime.firstNameErrorMessageString
                    }
                    lastName.value.text = newValue
                }
            )

            // Unlike the name fields, the email is displayed exactly as stored, without
            // capitalization.
            EditTextValue(
                validator = email.value::isValid,
                label = checkoutScreenContent.emailAddressInputFieldString ?: "",
                value = email.value.text,
                validationError = email.value.error,
                onValueChanged = { newValue ->
                    email.value.text = newValue
                }
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // The loader appears between the two equal spacers only while the view model reports
        // loading.
        if (contactInfoViewModel.state.isLoading) {
            CustomShortLoader()
        }

        Spacer(modifier = Modifier.weight(1f))
        Column() {

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 0.dp)
                    .height(1.dp),
                color = OrderingAppTheme.colors.dividerColor
            )

            // The save button stays disabled while any field is invalid or the first name has
            // failed the profanity check. The check comes first: isValid() clears the field's
            // error, which would undo the profanity message set below on every composition.
            val isFormsValid =
                !contactInfoViewModel.state.hasProfanityStateError && email.value.isValid() && firstName.value.isValid() && lastName.value.isValid()

            // Clicking does not save. It only asks the view model to check the first name, and the
            // outcome arrives through the state read below.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingLarge,
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingLarge,
                        bottom = OrderingAppTheme.dimensions.paddingLarge
                    )
                    .height(OrderingAppTheme.dimensions.primaryButtonHeight),
                btnTitle = viewMyAccountChangePasswordContent.saveButtonString
                    ?: "",
                btnOnClick = {
                    contactInfoViewModel.checkProfanity(firstName.value.text)
                },
                btnEnableState = isFormsValid,
            )
        }
        // Any non-null response counts as passing the check. LaunchedEffect(Unit) runs once while
        // this branch stays composed, so recompositions with the same response do not save twice.
        // The response must drop to null and return for another run.
        contactInfoViewModel.state.checkProfanityResponse?.let {

            LaunchedEffect(Unit) {
                // orderType is read from the flow's current value when the effect starts, not from
                // the value captured in ContactInformationScreen.
                trackEventWithOrderType(
                    "add_user_info",
                    contactInfoViewModel.orderType.value
                )

                // The effect reads the fields' text when it runs. The navController is handed over
                // so the view model can move on after saving.
                contactInfoViewModel.saveGuestUserInfo(
                    GuestUserState(
                        email = email.value.text,
                        firstName = firstName.value.text,
                        lastName = lastName.value.text
                    ), navController
                )
            }
        }
        // This runs during composition, so the error is reapplied on every recomposition while the
        // view model keeps both the error and the profanity flag set.
        if (contactInfoViewModel.state.error != null) {
            if (contactInfoViewModel.state.hasProfanityStateError) {
                isFirstNameValid.value = false
                // Falls back to an empty message when no profanity text was loaded. The field is
                // still shown as invalid through isFirstNameValid.
                firstName.value.error =
                    legacyLogInFirstTime.errorStateProfanityFilter ?: ""
            }
        }
    }
}
