/*
 * Renders the form where a user finishes setting up an account: name, email, city, optional
 * password fields, a terms checkbox, an opt-in checkbox and a submit button. FinishAccountScreen
 * collects content entities and the FinishAccountState from AccountSetupViewModel flows, resolves
 * the email and secret, and hands everything to FinishAccountContent inside a Scaffold.
 * FinishAccountContent keeps its field states in remember and, on every recomposition, copies name
 * and email values between those states and the view model's creation request. The city comes back
 * through the current back stack entry's saved state handle after the city field navigates to
 * `source`. FinishAccountSubmitButton enables submission only for a valid form that is not
 * loading, calls finishAccountCreation, and maps a state error onto the first name field.
 */
package app.places.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.aw.ordering.android.domain.model.common.AwNotificationContent
import com.aw.ordering.android.domain.model.common.AwNotificationType
import com.google.firebase.auth.FirebaseAuth
import com.gallania.R
import app.account.state.FinishAccountState
import app.accountsetup.AccountSetupViewModel
import app.button.ButtonStyle
import app.content.entity.CheckOutScreenContent
import app.content.entity.FinishAccountEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.GuestCreateAccountEntity
import app.content.entity.HelpLegalEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.LogInEntity
import app.form.CityField
import app.form.CityInfoDialog
import app.form.EmailFieldState
import app.form.EmailValidator
import app.form.FinishAccountTextFieldState
import app.form.FormFieldState
import app.form.NameValidator
import app.form.TermsAndConditionsText
import app.form.TextFieldState
import app.ui.common.AppButton
import app.ui.common.AppCheckbox
import app.ui.common.AppTextField
import app.ui.common.AwNotification
import app.ui.common.ErrorStateBanner
import app.ui.common.FinishAccountTopBar
import app.ui.common.FinishScreenInfoView
import app.ui.common.FullScreenLoader
import app.ui.common.OptInText
import app.ui.common.PasswordRuleRow
import app.ui.fields.EmailTextField
import app.ui.fields.NameTextField
import app.ui.theme.AppTheme
import app.ui.theme.LocalDimens
import app.util.areNotificationsEnabled

/**
 * Builds the scrollable form and a loading overlay from the given content entities and state.
 * Field values are re-synced from the view model's creation request and from navigation results on
 * each recomposition, so the request and the back stack carry the values across navigation.
 */
