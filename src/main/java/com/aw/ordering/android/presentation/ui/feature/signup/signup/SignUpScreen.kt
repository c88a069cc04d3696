/*
 * Renders a Compose sign-up form with an email field, password and confirm-password fields, a live
 * checklist of password rules, a link to the login screen and a submit button. SignUpScreen
 * collects the screen's text content from SignUpViewModel and builds the form only once that
 * content has arrived. SignUpScreenComponent keeps the field values in remembered EmailState and
 * PasswordState objects. Each keystroke updates those objects and reruns their validators, and the
 * checklist and the button's enabled flag are recomputed from them on recomposition. Submitting
 * hands the email, password and NavController to the view model, whose state flow feeds loading
 * and error messages back into the form.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.signup

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.EditTextValue
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.signup.signup.viewmodel.SignUpViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.EmailState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.PasswordState
import com.aw.ordering.android.presentation.ui.feature.signup.widget.CustomValidationField
import com.aw.ordering.android.presentation.ui.feature.signup.widget.EmailTextField
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents

/**
 * Entry composable for the sign-up route, with a top bar whose back action pops the navigation
 * stack.
 */
@Composable
fun SignUpScreen(navController: NavController) {

    // The same view model instance is passed down to SignUpScreenComponent, so both composables
    // read the same flows.
    val viewModel: SignUpViewModel = hiltViewModel()
    // collectAsState turns the content flow into Compose state, so every emission recomposes the
    // scaffold with fresh strings.
    val signUpData = viewModel.guestAccountScreenContent.collectAsState()

    Scaffold(
        topBar = {
            TopBar(signUpData.value.signUpTitleString ?: "", backAction = {
                navController.popBackStack()
            })
        }
    ) {
        // A non-null errorInvalidEmailString serves as the sign that content has loaded. This
        // gating matters because the component's keyless remember blocks capture the error texts
        // on first composition only. If the form were composed earlier, it would keep empty error
        // texts even after the real content arrives.
        if (signUpData.value.errorInvalidEmailString != null) {
            SignUpScreenComponent(
                navController,
                it,
                signUpData.value,
                viewModel
            )
        }
    }
}

/**
 * Lays out the scrollable form above a bottom bar that holds the submit button. It derives every
 * enabled or checked flag from the local field states on each recomposition.
 */
