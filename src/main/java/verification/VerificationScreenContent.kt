/*
 * Renders the account verification screen from values that the previous navigation entry left in
 * its SavedStateHandle. It first copies those values and the caller's status flags into the view
 * model's uiState, then draws from the collected uiState. While isVisible is true, the finish
 * dialog is layered on top, and it closes itself by clearing that flag.
 */
package verification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import app.account.verification.AccountSetupViewModel
import app.content.entity.FinishAccountEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.OtpVerificationEntity
import app.content.entity.VerificationReqScreenEntity
import app.cost.LayoutScope
import app.more.AccountSettingsViewModel
import app.rewards2.finishScreenContent
import app.rewards2.verificationScreen

@Composable
fun VerificationScreenContent(
    padding: LayoutScope,
    navHostController: NavHostController,
    viewModel: AccountSetupViewModel,
    isLoading: Boolean,
    verificationLoading: Boolean,
    success: Boolean,
    error: Boolean,
    accountSettingsViewModel: AccountSettingsViewModel,
    response: VerificationReqScreenEntity,
    verifyRequest: OtpVerificationEntity,
    accountSetupState: LoadingErrorStateEntity,
    finishRequest: FinishAccountEntity,
    isVisible: MutableState<Boolean>
) {
    // Missing saved entries fall back to an empty email, an empty pin and a time of 0, so the
    // screen still renders when there is no previous entry.
    val email =
        navHostController.previousBackStackEntry?.savedStateHandle?.get<String>("VERIFICATION_EMAIL") ?: ""
    val verificationPin =
        navHostController.previousBackStackEntry?.savedStateHandle?.get<String>("SECRET") ?: ""
    val expiryTime =
        navHostController.previousBackStackEntry?.savedStateHandle?.get<Long>("VERIFICATION_TIME") ?: 0

    // Keyed on email, so the copy runs on first composition and then only when email changes. A
    // later change to isLoading, success or error alone does not reach uiState through here.
    LaunchedEffect(email) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            email = email,
            secret = verificationPin,
            verificationTime = expiryTime,
            isLoading = isLoading,
            verificationLoading = verificationLoading,
            success = success,
            error = error
        )
    }

    val setupUiState = viewModel.uiState.collectAsState().value

    verificationScreen(
        email,
        viewModel,
        accountSettingsViewModel,
        setupUiState,
        response,
        verifyRequest,
        accountSetupState,
        navHostController,
        finishRequest
    )
    if (isVisible.value) {
        finishScreenContent(
            finishRequest = finishRequest,
            navHostController = navHostController,
            viewModel = viewModel,
            setDialogState = { isVisible.value = false })
    }
}