@Composable
fun FinishAccountContent(
    navController: NavController,
    paddingValues: PaddingValues,
    finishAccountScreenViewModel: AccountSetupViewModel,
    email: String,
    finishScreenContent: FinishAccountEntity,
    loadingErrorStateContent: LoadingErrorStateEntity,
    tradeMarkContent: FooterTrademarkEntity,
    logInContent: LogInEntity,
    guestScreenContent: GuestCreateAccountEntity,
    helpLegalScreenContent: HelpLegalEntity,
    checkOutScreenContent: CheckOutScreenContent,
    state: FinishAccountState,
    source: String
) {
    val nameErrorText = finishScreenContent.nameErrorText
    val nameFieldName = finishScreenContent.nameFieldName
    val passwordInputField = guestScreenContent.passwordInputField
    // The password inputs, their rule rows and the stricter validity check further down appear
    // only while state.hasProfanityStateError is true.
    val showPasswordFields = state.hasProfanityStateError
    // The error string picks which banner shows: null allows the success notification, and any
    // non-empty text shows the error banner. An empty string shows neither.
    val finishAccountState = state.error
    // City picked on the city selection screen, if it has returned one.
    var selectedCity: String? = null
    // Read on every recomposition, not remembered. The `!!` needs a current back stack entry. If
    // the key is present but its value is null, the city becomes "" rather than null, which still
    // counts as returned for the name validation below.
    if (navController.currentBackStackEntry!!.savedStateHandle.contains("SELECTED_CITY")) {
        selectedCity = navController.currentBackStackEntry!!.savedStateHandle.get<String>("SELECTED_CITY") ?: ""
    }
    // rememberSaveable keeps the clicked flag across leaving for the city picker and coming back.
    // It is passed to CityField.
    val isCityFieldClicked = rememberSaveable { mutableStateOf(false) }
    // Both password states are remembered so typed text survives recomposition. They are built
    // with the same passwordInputField text, and only passwordState's rule flags are shown below.
    val passwordState = remember {
        FormFieldState(passwordInputField ?: "")
    }
    val confirmPasswordState = remember {
        FormFieldState(passwordInputField ?: "")
    }
    val focusManager = LocalFocusManager.current
    // The same scroll state drives the inner column and is also passed to ErrorStateBanner.
    val scrollState = rememberScrollState(0)
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .background(colorResource(R.color.white), RectangleShape)
        ) {
            // Remembered once per composition, but its text is overwritten right after from the
            // creation request, so the request is the lasting source of the first name.
            val firstNameFieldState = remember {
                FinishAccountTextFieldState(
                    validator = NameValidator,
                    errorText = nameErrorText ?: "",
                    fieldNameId = nameFieldName ?: ""
                )
            }
            // Runs on every recomposition. The NameTextField callback below writes both the field
            // and the request, so the value typed is the value re-applied here.
            firstNameFieldState.setText(finishAccountScreenViewModel.getFinishAccountCreationRequest().firstName)

            val lastNameFieldState = remember {
                FinishAccountTextFieldState(
                    validator = NameValidator,
                    errorText = nameErrorText ?: "",
                    fieldNameId = nameFieldName ?: ""
                )
            }
            lastNameFieldState.setText(finishAccountScreenViewModel.getFinishAccountCreationRequest().lastName)

            // Uses NameValidator like the name fields, but submission only checks that the city
            // text is non-empty, not that this state is valid.
            val cityFieldState: TextFieldState = remember {
                FinishAccountTextFieldState(
                    validator = NameValidator,
                    errorText = nameErrorText ?: "",
                    fieldNameId = nameFieldName ?: ""
                )
            }
            // Starts visible. Dismissing it hides it until this composable leaves composition and
            // remember is reset.
            val successMessageShow = remember { mutableStateOf(true) }
            val isTermsAccepted = remember { mutableStateOf(false) }
            // False until the terms checkbox is first tapped, so no agreement error shows on open.
            // Nothing sets it back to false, so unticking later shows the error again.
            val showAgreementError = remember { mutableStateOf(false) }
            val isOptInChecked = remember {
                mutableStateOf(false)
            }
            // Runs on first composition and again whenever the city text changes. Both name fields
            // are validated only when a city value was found on the back stack entry, so their
            // errors appear once the user returns from the picker.
            LaunchedEffect(cityFieldState.text) {
                if (selectedCity != null) {
                    firstNameFieldState.validate(finishScreenContent)
                    lastNameFieldState.validate(finishScreenContent)
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .background(Color.White, RectangleShape)
            ) {
                // Three conditions are needed: no error string, the view model's own isLoading
                // (separate from state.isLoading) being false, and the notification not yet
                // dismissed.
                if (finishAccountState == null && !finishAccountScreenViewModel.isLoading.value && successMessageShow.value) {
                    AwNotification(
                        modifier = Modifier.padding(
                            start = LocalDimens.current.horizontalPadding,
                            top = LocalDimens.current.verticalPadding,
                            end = LocalDimens.current.horizontalPadding
                        ),
                        content = AwNotificationContent(
                            type = AwNotificationType.Success,
                            message = finishScreenContent.successMessage ?: ""
                        ),
                        onDismiss = { successMessageShow.value = false }
                    )
                }
                // Fades in and out over 500 ms whenever the error string turns non-empty or
                // clears.
                AnimatedVisibility(
                    visible = finishAccountState != null && finishAccountState.length > 0,
                    enter = fadeIn(animationSpec = tween(500)),
                    exit = fadeOut(animationSpec = tween(500))
                ) {
                    ErrorStateBanner(loadingErrorStateContent, finishAccountScreenViewModel, scrollState)
                }
                Text(
                    text = finishScreenContent.counter.toString(),
                    modifier = Modifier.padding(
                        start = AppTheme.dimens.horizontalPadding,
                        top = AppTheme.dimens.titleTopPadding,
                        end = AppTheme.dimens.horizontalPadding
                    ),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.styles.headline
                )
                Text(
                    text = finishScreenContent.description ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AppTheme.dimens.horizontalPadding,
                            top = AppTheme.dimens.horizontalPadding,
                            end = AppTheme.dimens.horizontalPadding
                        ),
                    color = AppTheme.colors.secondaryTextColor,
                    style = AppTheme.typography.styles.body
                )
                // Each NameTextField receives its own state first and the other name field's state
                // second. The callback keeps the field and the request's firstName in step for the
                // re-sync above.
                NameTextField(
                    firstNameFieldState,
                    lastNameFieldState,
                    finishScreenContent.firstNameLabel.toString(),
                    finishScreenContent,
                    { text ->
                        firstNameFieldState.setText(text)
                        finishAccountScreenViewModel.getFinishAccountCreationRequest().firstName = text
                    }
                )
                // Same wiring with the states swapped, so lastName in the request follows the last
                // name field.
                NameTextField(
                    lastNameFieldState,
                    firstNameFieldState,
                    finishScreenContent.lastNameLabel.toString(),
                    finishScreenContent,
                    { text ->
                        lastNameFieldState.setText(text)
                        finishAccountScreenViewModel.getFinishAccountCreationRequest().lastName = text
                    }
                )
                val emailFieldState = remember {
                    val emailFieldName = finishScreenContent.emailFieldName ?: ""
                    EmailFieldState(
                        validator = EmailValidator,
                        errorText = emailFieldName,
                        fieldNameId = emailFieldName
                    )
                }
                // Set from the `email` parameter on every recomposition. An edit through the
                // callback below changes only the field state, and the next recomposition puts
                // `email` back.
                emailFieldState.setText(email)
                // The request's emailAddress is refreshed from the field on each recomposition,
                // after the setText above.
                finishAccountScreenViewModel.getFinishAccountCreationRequest().emailAddress = emailFieldState.text
                EmailTextField(
                    emailFieldState,
                    finishScreenContent.emailLabel ?: "",
                    R.drawable.ic_lock,
                    false,
                    { text -> emailFieldState.setText(text) }
                )
                // Re-applied each recomposition. When no city has come back, the text is "", which
                // keeps the form invalid.
                cityFieldState.setText(selectedCity ?: "")
                val showCityInfo = remember { mutableStateOf(false) }
                // Gets the city state together with both name states. The first callback leaves
                // for `source`, the second opens the info dialog, and the third does nothing.
                CityField(
                    Triple(cityFieldState, firstNameFieldState, lastNameFieldState),
                    finishScreenContent.cityLabel.toString(),
                    isCityFieldClicked.value,
                    finishScreenContent,
                    {
                        // Focus is cleared before leaving so no text field keeps focus or the
                        // keyboard while the picker is shown.
                        focusManager.clearFocus()
                        isCityFieldClicked.value = true
                        navController.navigate(source)
                    },
                    { showCityInfo.value = true },
                    { }
                )
                CityInfoDialog(showCityInfo.value, finishScreenContent)
                // Only the password state's text and rule flags feed the rows and the validity
                // check. The confirm field is used only for the match rule.
                if (showPasswordFields) {
                    AppTextField(
                        label = guestScreenContent.passwordLabel.toString(),
                        placeholder = "",
                        onValueChange = { text -> passwordState.setText(text) },
                        isPassword = true
                    )
                    AppTextField(
                        label = guestScreenContent.confirmPasswordLabel.toString(),
                        placeholder = "",
                        onValueChange = { text -> confirmPasswordState.setText(text) },
                        isPassword = true
                    )
                    PasswordRuleRow(passwordState.hasMinLength.value, guestScreenContent.minLengthRule.toString())
                    PasswordRuleRow(passwordState.hasUpperCase.value, guestScreenContent.upperCaseRule.toString())
                    PasswordRuleRow(passwordState.hasLowerCase.value, guestScreenContent.lowerCaseRule.toString())
                    PasswordRuleRow(passwordState.hasNumber.value, guestScreenContent.numberRule.toString())
                    PasswordRuleRow(
                        passwordState.hasSpecialCharacter.value,
                        guestScreenContent.specialCharacterRule.toString()
                    )
                    // True only for equal, non-empty texts. For example, two empty fields give ""
                    // == "" but length 0, so the row stays unmet.
                    PasswordRuleRow(
                        passwordState.text == confirmPasswordState.text && passwordState.text.length > 0,
                        guestScreenContent.passwordsMatchRule.toString()
                    )
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(AppTheme.dimens.sectionSpacing)
                    )
                }
                Box(
                    modifier = Modifier
                        .padding(top = AppTheme.dimens.checkboxTopPadding)
                        .fillMaxWidth()
                ) {
                    // Each tap flips acceptance and arms the agreement error, so unticking after a
                    // tick shows the error.
                    AppCheckbox(
                        AppTheme.dimens.checkboxTopPadding,
                        AppTheme.dimens.checkboxSize,
                        isTermsAccepted.value,
                        AppTheme.dimens.checkboxEndPadding,
                        onClick = {
                            isTermsAccepted.value = !isTermsAccepted.value
                            showAgreementError.value = true
                        }
                    )
                    Row(
                        modifier = Modifier
                            .padding(start = AppTheme.dimens.checkboxTextPadding)
                            .fillMaxWidth()
                    ) {
                        TermsAndConditionsText(checkOutScreenContent, helpLegalScreenContent, navController)
                    }
                }
                // Placed after the checkbox box so the error row appears directly under the terms
                // text.
                TermsAgreementError(isTermsAccepted, showAgreementError)
                Box(
                    modifier = Modifier
                        .padding(top = AppTheme.dimens.optInTopPadding, bottom = AppTheme.dimens.verticalPadding)
                        .fillMaxWidth()
                ) {
                    AppCheckbox(
                        AppTheme.dimens.checkboxTopPadding,
                        AppTheme.dimens.checkboxSize,
                        isOptInChecked.value,
                        AppTheme.dimens.checkboxEndPadding,
                        onClick = { isOptInChecked.value = !isOptInChecked.value }
                    )
                    Row(
                        modifier = Modifier
                            .padding(
                                start = AppTheme.dimens.checkboxTextPadding,
                                end = AppTheme.dimens.checkboxEndPadding
                            )
                            .fillMaxWidth()
                    ) {
                        OptInText(Pair(finishScreenContent.optInText.toString(), finishScreenContent.optInLinkText.toString()))
                    }
                }
                Text(
                    text = stringResource(R.string.text_trademark),
                    modifier = Modifier.padding(AppTheme.dimens.horizontalPadding),
                    color = AppTheme.colors.hintColor,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.styles.caption
                )
                // Without password fields, the form needs valid first and last names, a non-empty
                // city and accepted terms. With them, it also needs a non-empty password that
                // passes its own checks and equals the confirm text. Opt-in is never required. For
                // example, valid names, a chosen city, ticked terms and "Abc1!" typed twice makes
                // it valid, but only if passwordState.isValid() accepts that password.
                FinishAccountSubmitButton(
                    isFormValid = if (showPasswordFields) {
                        firstNameFieldState.isValid() && lastNameFieldState.isValid() &&
                            cityFieldState.text.length > 0 && isTermsAccepted.value &&
                            passwordState.text.length > 0 && passwordState.isValid() &&
                            passwordState.text == confirmPasswordState.text
                    } else {
                        firstNameFieldState.isValid() && lastNameFieldState.isValid() &&
                            cityFieldState.text.length > 0 && isTermsAccepted.value
                    },
                    finishAccountScreenViewModel = finishAccountScreenViewModel,
                    navController = navController,
                    citySelected = cityFieldState.text,
                    isOptInChecked = isOptInChecked.value,
                    firstNameFieldState = firstNameFieldState,
                    password = passwordState.text,
                    finishScreenContent = finishScreenContent,
                    state = state
                )
            }
        }
        // Drawn after the column inside the same Box, so the loader covers the form while
        // state.isLoading is true.
        if (state.isLoading) {
            FullScreenLoader()
        }
    }
}

