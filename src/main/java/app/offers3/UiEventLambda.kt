/*
 * Maps an integer state to a UI state for the list view model's setUiState: 0, 3 and 6 give
 * loading, 1, 4 and 7 give idle, and 2, 5 and any other value, negatives included, give an error
 * event.
 */
package app.offers3

import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import kotlinx.coroutines.CoroutineScope

class UiEventLambda(val state: Int, private val viewModel: OffersListViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (state) {
            0 -> viewModel.setUiState(LoadingState())
            1 -> viewModel.setUiState(IdleState())
            2 -> viewModel.setUiState(ErrorEvent())
            3 -> viewModel.setUiState(LoadingState())
            4 -> viewModel.setUiState(IdleState())
            5 -> viewModel.setUiState(ErrorEvent())
            6 -> viewModel.setUiState(LoadingState())
            7 -> viewModel.setUiState(IdleState())
            else -> viewModel.setUiState(ErrorEvent())
        }
    }
}
