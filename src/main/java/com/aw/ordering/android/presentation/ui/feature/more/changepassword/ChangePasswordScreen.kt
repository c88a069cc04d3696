/*
 * Shows a change-password screen that displays the signed-in user's email read-only and has a
 * button to send a password reset email for it. ChangePasswordScreen gets a Hilt-provided
 * ChangePasswordViewModel, collects its screen text, error text and request state, and hands them
 * to createScreenComponent inside a Scaffold with a back-navigating top bar. The view model is the
 * only source of data and the only receiver of user actions: dismissing the error banner calls
 * resetError, and the button calls sendResetPasswordEmail.
 */
package com.aw.ordering.android.presentation.ui.feature.more.changepassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.state.ForgetState
import com.aw.ordering.android.presentation.ui.feature.more.changepassword.viewmodel.ChangePasswordViewModel
import com.aw.ordering.android.presentation.ui.feature.order.screens.ordering.DisabledTextField
import com.aw.ordering.android.utils.common.constants.UserState

@Composable
fun ChangePasswordScreen(
    navController: NavController,
) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so recompositions
    // reuse the same view model instead of creating a new one.
    val viewModel: ChangePasswordViewModel = hiltViewModel()
    // collectAsState makes the screen recompose whenever any of these three flows emits; null text
    // fields fall back to an empty string further down rather than hiding the views.
    val changePasswordScreenContent = viewModel.getViewMyAccountScreenContent().collectAsState().value
    val loadingErrorContent = viewModel.loadingErrorContent.collectAsState().value
    // Kept as a State object rather than unwrapped here, so its value is read only when
    // createScreenComponent is called inside the Surface content.
    val state = viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            TopBar(
                changePasswordScreenContent.changePasswordTitleString ?: "",
                backAction = { navController.popBackStack() }
            )
        }
    ) {
        Surface(
            modifier = Modifier
                .padding(it)
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            createScreenComponent(
                navController,
                viewModel,
                changePasswordScreenContent,
                loadingErrorContent,
                state.value
            )
        }
    }
}

@Composable
fun createScreenComponent(
    navController: NavController,
    viewModel: ChangePasswordViewModel,
    changePasswordScreenContent: ViewMyAccountChangePasswordEntity,
    loadingErrorEntity: LoadingErrorStateEntity,
    state: ForgetState
) {
    // Collected here rather than in ChangePasswordScreen, so changes to the user's email recompose
    // only this part of the screen.
    val userState = viewModel.userState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = OrderingAppTheme.dimensions.paddingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty spacer sized only by bottom padding, adding a second large gap on top of the
        // column's top padding.
        Spacer(modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingLarge))
        // The banner stays until resetError clears isError; each recomposition with isError
        // true shows it again.
        if (state.isError) {
            CustomNotificationComponent(
                title = "",
                text = loadingErrorEntity.apiFailureBannerTextString ?: "",
                tintColor = OrderingAppTheme.colors.error,
                background = OrderingAppTheme.colors.errorBackgroundColor,
                dismissedAction = { viewModel.resetError() }
            )
        }

        Text(
            text = changePasswordScreenContent.changePasswordSubtitleString ?: "",
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium
            ),
            style = TextStyle(
                fontFamily = OrderingAppTheme.typography.body.fontFamily,
                fontSize = OrderingAppTheme.typography.body.fontSize,
                color = colorResource(R.color.primatives_brown400)
            )
        )

        // Shows the email as a field the user cannot edit, so the reset request always targets the
        // signed-in account's address.
        DisabledTextField(
            userState.value.email,
            changePasswordScreenContent.emailLchangePasswordAbelString ?: ""
        )

        Spacer(modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingExtraLarge))
        // The button stays clickable while a request is running; any guard against repeated taps
        // would have to live in the view model.
        PrimaryButton(
            Modifier
                .fillMaxWidth()
                .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium
                ),
            btnTitle = changePasswordScreenContent.sendVerificationEmailButtonTitle ?: "",
            tintColor = Color.White,
            btnOnClick = { viewModel.sendResetPasswordEmail(navController,userState.value.email) }
        )
    }
}
