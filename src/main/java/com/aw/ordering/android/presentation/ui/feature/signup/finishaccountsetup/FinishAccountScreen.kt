/*
 * Builds the Compose screen where a signed-up user completes their account: first and last name, a
 * read-only email, a city chosen on another screen, consent checkboxes and, for legacy users, a
 * new password. FinishAccountSetUp collects the view model's content and state flows, works out
 * the email and secret, and starts setupInfo. It then hands everything to
 * FinishAccountScreenContent, which builds the form and gates the submit button on field validity.
 * FinishSetupButton turns the form into a FinishAccountCreationRequest and sends it through the
 * view model. The names, email and device token live in the view model's finishAccountState, which
 * every composition reads and writes, so they outlive the form's remembered holders.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.aw.ordering.android.R
import com.aw.ordering.android.di.modules.AppModule
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.LogInEntity
import com.aw.ordering.android.network.model.apirequest.FinishAccountCreationRequest
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.EditTextValue
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FinishAccountScreenViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.state.FinishAccountState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.EmailState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.NameState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.PasswordState
import com.aw.ordering.android.presentation.ui.feature.signup.widget.CustomCheckBox
import com.aw.ordering.android.presentation.ui.feature.signup.widget.CustomValidationField
import com.aw.ordering.android.presentation.ui.feature.signup.widget.EmailTextField
import com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount.CheckBoxConditionText
import com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount.CityInfoPopUpComponent
import com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount.CityTextField
import com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount.FooterText
import com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount.NameTextField
import com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount.SignMeUpForEmailsText
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.areNotificationsFullyEnabled
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.location.LocationUtils

/**
 * Bottom padding of the footer row, the last item in the scrolling column, so the footer text ends
 * well clear of the divider and button below it.
 */
private val endPadding = 85.dp

/**
 * Entry composable for the screen. It reads the view model's flows as Compose state, so any
 * emission recomposes the whole screen. It also owns the leave-page dialog that the top bar's back
 * action opens. The isPasswordReset flag picks what leaving does, and token and userType are
 * passed straight through to setupInfo and the content.
 */
