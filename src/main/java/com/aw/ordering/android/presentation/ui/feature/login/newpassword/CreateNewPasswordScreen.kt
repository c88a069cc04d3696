/*
 * Lets the user set a new password, either after a reset flow or when changing it from their
 * account. CreateNewPasswordScreen collects the view model's content flows and reads the email and
 * secret left in the previous back stack entry's saved state. It hands these and the route token
 * to the view model once, then hosts createPasswordComponent inside a Scaffold. The component
 * keeps two local PasswordState holders and shows a checklist of password rules. It enables submit
 * only when the password is valid and matches the confirmation, and shows an error banner or
 * success dialog from NewPasswordState.
 */
package com.aw.ordering.android.presentation.ui.feature.login.newpassword

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.ResetPasswordEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialog
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.EditTextValue
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel.CreateNewPasswordViewModel
import com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel.state.NewPasswordState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.PasswordState
import com.aw.ordering.android.presentation.ui.feature.signup.widget.CustomValidationField
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.MoreScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents

@Composable
fun CreateNewPasswordScreen(
    navController: NavController,
    token: String,
    fromChange: Boolean,
) {
    // hiltViewModel scopes the view model to the current back stack entry, so it and its flows
    // outlive recompositions of this screen.
    val viewModel: CreateNewPasswordViewModel = hiltViewModel()
    val resetPasswordScreenContent =
        viewModel.resetPasswordScreenContent.collectAsState().value
    val guestCreateAccountContent =
        viewModel.guestAccountScreenContent.collectAsState().value
    val loadingErrorContent =
        viewModel.loadingErrorContent.collectAsState().value

    // The screen that navigated here must have put "VERIFICATION_EMAIL" into its own
    // savedStateHandle before navigating; with no previous entry or no value, an empty string is
    // used.
    val emailData = navController
        .previousBackStackEntry
        ?.savedStateHandle?.get<String>("VERIFICATION_EMAIL")
        ?: ""

    // Read from the same previous entry as the email, under "SECRET", and likewise falls back to
    // an empty string.
    val secretData = navController
        .previousBackStackEntry
        ?.savedStateHandle?.get<String>("SECRET")
        ?: ""

    // Keyed only on emailData, so setupInfo runs on first composition and again only if the email
    // changes; a new token, secret or fromChange alone does not rerun it.
    LaunchedEffect(key1 = emailData) {
        viewModel.setupInfo(
            email = emailData,
            token = token,
            secret = secretData,
            fromChange
        )
    }
    // Collected as State and read as state.value below, so a change in the view model's state
    // recomposes the component.
    val state = viewModel.state.collectAsState()
    Scaffold(topBar = {
            TopBar(
                title = resetPasswordScreenContent.createNewPasswordTitle.orEmpty(),
                backAction = {
                    if (fromChange) {
                        // When opened from an account change, back simply returns to the screen
                        // that opened this one.
                        navController.popBackStack()
                    } else {
                        // Otherwise back goes to home by navigating forward, so the entries of the
                        // reset flow stay on the stack beneath it.
                        navController.navigate(HomeScreens.HomeScreen.route)
                    }
                },
            )
    }) {
        Surface(
            modifier = Modifier
                .padding(paddingValues = it)
                .fillMaxWidth()
                .fillMaxHeight()

        ) {
            createPasswordComponent(
                navController,
                resetPasswordScreenContent,
                viewModel,
                guestCreateAccountContent,
                state.value,
                loadingErrorContent
            )
        }
    }
}

/**
 * Builds the form body. Its banner, submit and success dialog act through the view model passed
 * in, and navigation after success goes through navController.
 */
