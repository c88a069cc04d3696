/*
 * Deletes one saved payment method and reports progress through the view model's uiState, as a
 * coroutine body that can be passed to launch. It marks the delete as loading, awaits the
 * repository call, and replaces cardDeleteState with the outcome. Only a successful delete starts
 * the follow-up CoroutineAction.
 */
package app.mironia

import androidx.lifecycle.viewModelScope

import app.combo.CoroutineAction

import app.payment.CardDeleteState

import com.aw.ordering.android.network.remote.Result

import data.UserAccountRepositoryImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.cache.n

class DeleteSavedMethod(
    val viewModel: CardEntryViewModel,
    val methodId: String,
    val onDeleted: n,
    val forceReload: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // This runs before the suspending call so the loading flag is set while the delete is in
        // flight. Each update copies the current state, so other fields keep their values.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            addCardClicked = false,
            cardDeleteState = CardDeleteState(isLoading = true, error = null)
        )

        // userAccountRepository must be a UserAccountRepositoryImpl; otherwise the cast throws
        // ClassCastException before any request and isLoading stays true.
        when (val result = (viewModel.userAccountRepository as UserAccountRepositoryImpl).deleteCreditCard(methodId)) {
            is Result.Success -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    cardDeleteState = CardDeleteState(
                        isLoading = false,
                        error = null
                    )
                )
                // This is launched in viewModelScope rather than the scope given to invoke, so
                // invoke returns without waiting for the follow-up to finish.
                viewModel.viewModelScope.launch(block = CoroutineAction(viewModel, forceReload, onDeleted))
            }

            is Result.Error -> {
                // When errorMessage is null, the exception's toString() becomes the error text.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    cardDeleteState = CardDeleteState(
                        isLoading = false,
                        error = result.errorMessage
                            ?: result.exception.toString()
                    )
                )
            }

            else -> {
                // This covers any other Result case, such as Loading or Canceled.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    cardDeleteState = CardDeleteState(
                        isLoading = false,
                        error = "An unknown error occurred"
                    )
                )
            }
        }
    }

}