@Composable
fun FinishAccountSetUp(
    navController: NavController,
    finishAccountScreenViewModel: FinishAccountScreenViewModel,
    isPasswordReset: Boolean,
    token: String,
    userType: String
) {
    // Plain remember, not rememberSaveable, so an open dialog is closed again if the activity is
    // recreated.
    val openConfirmationDialog = remember { mutableStateOf(false) }
    val finishScreenContent =
        finishAccountScreenViewModel.finishAccountScreenContent.collectAsState().value
    val loadingErrorStateContent =
        finishAccountScreenViewModel.loadingErrorStateContent.collectAsState().value
    val tradeMarkContent =
        finishAccountScreenViewModel.tradeMarkContent.collectAsState().value
    val logInContent =
        finishAccountScreenViewModel.logInScreenContent.collectAsState().value
    val guestScreenContent =
        finishAccountScreenViewModel.guestAccountScreenContent.collectAsState().value
    val helpLegalScreenContent =
        finishAccountScreenViewModel.helpLegalScreenContent.collectAsState().value
    val context = LocalContext.current
    // The Firebase token is only collected while notifications are fully enabled. Otherwise the
    // device token is null, and that null reaches the request built in FinishSetupButton.
    val deviceToken = if (areNotificationsFullyEnabled(context)) {
        finishAccountScreenViewModel.firebaseToken.collectAsState().value
    } else {
        null
    }
    // Written on every composition, so the view model always holds the token that matches the
    // current notification setting.
    finishAccountScreenViewModel.finishAccountState.deviceToken = deviceToken
    val firebaseUser = AppModule.firebaseUser()
    // Takes the signed-in Firebase user's email first. If that is null, it uses the
    // "RESET_PASSWORD_EMAIL" value left in the previous back stack entry's saved state, and if
    // both are missing, an empty string, so emailAddress is never null.
    val emailAddress: String =
        firebaseUser?.email ?: navController.previousBackStackEntry?.savedStateHandle?.get<String>(
            "RESET_PASSWORD_EMAIL"
        )
        ?: ""
    // Read from the previous entry's saved state and passed on as is. A missing entry or key gives
    // an empty string.
    val secret: String =
        navController.previousBackStackEntry?.savedStateHandle?.get<String>("SECRET")
            ?: ""

    // Keyed on emailAddress, so setupInfo runs once on first composition and again only if the
    // resolved email changes, not on every recomposition.
    LaunchedEffect(emailAddress) {
        finishAccountScreenViewModel.setupInfo(
            token,
            secret,
            isPasswordReset,
            emailAddress
        )
    }
    // The view model's screen state (loading, error, legacy user flag) read as a snapshot for this
    // composition.
    val state = finishAccountScreenViewModel.state.collectAsState().value
    Scaffold(
        topBar = {
            TopBar(
                title = finishScreenContent.finishAccountSetupHeaderString ?: "",
                backAction =  {openConfirmationDialog.value = true}
            )
        },
    ) { paddingValues ->
        if (finishScreenContent.firstNameErrorMessageString != null) {
            // The whole body, dialog included, is only composed once firstNameErrorMessageString
            // is non-null. Until that content string arrives, only the top bar is shown.
            FinishAccountScreenContent(
                navController = navController,
                paddingValues = paddingValues,
                finishAccountScreenViewModel = finishAccountScreenViewModel,
                email = emailAddress,
                finishScreenContent = finishScreenContent,
                loadingErrorStateContent = loadingErrorStateContent,
                tradeMarkContent = tradeMarkContent,
                logInContent = logInContent,
                guestScreenContent = guestScreenContent,
                helpLegalScreenContent = helpLegalScreenContent,
                state = state,
                userType = userType
            )
            // Top-bar back only sets the flag; nothing navigates until the user confirms here.
            if (openConfirmationDialog.value) {
                CustomDialogBrownBack(
                    icon = R.drawable.ic_warning_circle,
                    headline = finishScreenContent.areYouSurePopUpHeaderString.toString(),
                    body = finishScreenContent.cancelAccountCreationString.toString(),
                    primaryButton = finishScreenContent.leavePageString.toString(),
                    cancelButton = finishScreenContent.nevermindButtonString.toString(),
                    primaryButtonClick = {
                        openConfirmationDialog.value = false
                        if (isPasswordReset) {
                            // In the password reset flow it calls logout before leaving. It then
                            // navigates to login with popUpTo on the graph id, inclusive, which
                            // clears the whole back stack so back cannot return to this screen.
                            finishAccountScreenViewModel.logout()
                            navController.navigate(HomeScreens.LoginScreen.route) {
                                popUpTo(navController.graph.id) {
                                    inclusive = true
                                }
                            }
                        } else {
                            // In the normal flow, leaving just returns to the previous
                            // destination.
                            navController.popBackStack()
                        }
                    },
                    onDismiss = {
                        openConfirmationDialog.value = false
                    },
                )
            }
        }
    }
}