/**
 * Entry composable that gathers content and state from the view model, records the device token,
 * resolves the email and secret, and wraps FinishAccountContent in a Scaffold with an info
 * overlay.
 */
@Composable
fun FinishAccountScreen(
    navController: NavController,
    finishAccountScreenViewModel: AccountSetupViewModel,
    isLocationPermissionGranted: Boolean,
    permissionText: String,
    source: String
) {
    // Shared with the top bar, which receives this MutableState, and cleared by the info view's
    // dismiss callback.
    val showFinishScreenInfoView = remember {
        mutableStateOf(false)
    }
    // Each collectAsState recomposes this screen when its flow emits, and the latest values flow
    // down to the content.
    val finishScreenContent = finishAccountScreenViewModel.finishScreenContent.collectAsState().value
    val loadingErrorStateContent = finishAccountScreenViewModel.loadingErrorStateContent.collectAsState().value
    val tradeMarkContent = finishAccountScreenViewModel.tradeMarkContent.collectAsState().value
    val logInContent = finishAccountScreenViewModel.logInContent.collectAsState().value
    val guestScreenContent = finishAccountScreenViewModel.guestScreenContent.collectAsState().value
    val helpLegalScreenContent = finishAccountScreenViewModel.helpLegalScreenContent.collectAsState().value
    val checkOutScreenContent = finishAccountScreenViewModel.checkOutScreenContent.collectAsState().value
    // The token flow is collected only while notifications are enabled. Otherwise null is used.
    val deviceToken = if (areNotificationsEnabled(LocalContext.current)) {
        finishAccountScreenViewModel.deviceToken.collectAsState().value
    } else {
        null
    }
    // Written on every recomposition, so turning notifications off leads to null being stored in
    // the request on the next pass.
    finishAccountScreenViewModel.getFinishAccountCreationRequest().deviceToken = deviceToken
    // Fallback order: the signed-in FirebaseAuth user's email, then RESET_PASSWORD_EMAIL from the
    // previous back stack entry, then "".
    val email = FirebaseAuth.getInstance().currentUser?.email
        ?: navController.previousBackStackEntry?.savedStateHandle?.get<String>("RESET_PASSWORD_EMAIL")
        ?: ""
    // Read from the previous back stack entry. It is "" when there is no previous entry or no
    // value.
    val secret = navController.previousBackStackEntry?.savedStateHandle?.get<String>("SECRET") ?: ""
    // Keyed on email, so it runs once on entry and again if the resolved email changes, for
    // example from "" to the signed-in user's address.
    LaunchedEffect(email) {
        finishAccountScreenViewModel.onFinishAccountOpened(permissionText, secret, isLocationPermissionGranted, email)
    }
    val finishAccountState = finishAccountScreenViewModel.finishAccountState.collectAsState()
    Scaffold(
        topBar = {
            FinishAccountTopBar(finishScreenContent, showFinishScreenInfoView)
        },
        content = { paddingValues ->
            FinishAccountContent(
                navController = navController,
                paddingValues = paddingValues,
                finishAccountScreenViewModel = finishAccountScreenViewModel,
                email = email,
                finishScreenContent = finishScreenContent,
                loadingErrorStateContent = loadingErrorStateContent,
                tradeMarkContent = tradeMarkContent,
                logInContent = logInContent,
                guestScreenContent = guestScreenContent,
                helpLegalScreenContent = helpLegalScreenContent,
                checkOutScreenContent = checkOutScreenContent,
                state = finishAccountState.value,
                source = source
            )
            if (showFinishScreenInfoView.value) {
                // Drawn after the content inside the Scaffold body, so it appears over the form
                // until dismissed.
                FinishScreenInfoView(finishScreenContent, isLocationPermissionGranted) {
                    showFinishScreenInfoView.value = false
                }
            }
        }
    )
}

