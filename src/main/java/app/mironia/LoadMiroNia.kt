/*
 * Fetches the saved payment methods and maps the repository Result onto uiState. Every case except
 * Result.Loading sets loading to false. A success with cards fills cardInfo. A success with an
 * empty card list clears cardInfo and sets unknownError, as Canceled also does. An Error stores
 * its message.
 */
package app.mironia

import com.aw.ordering.android.network.model.apiresponse.account.toCardInfoState
import com.aw.ordering.android.network.remote.Result

import data.UserAccountRepositoryImpl

import kotlinx.coroutines.CoroutineScope

class LoadMiroNia(
    val viewModel: CardEntryViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The repository must be a UserAccountRepositoryImpl; otherwise this cast throws
        // ClassCastException and uiState is not touched.
        when (val result = (viewModel.userAccountRepository as UserAccountRepositoryImpl).viewSavedPaymentMethod()) {
            is Result.Canceled -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    loading = false,
                    unknownError = true
                )
            }


            is Result.Error -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    loading = false,
                    error = result.errorMessage ?: result.exception.toString(),
                    unknownError = false,
                    guestUser = false
                )
            }

            Result.Loading -> {
                // This is the only branch that sets loading to true; all other fields are kept.
                viewModel.uiState.value = viewModel.uiState.value.copy(loading = true)
            }

            is Result.Success -> {
                // When data is null, nothing runs, so uiState keeps whatever it held before,
                // including its loading flag.
                result.data?.let {
                    if (it.cards.isNotEmpty()) {
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            loading = false,
                            cardInfo = it.toCardInfoState(),
                            unknownError = false,
                            guestUser = false
                        )
                    } else {
                        // With an empty cards list, any earlier cardInfo is cleared so it cannot
                        // stay on screen, and unknownError is raised the same way as for Canceled.
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            loading = false,
                            cardInfo = null,
                            unknownError = true,
                            guestUser = false
                        )
                    }
                }
            }

        }
    }
}