@Composable
fun SignUpScreenComponent(
    navController: NavController,
    paddingValues: PaddingValues,
    signUpData: GuestCreateAccountEntity,
    viewModel: SignUpViewModel
) {
    // remember has no keys, so this EmailState and its error text survive recomposition and are
    // never rebuilt when signUpData changes.
    val emailState = remember { EmailState(signUpData.errorInvalidEmailString ?: "") }
    // Supplies isLoading and errorMessage for the loader and the server-side email error below.
    val state = viewModel.state.collectAsState()
    val passwordState =
        remember { PasswordState(signUpData.errorEnterValidPasswordTextString ?: "") }

    // A separate instance from passwordState. Only its text is used, for the match check, and none
    // of its validators are called.
    val confirmPasswordState =
        remember { PasswordState(signUpData.errorEnterValidPasswordTextString ?: "") }


    Column(
        modifier = Modifier
            .padding(paddingValues)

    ) {
        // A second content flow from the view model, used here only for the login prompt and link
        // texts.
        val mViewModelState = viewModel.createAccountScreenContent.collectAsState()

        // weight(1f) gives the scrolling area whatever height is left, which keeps the divider and
        // button column at the bottom of the screen.
        Column(modifier = Modifier
            .verticalScroll(rememberScrollState())
            .weight(1f)) {
            // Clearing the view model error first stops a stale server message from being
            // reassigned to the email field by the errorMessage block on the next recomposition.
            EmailTextField(
                emailState,
                signUpData.emailAddressInputField.toString(),
                R.drawable.ic_text_field_error,
                isEditable = true,
                onEmailChanged = {
                    viewModel.resetErrorState()
                    emailState.text = it
                    emailState.validate()
                }
            )

            // Each validate call updates one rule flag on passwordState, and the matching
            // checklist rows read those flags.
            EditTextValue(
                label = signUpData.passwordInputField.toString(),
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Next
                ),
                value = "",
                onValueChanged = {
                    if (emailState.text.isEmpty()) {
                        // Typing a password while the email is still empty flags the email field
                        // with the invalid-email text, because getEmailError(false, …) returns
                        // errorInvalidEmailString.
                        emailState.error = getEmailError(false, signUpData)
                    }
                    passwordState.text = it
                    passwordState.validateLength()
                    passwordState.validateUppercase()
                    passwordState.validateLowercase()
                    passwordState.validateNumber()
                    passwordState.validateSpecialChar()
                },
                isPasswordField = true
            )


            // The confirm field only stores its text. Whether it matches is decided by the
            // checklist row and the button condition.
            EditTextValue(
                label = signUpData.confirmPasswordInputField.toString(),
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Password
                ),
                value = "",
                onValueChanged = {

                    if (emailState.text.isEmpty()) {
                        // Applies the same empty-email flag as the password field, so either field
                        // can reveal the missing email.
                        emailState.error = getEmailError(false, signUpData)
                    }

                    confirmPasswordState.text = it
                },
                isPasswordField = true
            )
            Spacer(
                Modifier
                    .height(OrderingAppTheme.dimensions.paddingMedium)
                    .fillMaxWidth()
            )
            //Minimum 8 characters
            CustomValidationField(
                check = passwordState.errorLength,
                signUpData.minEightCharactersString.toString()
            )

            //Minimum 1 uppercase
            CustomValidationField(
                check = passwordState.errorUppercase,
                signUpData.minUppercaseLetterString.toString()
            )

            //Minimum 1 lowercase letter
            CustomValidationField(
                check = passwordState.errorLowercase,
                signUpData.minLowercaseLetterString.toString()
            )

            //Minimum 1 number
            CustomValidationField(
                check = passwordState.errorNumber,
                signUpData.oneNumberString.toString()
            )
            //Minimum 1 special character
            CustomValidationField(
                check = passwordState.errorSpecialChar,
                signUpData.specialCharacterString.toString()
            )

            //matchPassword
            CustomValidationField(
                check = (passwordState.text == confirmPasswordState.text) && passwordState.text.isNotEmpty(),
                signUpData.passwordsMatchString.toString()
            )

            // Separates the rule checklist from the login prompt row.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(OrderingAppTheme.dimensions.paddingMinorLarge)
            )

            // Centres the login prompt text and its link horizontally on one line.
            Row(
                Modifier
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingLarge,
                        bottom = OrderingAppTheme.dimensions.paddingLarge,
                    )
                    .fillMaxHeight()
                    .fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    mViewModelState.value.loginTextString ?: "",
                    style = OrderingAppTheme.typography.subtitle,
                    color = OrderingAppTheme.colors.textSecondary
                )
                // Logs a login_start event with an empty Bundle of parameters, then navigates to
                // the login route.
                ClickableText(
                    text = AnnotatedString(mViewModelState.value.logInText ?: ""),
                    modifier = Modifier.padding(
                        start = OrderingAppTheme.dimensions
                            .paddingExtraSmall
                    ),
                    style = OrderingAppTheme.typography.infoCaption2Medium.copy(
                        color = OrderingAppTheme.colors.secondary
                    ),
                    onClick = {
                        trackEvents("login_start", Bundle())
                        navController.navigate(HomeScreens.LoginScreen.route)
                    },

                    )
            }

        }
        // The loader sits between the scroll area and the button column while the view model
        // reports a request in progress.
        if (state.value.isLoading) {
            CustomShortLoader()
        }

        // Any non-empty errorMessage from the view model is shown under the email field (the view
        // model sets the existing-account message when the email is taken). This assignment runs
        // again on every recomposition while the error is set.
        state.value.errorMessage.let {
            // isNullOrEmpty treats both null and "" as no error. In those cases the email field
            // keeps whatever error it already has, and nothing is cleared here.
            if (!it.isNullOrEmpty()) {
                emailState.error = it
            }
        }
        // Bottom bar, with a divider above the primary action.
        Column(verticalArrangement = Arrangement.Bottom) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = OrderingAppTheme.dimensions.paddingSmall)
                    .height(1.dp),
                color = OrderingAppTheme.colors.dividerColor
            )
            // The enabled flag needs a non-empty password that passes passwordState.isValid(), an
            // identical confirmation and a valid email. For example, a password of "Abcdefg1!"
            // with a confirmation of "Abcdefg1" fails the equality test, so the button stays
            // disabled.
            PrimaryButton(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingLarge,
                        end = OrderingAppTheme.dimensions.paddingLarge,
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = OrderingAppTheme.dimensions.paddingMedium,
                    )
                    .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                ,
                (passwordState.text.isNotEmpty() && passwordState.isValid())
                        && (passwordState.text == confirmPasswordState.text)
                        && emailState.isValid(),
                signUpData.signUpButtonString ?: "",
                btnOnClick = {
                    trackEvents("sign_up_tap", Bundle())
                    viewModel.signupUser(emailState.text, passwordState.text, navController)
                }
            )
        }
    }
}

/**
 * Picks the existing-account message when isEmailExist is true and the invalid-email message
 * otherwise, with a missing string falling back to "". Inside this document it is only called with
 * false.
 */
fun getEmailError(isEmailExist: Boolean, signUpData: GuestCreateAccountEntity): String {

    if (isEmailExist) {
        return signUpData.errorExistingEmailAccountString ?: ""
    }
    return signUpData.errorInvalidEmailString ?: ""
}