/**
 * Shows the primary submit button and turns a non-null state error into an error on the first name
 * field.
 */
@Composable
fun FinishAccountSubmitButton(
    isFormValid: Boolean,
    finishAccountScreenViewModel: AccountSetupViewModel,
    navController: NavController,
    citySelected: String,
    isOptInChecked: Boolean,
    firstNameFieldState: FinishAccountTextFieldState,
    password: String,
    finishScreenContent: FinishAccountEntity,
    state: FinishAccountState
) {
    Box {
        Column(
            modifier = Modifier
                .padding(top = LocalDimens.current.horizontalPadding, bottom = LocalDimens.current.verticalPadding)
                .wrapContentHeight()
                .fillMaxWidth()
        ) {
            // Disabling the button while state.isLoading is true prevents a second
            // finishAccountCreation call during a running request.
            val isButtonEnabled = isFormValid && !state.isLoading
            AppButton(
                style = ButtonStyle.PRIMARY_LARGE,
                text = finishScreenContent.finishSetUpButtonString.toString(),
                enabled = isButtonEnabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalDimens.current.horizontalPadding),
                onClick = {
                    finishAccountScreenViewModel.finishAccountCreation(
                        state,
                        citySelected,
                        isOptInChecked,
                        password,
                        navController
                    )
                }
            )
        }
        // A failed request is reported on the first name field.
        state.error?.let {
            // This runs during composition on every recomposition while the error is non-null.
            // isNameError picks the content's nameErrorMessage (or "" when absent), and any other
            // error gets the generic unknown_error string.
            if (state.isNameError) {
                firstNameFieldState.setError(finishScreenContent.nameErrorMessage ?: "")
            } else {
                firstNameFieldState.setError(stringResource(R.string.unknown_error))
            }
        }
    }
}

