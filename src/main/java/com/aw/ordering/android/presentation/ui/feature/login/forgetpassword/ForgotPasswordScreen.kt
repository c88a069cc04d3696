/*
 * Builds the forgot-password screen in Compose: a top bar whose back action pops the navigation
 * stack, an email field, and a submit button that asks the view model to send a reset email.
 * ForgotPasswordScreen gets the view model through Hilt, collects its screen-content and state
 * flows, and passes their current values to createScreenComponent, so each new emission recomposes
 * the body. Editing the field validates it locally and clears a pending error through resetError.
 * Submitting logs an analytics event and hands the navController and the entered text to
 * sendResetPasswordEmail, so any navigation after the request is left to the view model.
 */
package com.aw.ordering.android.presentation.ui.feature.login.forgetpassword

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.ResetPasswordEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.ForgetPasswordViewModel
import com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.state.ForgetState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.EmailState
import com.aw.ordering.android.presentation.ui.feature.signup.widget.EmailTextField
import com.aw.ordering.android.utils.common.commonutility.trackEvents

@Composable
fun ForgotPasswordScreen(navController: NavController) {
    val viewModel = hiltViewModel<ForgetPasswordViewModel>()
    // Only the current snapshot is read; every text taken from it goes through orEmpty, so strings
    // that have not loaded yet show as empty text.
    val resetScreenContent = viewModel.resetPasswordScreenContent.collectAsState().value
    // The State holder is kept here and read through value only when handed down to the form.
    val state = viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            TopBar(resetScreenContent.headerTextForgotPasswordString.orEmpty(), {
                navController.popBackStack()
            })
        }) {
        Surface(
            modifier = Modifier
                .padding(it)
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            createScreenComponent(
                navController,
                viewModel,
                resetScreenContent,
                state.value
            )
        }
    }
}

@Composable
fun createScreenComponent(
    navController: NavController,
    viewModel: ForgetPasswordViewModel,
    resetScreenContent: ResetPasswordEntity,
    state: ForgetState
) {
    // Keyed by the error text: the field state is made again once the content has loaded.
    val emailState = remember(resetScreenContent.errorInvalidEmailString) {
        EmailState(resetScreenContent.errorInvalidEmailString.orEmpty())
    }

    // The loader is composed inside the same Surface as the Column, so the form is still drawn
    // while a request is loading.
    if (state.isLoading) {
        CustomShortLoader()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = OrderingAppTheme.dimensions.paddingLarge,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EmailTextField(
            emailState = emailState,
            label = resetScreenContent.emailAddressForgotPasswordInputfield.orEmpty(),
            trailingIcon = R.drawable.ic_text_field_error, isEditable = true
        ) {
            // The text is written before validate runs, so by the next recomposition isValid
            // already reflects the latest keystroke.
            emailState.text = it
            emailState.validate()
            // resetError is called only while an error is set, so ordinary typing does not reach
            // the view model; once the error clears, the override at the bottom stops and the
            // button can be enabled again.
            if (state.isError)
                viewModel.resetError()
        }
        Spacer(
            modifier = Modifier.padding(
                bottom = OrderingAppTheme.dimensions.paddingExtraLarge
            )
        )
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium
                ),
            btnEnableState = emailState.isValid() && emailState.text.isNotEmpty() && !state.isError,
            btnTitle = resetScreenContent.submitEmailForgotPasswordButtonString.orEmpty()
        ) {
            // The event is logged with an empty Bundle before the request starts, so it is
            // recorded on every tap whatever the result.
            trackEvents("password_recovery_sent", Bundle())
            viewModel.sendResetPasswordEmail(navController, emailState.text)
        }
        // While isError holds, the existing-account message overrides the validation text. It is
        // applied on every recomposition until the user edits the field.
        if (state.isError)
            emailState.error =
                resetScreenContent.errorExistingEmailAccountString.orEmpty()

    }
}
