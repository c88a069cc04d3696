package app.offers3

import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState

class UiEventEmitter(
    private val mode: Int,
    private val emitter: OffersViewModel,
) {
    // Pushes the load state that matches the mode to the view model.
    suspend operator fun invoke() {
        emitter.setLoadState(
            when (mode) {
                0, 3 -> LoadingState()
                1, 4 -> IdleState()
                else -> ErrorEvent()
            }
        )
    }
}