/**
 * Shows an error icon and the agree-terms message only when the terms are unaccepted and the
 * checkbox has been tapped at least once.
 */
@Composable
fun TermsAgreementError(isTermsAccepted: MutableState<Boolean>, showAgreementError: MutableState<Boolean>) {
    if (!isTermsAccepted.value && showAgreementError.value) {
        Row(
            modifier = Modifier
                .padding(
                    start = AppTheme.dimens.horizontalPadding,
                    top = AppTheme.dimens.errorTopPadding,
                    end = AppTheme.dimens.horizontalPadding
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.errorRowSpacing)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_text_field_error),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.dimens.errorIconSize),
                colorFilter = ColorFilter.tint(AppTheme.colors.errorColor)
            )
            Text(
                text = stringResource(R.string.text_agree_terms),
                modifier = Modifier.padding(start = AppTheme.dimens.errorTextPadding),
                color = AppTheme.colors.errorColor,
                style = AppTheme.typography.styles.body
            )
        }
    }
}

/**
 * Returns the terms text when isTerms is true and the privacy statement otherwise. Either one
 * falls back to "" when absent.
 */
fun pickContentText(isTerms: Boolean, finishScreenContent: FinishAccountEntity): String {
    return if (isTerms) finishScreenContent.termsAndConditionsString ?: "" else finishScreenContent.privacyStatementString ?: ""
}
