/*
 * Deletes the user account and publishes the outcome in the view model's points state. The state
 * is first marked as loading, then the repository's deleteUser call is awaited. Success, Error and
 * any other result each become a new DeleteAccountState with loading off.
 */
package app.more

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.database.flows.UserApiImpl
import app.homepage.MenuActionRunner
import app.state2.DeleteAccountState
import com.aw.ordering.android.network.model.apiresponse.account.DeleteAccountResponse
import com.aw.ordering.android.network.remote.Result
import com.gallania.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeleteAccountLambda(
    private val viewModel: AccountSettingsViewModel
) {

    suspend operator fun invoke() {
        val statePointsState = viewModel.getPointsState()
        // The loading state is built from the current value, so the UI sees progress before the
        // suspending delete call starts.
        viewModel.getPointsState().value = DeleteAccountState.withLoading(statePointsState.value, true)

        val result = (viewModel.getUserRepository() as UserApiImpl).deleteUser()

        val newState = when (result) {
            is Result.Success -> {
                try {
                    val scope = viewModel.viewModelScope
                    // launch returns at once, so the success state below is written without
                    // waiting for the runner on the IO dispatcher.
                    scope.launch(Dispatchers.IO) {
                        MenuActionRunner(viewModel = viewModel, kind = 4).invoke()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val data = result.data as DeleteAccountResponse?
                DeleteAccountState(data, false, null)
            }

            is Result.Error -> {
                // When the error carries no message, the exception's string form is used instead.
                val errorMessage = result.errorMessage ?: result.exception.toString()
                DeleteAccountState(null, false, errorMessage)
            }
            else -> {
                val res =
                    viewModel.getApplication<Application>().getString(R.string.unknown_error)
                DeleteAccountState(null, false, res)
            }
        }

        viewModel.getPointsState().value = newState
    }
}