/**
 * The opt-in covers LocalSoftwareKeyboardController, which this composable uses to hide the
 * keyboard before opening the city picker.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FinishAccountScreenContent(
    navController: NavController,
    paddingValues: PaddingValues,
    finishAccountScreenViewModel: FinishAccountScreenViewModel,
    email: String?,
    finishScreenContent: FinishAccountEntity,
    loadingErrorStateContent: LoadingErrorStateEntity,
    tradeMarkContent: FooterTrademarkEntity,
    logInContent: LogInEntity,
    guestScreenContent: GuestCreateAccountEntity,
    helpLegalScreenContent: HelpLegalEntity,
    state: FinishAccountState,
    userType: String
) {
    // The city comes from the current back stack entry's saved state under "SELECTED_CITY". If the
    // key is missing or the stored value is null, it is an empty string. The double-bang assumes a
    // current entry always exists while this screen is shown.
    val selectedCity =
        if (navController.currentBackStackEntry!!.savedStateHandle.contains("SELECTED_CITY")) {
            navController.currentBackStackEntry!!.savedStateHandle.get<String>(
                "SELECTED_CITY"
            )
                ?: ""
        } else {
            ""
        }
    // Saveable, so it survives recreation. It is set true after the first trip to the city picker,
    // and CityTextField uses it to decide whether an empty city shows its error.
    val showCityError = rememberSaveable { mutableStateOf(false) }
    // Remembered without a key, so the error text captured on first composition stays even if
    // guestScreenContent changes later. The password and its confirmation each have their own
    // holder.
    val passwordField = remember {
        PasswordState(
            guestScreenContent.errorEnterValidPasswordTextString ?: ""
        )
    }
    val confirmPasswordField = remember {
        PasswordState(
            guestScreenContent.errorEnterValidPasswordTextString ?: ""
        )
    }
    // May be null when no keyboard controller is available, hence the safe call at the point of
    // use.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Shared by the scrolling column and the error banner, which uses it to scroll to the bottom
    // when the banner appears.
    val scrollState = rememberScrollState()

    // A Box centred on the whole screen, so the loader drawn after the column overlays it in the
    // middle.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .background(
                    colorResource(id = R.color.white)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Remembered once with the special-character and 30-character-limit messages. Only its
            // text is refreshed on later compositions.
            val firstNameFieldText = remember {
                NameState(
                    finishScreenContent.errorStateSpecialCharactersString ?: "",
                    finishScreenContent.errorStateMaxCharacter30LimitString ?: ""
                )
            }
            // The view model's firstName is the source of truth. It is copied into the field and
            // validateName is re-run on every composition, so the field shows the stored name even
            // after this composable has been rebuilt.
            firstNameFieldText.text = finishAccountScreenViewModel.finishAccountState.firstName
            firstNameFieldText.validateName()

            val lastNameText = remember {
                NameState(
                    finishScreenContent.errorStateSpecialCharactersString ?: "",
                    finishScreenContent.errorStateMaxCharacter30LimitString ?: ""
                )
            }
            // Same as the first name: the text is restored from the view model and re-validated on
            // each composition.
            lastNameText.text = finishAccountScreenViewModel.finishAccountState.lastName
            lastNameText.validateName()

            // Holds the city shown in CityTextField. Its text is only ever set from selectedCity
            // below, never from typing.
            val city = remember {
                NameState(
                    finishScreenContent.errorStateSpecialCharactersString ?: "",
                    finishScreenContent.errorStateMaxCharacter30LimitString ?: ""
                )
            }
            // Terms consent, which the submit button requires. The marketing consent state below
            // it only feeds isOptedInForEmailNotifications.
            val checkBoxState = remember { mutableStateOf(false) }
            val checkBoxEmailState = remember { mutableStateOf(false) }
            // weight(1f) gives this scrolling column all the height left over, so the divider and
            // submit button after it stay pinned to the bottom of the screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The success banner shows only while error is null and the submit button has not
                // been tapped yet. If error is an empty string, neither this banner nor the error
                // banner shows.
                if (state.error == null && !finishAccountScreenViewModel.isFinishAccountClicked) {
                    CustomNotificationComponent(
                        title = "",
                        text = finishScreenContent.bannerMessageEmailVerifiedString
                            ?: "",
                        tintColor = OrderingAppTheme.colors.successColor,
                        background = OrderingAppTheme.colors.successBackgroundColor
                    )
                }
                // Fades in and out over 500 ms whenever error is non-null and non-empty. The
                // banner text is the generic API failure string, not the error value itself.
                AnimatedVisibility(
                    visible = !state.error.isNullOrEmpty(),
                    enter = fadeIn(
                        animationSpec = tween(500)
                    ),
                    exit = fadeOut(
                        animationSpec = tween(500)
                    )
                ) {
                    CustomNotificationComponent(
                        title = "",
                        text = loadingErrorStateContent.apiFailureBannerTextString
                            ?: "",
                        tintColor = OrderingAppTheme.colors.error,
                        background = OrderingAppTheme.colors.errorBackgroundColor,
                    ) {
                        // Dismissing the banner calls setClearState and then clearStateError on
                        // the view model, which is what hides the banner again.
                        finishAccountScreenViewModel.setClearState()
                        finishAccountScreenViewModel.clearStateError()
                    }

                    // Runs each time the banner's content enters composition, so the screen jumps
                    // to the bottom where the submit button and the field errors are.
                    LaunchedEffect(Unit) {
                        scrollState.scrollTo(scrollState.maxValue)
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingLarge,
                            end = OrderingAppTheme.dimensions.paddingMedium,
                            bottom = 0.dp
                        ),
                        text = finishScreenContent.subheadingTextFieldMoreDetailsNeededString.toString(),
                        style = OrderingAppTheme.typography.body,
                        textAlign = TextAlign.Center,
                        color = OrderingAppTheme.colors.textPrimary
                    )
                }

                // The first-name field also gets lastNameText as its second state, and the
                // last-name field mirrors this. The typed text goes through
                // UtilsFunction.capitalizeWords before it is validated and stored, so the view
                // model holds the transformed value.
                NameTextField(nameState = firstNameFieldText,
                    nameSecondState = lastNameText,
                    nameThirdState = null,
                    label = finishScreenContent.firstNameInputField.toString(),
                    trailingIcon = R.drawable.ic_text_field_error,
                    finishScreenContent = finishScreenContent,
                    onNameChanged = {
                        val modifiedText = UtilsFunction.capitalizeWords(it)
                        firstNameFieldText.text = modifiedText
                        firstNameFieldText.validateName()
                        finishAccountScreenViewModel.setClearState()
                        finishAccountScreenViewModel.finishAccountState.firstName = modifiedText
                    })

                // Typing a last name while the first name is still empty puts the first-name error
                // text on the first-name field. That flags the skipped field without waiting for
                // the user to return to it.
                NameTextField(
                    nameState = lastNameText,
                    nameSecondState = firstNameFieldText,
                    nameThirdState = null,
                    label = finishScreenContent.lastNameInputField.toString(),
                    trailingIcon = R.drawable.ic_text_field_error,
                    finishScreenContent = finishScreenContent,
                    onNameChanged = {
                        val modifiedText = UtilsFunction.capitalizeWords(it)
                        if (firstNameFieldText.text.isEmpty()) {
                            firstNameFieldText.error = getNameFieldError(
                                isFirstName = true,
                                finishScreenContent = finishScreenContent
                            )
                        }
                        lastNameText.text = modifiedText
                        lastNameText.validateName()
                        finishAccountScreenViewModel.finishAccountState.lastName = modifiedText
                    }
                )

                // The email is shown read-only (isEditable false, lock icon). Each composition
                // overwrites its text with the resolved email and copies it into the view model
                // state, so the request always carries that address.
                val emailAddressFieldText = remember {
                    EmailState(finishScreenContent.invalidEmailErrorMessageString ?: "")
                }
                emailAddressFieldText.text = email.toString()
                finishAccountScreenViewModel.finishAccountState.emailAddress =
                    emailAddressFieldText.text
                EmailTextField(
                    emailState = emailAddressFieldText,
                    label = logInContent.emailInputField ?: "",
                    trailingIcon = R.drawable.ic_lock,
                    isEditable = false
                ) {
                    // Change handler that updates and validates the email state. The field is
                    // created with isEditable set to false.
                    emailAddressFieldText.text = it
                    emailAddressFieldText.validate()
                }

                // Reapplied on every composition, so the city shown always matches what was last
                // stored under "SELECTED_CITY".
                city.text = selectedCity
                // CityTextField gets the city along with both name states, so it can check the
                // names and flag them when they are still empty.
                val cityFields = Triple(city, firstNameFieldText, lastNameText)
                val cityInfoVisible = remember { mutableStateOf(false) }
                // Tapping the field's button opens the city picker rather than typing in place.
                // The trailing icon toggles the info pop-up drawn just after it.
                CityTextField(
                    cityFields,
                    finishScreenContent.cityInputField.toString(),
                    showCityError.value,
                    R.drawable.ic_city,
                    finishScreenContent,
                    trailingIconOnClick = {
                        cityInfoVisible.value = !cityInfoVisible.value
                    },
                    btnOnClick = {
                        keyboardController?.hide()
                        navController.navigate(
                            HomeScreens.SelectCityScreen.route + "/" +
                                    city.text.ifEmpty { " " } + "/" +
                                    userType
                        )
                        showCityError.value = true
                    },
                    onNameChanged = {
                        if (firstNameFieldText.text.isEmpty()) {
                            firstNameFieldText.error = getNameFieldError(
                                isFirstName = true,
                                finishScreenContent = finishScreenContent
                            )
                        }
                        if (lastNameText.text.isEmpty()) {
                            lastNameText.error = getNameFieldError(
                                isFirstName = false,
                                finishScreenContent = finishScreenContent
                            )
                        }
                    }
                )
                // Shown or hidden by the city field's trailing icon, which flips cityInfoVisible
                // on each tap.
                CityInfoPopUpComponent(cityInfoVisible.value, finishScreenContent)
                // Only legacy users get the password pair and the rule checklist below it. For
                // other users, passwordField stays untouched and the button ignores it.
                if (state.legacyUser) {
                    // Every change updates passwordField and re-runs validatePassword, which
                    // produces the error flags read by the checklist rows below.
                    EditTextValue(
                        label = guestScreenContent.passwordInputField.toString(),
                        value = "",
                        onValueChanged = {
                            passwordField.text = it
                            passwordField.validatePassword()
                        },
                        isPasswordField = true
                    )
                    // The confirmation only stores its text. It is compared with the password in
                    // the last checklist row and in the button's enable check.
                    EditTextValue(
                        label = guestScreenContent.confirmPasswordInputField.toString(),
                        value = "",
                        onValueChanged = { confirmPasswordField.text = it },
                        isPasswordField = true
                    )

                    // One checklist row per rule, each driven by a flag on passwordField that
                    // validatePassword sets.
                    CustomValidationField(
                        check = passwordField.errorLength,
                        message = guestScreenContent.minEightCharactersString.toString()
                    )
                    CustomValidationField(
                        check = passwordField.errorUppercase,
                        message = guestScreenContent.minUppercaseLetterString.toString()
                    )
                    CustomValidationField(
                        check = passwordField.errorLowercase,
                        message = guestScreenContent.minLowercaseLetterString.toString()
                    )
                    CustomValidationField(
                        check = passwordField.errorNumber,
                        message = guestScreenContent.oneNumberString.toString()
                    )
                    CustomValidationField(
                        check = passwordField.errorSpecialChar,
                        message = guestScreenContent.specialCharacterString.toString()
                    )
                    // The match row is only satisfied when both entries are equal and the password
                    // is non-empty, so two blank fields do not count as a match.
                    CustomValidationField(
                        check = passwordField.text == confirmPasswordField.text && passwordField.text.isNotEmpty(),
                        message = guestScreenContent.passwordsMatchString.toString()
                    )
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(OrderingAppTheme.dimensions.paddingMinorLarge)
                    )
                }
                // Marketing email consent. It is optional and only sets
                // isOptedInForEmailNotifications in the request.
                Box(
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingExtraLarge,
                            end = OrderingAppTheme.dimensions.paddingMedium,
                            bottom = 0.dp
                        )
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Row(
                        modifier = Modifier
                            .padding(top = OrderingAppTheme.dimensions.paddingExtraSmall)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The checkbox and its text sit in separate rows stacked in one Box. The
                        // text row's start padding (paddingBig) keeps it clear of the checkbox.
                        CustomCheckBox(
                            checkBoxSize = OrderingAppTheme.dimensions.paddingLarge,
                            checkBoxTickSize = OrderingAppTheme.dimensions.paddingMinorMedium,
                            checkBoxStartPadding = OrderingAppTheme.dimensions.paddingMedium,
                            checkBoxOnClick = {
                                checkBoxEmailState.value = !checkBoxEmailState.value
                            },
                            checkBoxState = checkBoxEmailState.value
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(
                                start = OrderingAppTheme.dimensions.paddingBig,
                                end = OrderingAppTheme.dimensions.paddingMedium,
                            )
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        SignMeUpForEmailsText(
                            titlePair = Pair(
                                finishScreenContent.marketingEmailConsentString.toString(),
                                finishScreenContent.marketingConsentString.toString()
                            ),
                            Pair(
                                OrderingAppTheme.colors.textPrimary,
                                OrderingAppTheme.colors.textSecondary
                            )
                        )
                    }
                }
                // Terms and privacy consent. Its state is required by both branches of the
                // button's enable check.
                Box(
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingLarge,
                            end = OrderingAppTheme.dimensions.paddingMedium,
                            bottom = 0.dp
                        )
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Row(
                        modifier = Modifier
                            .padding(
                                top = OrderingAppTheme.dimensions.paddingExtraSmall
                            )
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        CustomCheckBox(
                            checkBoxSize = OrderingAppTheme.dimensions.paddingLarge,
                            checkBoxTickSize = OrderingAppTheme.dimensions.paddingMinorMedium,
                            checkBoxStartPadding = OrderingAppTheme.dimensions.paddingMedium,
                            checkBoxOnClick = {
                                checkBoxState.value = !checkBoxState.value
                            },
                            checkBoxState = checkBoxState.value
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(
                                start = OrderingAppTheme.dimensions.paddingBig,
                            )
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The privacy statement text gets the R.string.star resource appended
                        // before it is shown.
                        CheckBoxConditionText(
                            navController = navController,
                            helpLegalEntity = helpLegalScreenContent,
                            andString = finishScreenContent.andString ?: "",
                            tocConsentString = finishScreenContent.tocConsentString ?: "",
                            termsAndConditionsString = finishScreenContent.termsAndConditionsString ?: "",
                            privacyStatementString = finishScreenContent.privacyStatementString
                                    + stringResource(id = R.string.star)
                        )
                    }
                }
                Text(
                    modifier = Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingExtraLarge,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = 0.dp
                    ),
                    text = finishScreenContent.optOutMessageString.toString(),
                    style = OrderingAppTheme.typography.infoCaption,
                    textAlign = TextAlign.Start,
                    color = OrderingAppTheme.colors.textPrimary
                )
                // The last item in the scrolling column. Its endPadding bottom keeps the footer
                // off the divider.
                Row(
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingExtraLarge,
                            end = OrderingAppTheme.dimensions.paddingMedium,
                            bottom = endPadding
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    FooterText(
                        footerText = Triple(
                            tradeMarkContent.finePrintAwFoodServicesString ?: "",
                            tradeMarkContent.awAddressFinePrintString ?: "",
                            tradeMarkContent.awUrl ?: ""
                        ),
                        clickableUrl = tradeMarkContent.awWebsiteLink ?: "",
                        navController = navController
                    )
                }
            }
            // The divider and button sit outside the scrolling column, so they stay visible
            // however far the form is scrolled.
            Divider(
                modifier = Modifier
                    .padding(
                        bottom = OrderingAppTheme.dimensions.paddingMedium
                    )
                    .fillMaxWidth(),
                color = OrderingAppTheme.colors.dividerColor
            )
            // Every user needs valid first and last names, a non-empty city and the terms box
            // ticked. Legacy users must also enter a password that is non-empty, passes isValid
            // and equals the confirmation. For example, a legacy user with everything filled but a
            // mismatched confirmation gets a disabled button.
            FinishSetupButton(
                isEnabled = if (state.legacyUser) {
                    firstNameFieldText.isValid() &&
                            lastNameText.isValid() &&
                            city.text.isNotEmpty() &&
                            checkBoxState.value &&
                            passwordField.text.isNotEmpty() &&
                            passwordField.isValid() &&
                            passwordField.text == confirmPasswordField.text
                } else {
                    firstNameFieldText.isValid() &&
                            lastNameText.isValid() &&
                            city.text.isNotEmpty() &&
                            checkBoxState.value
                },
                finishAccountScreenViewModel = finishAccountScreenViewModel,
                navController = navController,
                citySelected = city.text,
                checkBoxEmailState = checkBoxEmailState.value,
                firstNameState = firstNameFieldText,
                password = passwordField.text,
                finishScreenContent = finishScreenContent,
                state = state
            )
        }
        // Drawn after the column inside the centred Box, so while loading is set the loader sits
        // on top of the form.
        if(state.isLoading){
            CustomShortLoader()
        }
    }
}

/**
 * Picks the required-field message for the first or last name from the content entity, or an empty
 * string when that message is null.
 */