@Composable
fun createPasswordComponent(
    navController: NavController,
    resetPasswordContent: ResetPasswordEntity,
    viewModel: CreateNewPasswordViewModel,
    guestAccountScreenContent: GuestCreateAccountEntity,
    state: NewPasswordState,
    loadingErrorEntity: LoadingErrorStateEntity
) {

    // remember has no keys, so the error text is taken from the content present on first
    // composition; later content updates do not reach either holder.
    val passwordState = remember {
        PasswordState(guestAccountScreenContent.errorEnterValidPasswordTextString.orEmpty())
    }

    val confirmPasswordState = remember {
        PasswordState(guestAccountScreenContent.errorEnterValidPasswordTextString.orEmpty())
    }

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The banner stays while showError is set; dismissing it asks the view model to clear
            // the flag.
            if (state.showError) {
                CustomNotificationComponent(
                    "",
                    text = loadingErrorEntity.apiFailureBannerTextString.orEmpty(),
                    tintColor = OrderingAppTheme.colors.error,
                    background = OrderingAppTheme.colors.errorBackgroundColor,
                    dismissedAction = { viewModel.resetErrorNotification() },
                )
            }


            // Only this field runs validatePassword, which refreshes the rule flags read by the
            // checklist below.
            EditTextValue(
                label = resetPasswordContent.passwordFieldTitle.orEmpty(),
                value = "",
                options = KeyboardOptions(keyboardType = KeyboardType.Password),
                onValueChanged = {
                    passwordState.text = it
                    passwordState.validatePassword()
                },
                isPasswordField = true
            )

            // The confirmation only stores its text; whether it matches is decided by comparing
            // texts in the checklist and the button condition.
            EditTextValue(
                label = resetPasswordContent.confirmPasswordFieldTitle.orEmpty(),
                value = "",
                options = KeyboardOptions(keyboardType = KeyboardType.Password),
                onValueChanged = {
                    confirmPasswordState.text = it
                },
                isPasswordField = true
            )

            // Each checklist item pairs one PasswordState flag with its label from the reset
            // password content.
            CustomValidationField(
                passwordState.errorLength,
                resetPasswordContent.minEightCharactersReqString.toString()
            )
            CustomValidationField(
                passwordState.errorUppercase,
                resetPasswordContent.minUppercaseLetterReqString.toString()
            )
            CustomValidationField(
                passwordState.errorLowercase,
                resetPasswordContent.minLowercaseLetterReqString.toString()
            )
            CustomValidationField(
                passwordState.errorNumber,
                resetPasswordContent.oneNumberReqString.toString()
            )
            CustomValidationField(
                passwordState.errorSpecialChar,
                resetPasswordContent.specialCharacterReqString.toString()
            )
            // The isNotEmpty check keeps two empty fields from showing as a match: "" and "" gives
            // false, while "Abcdef1!" typed in both gives true.
            CustomValidationField(
                passwordState.text == confirmPasswordState.text && passwordState.text.isNotEmpty(),
                resetPasswordContent.passwordsMatchReqString.toString()
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(OrderingAppTheme.dimensions.paddingMinorLarge)
            )

            // Enabled needs all three checks, e.g. "Abcdef1!" in both fields passes if isValid
            // accepts it, but "Abcdef1!" against "Abcdef1" stays disabled. The click sends only
            // the first field's text.
            PrimaryButton(
                modifier = Modifier
                    .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingLarge,
                        end = OrderingAppTheme.dimensions.paddingLarge
                    ),
                btnTitle = resetPasswordContent.submitEmailForgotPasswordButtonString.orEmpty(),
                btnEnableState = passwordState.text.isNotEmpty() && passwordState.isValid() &&
                        passwordState.text == confirmPasswordState.text,
                btnOnClick = {
                    viewModel.changePasswordRequest(passwordState.text)
                },
            )

            // The dialog appears while success is set and branches on state.fromChange from the
            // view model state, not on the screen's fromChange parameter.
            if (state.success) {
                CustomDialog(
                    icon = R.drawable.ic_success_circle,
                    headline = resetPasswordContent.passwordChangeConfirmationString.orEmpty(),
                    primaryButton = resetPasswordContent.passwordChangedDismissButtonString.orEmpty(),
                    primaryButtonClick = {
                        trackEvents("password_change_complete", Bundle())
                        if (state.fromChange) {
                            // An extra event is tracked only on the account change path, marking
                            // the return to the account screen.
                            trackEvents("view_my_account_screen", Bundle())
                            navController.navigate(
                                MoreScreens.MyAccount.route
                            ) {
                                // popUpTo with inclusive removes any existing MyAccount entry and
                                // everything above it, so a fresh MyAccount replaces the old one
                                // and back does not return to this form.
                                popUpTo(MoreScreens.MyAccount.route) { inclusive = true }
                            }
                        } else {
                            // The reset path clears back to any existing home entry the same way,
                            // so home is the top entry and this form leaves the stack.
                            navController.navigate(HomeScreens.HomeScreen.route) {
                                popUpTo(HomeScreens.HomeScreen.route) { inclusive = true }
                            }
                        }
                    }
                )
            }
        }
    }
}
