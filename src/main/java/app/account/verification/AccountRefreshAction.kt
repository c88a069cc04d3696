/*
 * Refreshes the signed-in account and, on success, stores it and starts the follow-up work for
 * login. invoke marks the view model's UI state as loading and fetches the account with the given
 * auth token. It then maps each Result case to a UI state update. On success it saves the built
 * user state and reward balance, marks the session logged in and logs a login event. It may also
 * set a geofence flag and request a push token, then launches a continuation and runs a dispatch
 * step with the account source on the main dispatcher.
 */
package app.account.verification

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.cache.Navigator
import app.callbacks.SuspendDispatchLambda
import app.core.AppUtils
import app.menunav.DispatchingFunction
import app.nearby.ActionContinuation
import app.preferences.EncryptedPreferences
import app.preferences.SessionStore
import app.profile.state.UserStateBuilder
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountRefreshAction(
    private val viewModel: AccountSetupViewModel,
    private val authToken: String,
    private val accountSource: Navigator
) {
    suspend operator fun invoke() {
        // Clears any earlier login error before the fetch, so a stale message is not shown while
        // loading.
        viewModel._uiState.value = viewModel.uiState.value.copy(isLoading = true, showLoginError = false)
        when (val result = viewModel.repository.fetchUserAccount(true, authToken)) {
            is Result.Error -> {
                // Launched, not awaited, so the error state below is set without waiting. Index 5
                // matches no case in LoginStepAction and reaches its sign-out branch.
                viewModel.viewModelScope.launch {
                    LoginStepAction(viewModel, 5).invoke()
                }
                viewModel._uiState.value =
                    viewModel.uiState.value.copy(isLoading = false, error = result.errorMessage ?: "Unknown error")
            }

            // Loading and Canceled both end loading with the same generic message as a success
            // with null data.
            Result.Loading, is Result.Canceled -> {
                viewModel._uiState.value =
                    viewModel.uiState.value.copy(isLoading = false, error = "Unknown error")
            }

            is Result.Success -> {
                if (result.data != null) {
                    val account = result.data

                    // When deliveryInstruction is true, the account's own opt-in wins and the
                    // stored preference is used only if that is null. Otherwise the stored
                    // preference is used as is.
                    val isOptedIn = if (viewModel.deliveryInstruction.value) {
                        // Example: with deliveryInstruction true and a null opt-in on the account,
                        // a stored pushOptIn of true gives isOptedIn true.
                        account.isOptedInForPushNotifications ?: (viewModel.pushOptIn.value)
                    } else viewModel.pushOptIn.value

                    val accountResult = UserStateBuilder().apply {
                        user = account
                        isOptedForPushNotifications = isOptedIn
                    }.build()
                    // The account is saved before the logged-in flag is set, so the session never
                    // reads as logged in without a stored account.
                    viewModel.encryptedUserPreferencesRepository.saveAccount(accountResult)

                    val editor = viewModel.encryptedUserPreferencesRepository.prefs.edit()
                    // A null reward balance is stored as 0.
                    editor.putInt(EncryptedPreferences.REWARD_BALANCE.key, account.rewardBalance ?: 0)
                    editor.apply()
                    viewModel.sessionData.isLoggedIn = true
                    viewModel._uiState.value = viewModel.uiState.value.copy(isLoading = false, error = null)
                    AppUtils.logUserEvent(
                        "login",
                        FirebaseAuth.getInstance().currentUser?.uid
                    )
                    // The geofence flag and the push token handling run only when
                    // deliveryInstruction is false. A token failure changes no state.
                    if(!viewModel.deliveryInstruction.value) {
                        viewModel.sessionStore.dataStore.edit { preferences ->
                            preferences[SessionStore.GEOFENCE_ANALYSIS_KEY] = true
                        }

                        // The token callback gets the same account and isOptedIn value that was
                        // just saved.
                        val onTokenReceived = DispatchingFunction(2, viewModel, account, isOptedIn)
                        FirebaseMessaging.getInstance().token
                            .addOnSuccessListener { token -> onTokenReceived(token) }
                            .addOnFailureListener {}

                    }
                    // Launched without waiting; it is passed areItemsAddedToScan from the built
                    // state rather than from the raw account.
                    viewModel.viewModelScope.launch {
                        ActionContinuation(viewModel,
                            accountResult.areItemsAddedToScan
                        ).invoke()
                    }
                    // Runs on the main dispatcher, after all the state above has been written.
                    withContext(Dispatchers.Main) {
                        SuspendDispatchLambda(viewModel, accountSource).invoke()
                    }
                } else {
                    viewModel._uiState.value =
                        viewModel.uiState.value.copy(isLoading = false, error = "Unknown error")
                }
            }
        }
    }
}