fun getNameFieldError(isFirstName : Boolean, finishScreenContent: FinishAccountEntity): String{
    return if(isFirstName){
        finishScreenContent.firstNameErrorMessageString ?: ""
    }else{
       finishScreenContent.lastNameErrorMessageString ?: ""
    }
}

/**
 * Submit button for the form. Its click handler logs an analytics event, sets
 * isFinishAccountClicked (which hides the success banner), builds the creation request from view
 * model state plus the picked city, and calls createUserFinishAccountSetup. While the screen state
 * has an error, it also writes an error message onto the first-name field.
 */
@Composable
fun FinishSetupButton(
    isEnabled: Boolean,
    finishAccountScreenViewModel: FinishAccountScreenViewModel,
    navController: NavController,
    citySelected: String,
    checkBoxEmailState: Boolean,
    firstNameState: NameState,
    password: String? = null,
    finishScreenContent: FinishAccountEntity,
    state: FinishAccountState
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = OrderingAppTheme.dimensions.paddingMedium)
                .wrapContentHeight()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PrimaryButton(
                modifier = Modifier
                    .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingLarge,
                        end = OrderingAppTheme.dimensions.paddingLarge
                    ),
                btnEnableState = isEnabled,
                btnTitle = finishScreenContent.finishSetUpButtonString.toString()
            ) {
                val bundle = Bundle()
                // Inside this click handler, the state parameter is only read up to here. The
                // local val state declared further down shadows it from that point on.
                val type = if (state.legacyUser) "legacy user" else "new user"
                bundle.putString("account_setup_type", type)
                trackEvents("finish_setup_tap", bundle)
                finishAccountScreenViewModel.isFinishAccountClicked = true
                // The province is the part between the first and second comma of the selection
                val city = citySelected.substringAfter(",")
                    .substringBefore(",")
                    .trimStart()
                    .toString()
                val emailAddress = finishAccountScreenViewModel.finishAccountState.emailAddress
                // Falls back to an empty uid when the view model has no current user, so the
                // request is still built.
                val userId = finishAccountScreenViewModel.currentUser?.uid ?: ""
                val firstName = finishAccountScreenViewModel.finishAccountState.firstName
                val lastName = finishAccountScreenViewModel.finishAccountState.lastName
                val mobileNumber = finishAccountScreenViewModel.finishAccountState.mobileNumber
                val cityName = citySelected.substringBefore(",")
                // Province names longer than two characters go through
                // LocationUtils.getProvinceAbbr. A two-character value such as "ON" from "Toronto,
                // ON" is sent unchanged.
                val state =
                    if (city.length > 2) LocationUtils.getProvinceAbbr(city) else city
                // The token stored by FinishAccountSetUp on each composition. It is null when
                // notifications are not fully enabled.
                val deviceToken = finishAccountScreenViewModel.finishAccountState.deviceToken
                // The password is passed next to the request, not inside it. The view model also
                // gets the NavController, so any navigation after the call happens there.
                finishAccountScreenViewModel.createUserFinishAccountSetup(
                    finishAccountCreationRequest = FinishAccountCreationRequest(
                        emailAddress = emailAddress,
                        firebaseUid = userId,
                        firstName = firstName,
                        lastName = lastName,
                        mobileNumber = mobileNumber,
                        cityName = cityName,
                        provinceName = state,
                        isOptedInForEmailNotifications = checkBoxEmailState,
                        deviceToken = deviceToken
                    ),
                    password = password,
                    navController = navController
                )
            }
        }
        // Evaluated during composition, not on click. As long as the screen state holds an error,
        // the first-name field shows either the profanity message or the generic unknown_error
        // string, depending on hasProfanityStateError.
        if (state.error != null) {
            if (state.hasProfanityStateError) {
                firstNameState.error =
                    finishScreenContent.errorStateProfanityFilter ?: ""
            } else {
                firstNameState.error = stringResource(id = R.string.unknown_error)
            }
        }
    }
}
