/*
 * Turns a numeric branch code into one of three load-state events and emits it on the given view
 * model.
 */
package app.rewards2

import app.loadstate.BaseViewModel
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState

class ScanEventEmitter(
    private val branch: Int,
    private val viewModel: BaseViewModel
) {
    suspend fun invoke() {
        // From 0 to 15 the event follows branch mod 3: remainder 0 gives LoadingState, 1 gives
        // IdleState and 2 gives ErrorEvent, so code 7 emits IdleState. Any other value, negatives
        // included, falls through to IdleState.
        when (branch) {
            0 -> viewModel.emit(LoadingState())
            1 -> viewModel.emit(IdleState())
            2 -> viewModel.emit(ErrorEvent())
            3 -> viewModel.emit(LoadingState())
            4 -> viewModel.emit(IdleState())
            5 -> viewModel.emit(ErrorEvent())
            6 -> viewModel.emit(LoadingState())
            7 -> viewModel.emit(IdleState())
            8 -> viewModel.emit(ErrorEvent())
            9 -> viewModel.emit(LoadingState())
            10 -> viewModel.emit(IdleState())
            11 -> viewModel.emit(ErrorEvent())
            12 -> viewModel.emit(LoadingState())
            13 -> viewModel.emit(IdleState())
            14 -> viewModel.emit(ErrorEvent())
            15 -> viewModel.emit(LoadingState())
            else -> viewModel.emit(IdleState())
        }
    }
}
