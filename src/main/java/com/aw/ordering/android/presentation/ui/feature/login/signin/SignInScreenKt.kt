/*
 * Builds the Compose sign-in screen. SignInScreen collects the view model's StateFlows for screen
 * text, error text, first-time-login dialog text, account-setup text, guest-signup text, user data
 * and account state, and passes the current values down to LoginScreenComponent.
 * LoginScreenComponent keeps the email and password in local field-state holders and calls
 * setClearState on most edits so stale errors go away. The login button hands the credentials to
 * loginUser, whose outcome comes back through the account state as banners, the loader or the
 * welcome-back dialog. Both back paths log out a signed-in user with a non-empty first name before
 * popping the back stack.
 */
package com.aw.ordering.android.presentation.ui.feature.login.signin

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity
import com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.LogInEntity
import com.aw.ordering.android.presentation.BackHandler
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialog
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.login.signin.viewmodel.SignInScreenViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.state.UserAccountState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.EmailState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.PasswordState
import com.aw.ordering.android.presentation.ui.feature.signup.widget.EmailTextField
import com.aw.ordering.android.presentation.ui.feature.signup.widget.PasswordTextField
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents

/**
 * Reading .value from each collectAsState during composition means any new emission from these
 * flows recomposes this function with fresh content.
 */
@Composable
fun SignInScreen(navController: NavController, viewModel: SignInScreenViewModel) {
    val logInContent = viewModel.logInScreenContent.collectAsState().value
    val loadingErrorContent =
        viewModel.loadingErrorStateContent.collectAsState().value
    val legacyLogInFirstTimeContent =
        viewModel.legacyLogInFirstTimeContent.collectAsState().value
    val finishAccountScreenContent =
        viewModel.finishAccountScreenContent.collectAsState().value
    val guestSignUpScreenContent =
        viewModel.guestAccountScreenContent.collectAsState().value
    // Only the first name is kept from the user state; the two back paths use it to decide whether
    // leaving this screen should also log out.
    val userFirstName = viewModel.userState.collectAsState().value.firstName
    // Kept as a State object and read as state.value inside the Scaffold content lambda, so an
    // account-state change is read there rather than at the top of this function.
    val state = viewModel.state.collectAsState()
    BackHandler {
        // a signed-in user with a known first name is logged out when leaving this screen
        if (viewModel.currentUser != null && userFirstName.isNotEmpty()) {
            viewModel.logout()
        }
        // The pop happens whether or not logout ran, so leaving never waits on the logout result.
        navController.popBackStack()
    }


    // Header text can be null before content loads; the empty-string fallback keeps the top bar
    // rendering meanwhile.
    Scaffold(
        topBar = {
            TopBar(logInContent.logInHeaderString ?: "", backAction = {
                // topbar back button click event
                if (viewModel.currentUser != null && userFirstName.isNotEmpty()) {
                    // Uses the same condition as the system back handler, so both exits leave the
                    // session in the same state.
                    viewModel.logout()
                }
                navController.popBackStack()

            })
        },
        content = { paddingValues ->
            Surface(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                LoginScreenComponent(
                    guestSignUpScreenContent = guestSignUpScreenContent,
                    navController = navController,
                    loginViewModel = viewModel,
                    logInContent = logInContent,
                    loadingErrorContent = loadingErrorContent,
                    legacyLogInFirstTimeContent = legacyLogInFirstTimeContent,
                    finishAccountScreenContent = finishAccountScreenContent,
                    state = state.value
                )

            }
        },
    )

}

/**
 * Renders the form from the entities and account state passed in; it holds no flows itself and
 * sends every action to loginViewModel or navController.
 */
