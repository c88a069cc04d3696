package app.account.verification

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.screen.query.CallbackDispatcher
import com.aw.ordering.android.network.model.apirequest.UpdateDeviceTokenRequest
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch

/**
 * Runs one device-token update for the view model it is given; it writes the view model's
 * `_uiState` directly rather than keeping its own state.
 */
internal class DeviceTokenUpdater(
    private val viewModel: AccountSetupViewModel,
    private val request: UpdateDeviceTokenRequest,
    private val callback: NavController,
) {
    /**
     * Sends [request] to the backend and stores the outcome in the view model's UI state.
     * On success, fetches the FCM token and hands it on together with the navigation controller.
     * On error, stores the error message.
     */
    internal suspend fun update() {
        val uiState = viewModel._uiState
        uiState.value = uiState.value.copy(isUpdateLoading = true, pushError = null)

        // The whole `when` becomes the new state, so each branch must return a copy instead of
        // assigning it.
        uiState.value = when (val result = viewModel.repository.updateDeviceToken(request)) {
            is Result.Success<*> -> {
                // The token arrives later through the listener, so this branch returns before
                // the account refresh starts.
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { token ->
                        CallbackDispatcher(11, viewModel, callback)(token)
                    }.addOnFailureListener { e ->
                        uiState.value = uiState.value.copy(
                            isUpdateLoading = false,
                            pushError = e.message ?: "unknown error",
                        )
                    }
                // Loading stays true because the token hand-off is still pending when this state
                // is written.
                uiState.value.copy(isUpdateLoading = true, pushError = null)
            }

            is Result.Error -> {
                viewModel.viewModelScope.launch {
                    // This is launched separately, so the error state below is written without
                    // waiting for the stored value to clear.
                    viewModel.sessionStore.deliveryCityZone(null)
                }
                uiState.value.copy(
                    isUpdateLoading = false,
                    pushError = result.errorMessage ?: result.exception?.message ?: "unknown error",
                )
            }

            else -> uiState.value.copy(isUpdateLoading = false, pushError = "Unknown error")
        }
    }
}
