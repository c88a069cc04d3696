/*
 * Callable object that closes the finish-account confirmation dialog and sends the user to the
 * home screen, logging out first when the flow is a password reset.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FinishAccountScreenViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens

internal class DismissConfirmationAndNavigateHome(
    private val isPasswordReset: Boolean,
    private val viewModel: FinishAccountScreenViewModel,
    private val navController: NavController,
    private val openConfirmationDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The shared dialog flag is cleared before navigating, so the dialog is already closed
        // when the home route is pushed.
        openConfirmationDialog.value = false
        // The logout runs only in the password-reset case, and always before navigation.
        if (isPasswordReset) viewModel.logout()
        navController.navigate(HomeScreens.HomeScreen.route)
    }
}