@Composable
fun LoginScreenComponent(
    navController: NavController,
    loginViewModel: SignInScreenViewModel,
    logInContent: LogInEntity,
    loadingErrorContent: LoadingErrorStateEntity,
    legacyLogInFirstTimeContent: LegacyLogInFirstTimeEntity,
    finishAccountScreenContent: FinishAccountEntity,
    guestSignUpScreenContent: GuestCreateAccountEntity,
    state: UserAccountState,
) {
    // Keyed by the error texts: the field states are made again once the content has loaded.
    val emailState = remember(guestSignUpScreenContent.errorInvalidEmailString) {
        // A null error text becomes an empty string; because remember is keyed on this text, a new
        // EmailState is built when the loaded text replaces the null.
        EmailState(guestSignUpScreenContent.errorInvalidEmailString ?: "")
    }
    val passwordState = remember(guestSignUpScreenContent.errorEnterValidPasswordTextString) {
        PasswordState(guestSignUpScreenContent.errorEnterValidPasswordTextString ?: "")
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Reaching the attempt limit both shows this banner and, through btnEnableState below,
            // keeps the login button disabled.
            if (state.maxAttemptReached) {
                CustomNotificationComponent(
                    title = logInContent.maxnumberofattemptstextstring ?: "",
                    text = logInContent.tooManyLogInAttemptsDescriptionErrorString ?: "",
                    tintColor = OrderingAppTheme.colors.error,
                    background = OrderingAppTheme.colors.errorBackgroundColor
                )

            }
            // The banner is shown only for a non-null, non-empty error: "== true" turns a null
            // error into false. It fades in and out over 500 ms.
            AnimatedVisibility(
                visible = state.error?.isNotEmpty() == true,
                enter = fadeIn(animationSpec = tween(500)),
                exit = fadeOut(animationSpec = tween(500))
            ) {
                CustomNotificationComponent(
                    title = "",
                    text = loadingErrorContent.apiFailureModalTextString ?: "",
                    tintColor = OrderingAppTheme.colors.error,
                    background = OrderingAppTheme.colors.errorBackgroundColor
                ) {
                    // Closing the banner calls setClearState; the banner then hides, with the
                    // fade-out, once state.error is no longer non-empty.
                    loginViewModel.setClearState()
                }
            }
            // This assignment runs during composition, so as long as errorInEmail stays non-empty
            // each recomposition writes it into the field again and overrides any local change to
            // emailState.error.
            if (state.errorInEmail?.isNotEmpty() == true) {
                emailState.error = state.errorInEmail
            }
            // While this flag is set the login button is disabled; any edit to either field calls
            // setClearState, which makes the user retry with changed input.
            if (state.mismatchedCredential) {
                CustomNotificationComponent(
                    title = "",
                    text = logInContent.mismatchedCredentialErrorMessageString ?: "",
                    tintColor = OrderingAppTheme.colors.error,
                    background = OrderingAppTheme.colors.errorBackgroundColor
                )
            }
            // Each keystroke stores the text, checks it again with validate(), and clears the view
            // model's errors, so isValid() in the button condition reflects the latest input.
            EmailTextField(emailState,
                logInContent.emailInputField.toString(), trailingIcon = R.drawable.ic_text_field_error,
                true,
                onEmailChanged = { value ->
                    emailState.text = value
                    emailState.validate()
                    loginViewModel.setClearState()

                })
            // Typing a password while the email is still empty puts the account-setup screen's
            // invalid-email message on the email field, so the user is pointed to the missing
            // field first.
            PasswordTextField(
                emailState = emailState,
                passwordState = passwordState,
                label = logInContent.passwordInputField.toString(),
                guestScreenContent = guestSignUpScreenContent,
                onPasswordChanged = { value ->
                    if (emailState.text.isEmpty()) {
                        // Falls back to an empty string if that message has not loaded.
                        emailState.error = finishAccountScreenContent.invalidEmailErrorMessageString
                            ?: ""
                    }
                    passwordState.text = value
                    loginViewModel.setClearState()
                })

            // The outer Box spans the width with end padding; the inner Column is aligned to
            // CenterEnd, so the forgot-password link sits on the right.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = OrderingAppTheme.dimensions.paddingMedium),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterEnd)
                        .padding(top = OrderingAppTheme.dimensions.paddingLarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start

                ) {
                    // Tapping the link only navigates to the forgot-password route and does not
                    // pass the typed email along.
                    ClickableText(
                        text = AnnotatedString(logInContent.forgotPasswordLinkString ?: ""),
                        modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMinorMedium),
                        style = TextStyle(
                            color = OrderingAppTheme.colors.secondary,
                            fontSize = OrderingAppTheme.typography.subtitle.fontSize,
                            fontFamily = OrderingAppTheme.typography.body.fontFamily
                        ),
                        onClick = {
                            navController.navigate(HomeScreens.ForgotPasswordScreenScreen.route)
                        }
                    )
                }
            }

            // Space between the forgot-password link and the login button.
            Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingExtraLarge))
            // Example: email valid, password "a", no attempt limit, no mismatch gives enabled. If
            // a mismatch comes back, the button stays disabled until an edit clears the state.
            PrimaryButton(
                modifier = Modifier
                    .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingLarge,
                        end = OrderingAppTheme.dimensions.paddingLarge
                    ),
                btnEnableState = passwordState.text.isNotEmpty() && emailState.isValid() && !state.maxAttemptReached && !state.mismatchedCredential,
                btnTitle = logInContent.logInButtonString ?: ""
            ) {
                // The analytics event is sent with an empty Bundle before any state is cleared or
                // a request is made.
                trackEvents("login_tap", Bundle())
                // login
                loginViewModel.setClearState()
                // Errors are cleared first so the previous attempt's banners do not stay on
                // screen. The request gets the raw field texts, the nav controller and the
                // nonexistent-account message; its outcome reaches this screen only through state.
                loginViewModel.loginUser(
                    emailState.text,
                    passwordState.text,
                    navController,
                    logInContent.nonexistentAccountErrorMessageString ?: ""
                )
            }
            // Space between the login button and the create-account row.
            Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingLarge))
            Row(
                modifier = Modifier
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Static prompt text; only the link next to it reacts to taps.
                Text(
                    text = logInContent.createAccountString ?: "",
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.subtitle,
                )
                // Sends the sign_up_start event before navigating to the sign-up route.
                ClickableText(
                    text = AnnotatedString(
                        logInContent.createAccountLinkString ?: ""
                    ),
                    modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingExtraSmall),
                    style = TextStyle(
                        color = OrderingAppTheme.colors.secondary,
                        fontSize = OrderingAppTheme.typography.subtitle1.fontSize,
                        fontFamily = OrderingAppTheme.typography.subtitle1.fontFamily
                    ),
                    onClick = {
                        trackEvents("sign_up_start", Bundle())
                        navController.navigate(HomeScreens.SignUpScreen.route) }
                )
            }

        }
        // Drawn after the Column inside the centered Box, so the loader sits over the form while
        // isLoading is true and does not replace it.
        if (state.isLoading) {
            CustomShortLoader()
        }
    }

    // Placed outside the Box so the dialog does not depend on the form's layout. onDismiss does
    // nothing, so the dialog stays while showWelcomeBack is true. Its button asks for a reset link
    // for the email currently typed in the field.
    if (state.showWelcomeBack) {
        CustomDialog(
            R.drawable.ic_warning_circle,
            null,
            legacyLogInFirstTimeContent.firstTimeLogInModalHeaderString ?: "",
            legacyLogInFirstTimeContent.firstTimeLogInModalBodyString ?: "",
            legacyLogInFirstTimeContent.firstTimeLogInModalButtonString ?: "",
            primaryButtonClick = {
                loginViewModel.sendResetPasswordLink(
                    emailState.text,
                    navController
                )
            },
            onDismiss = { }
        )

    }

}
