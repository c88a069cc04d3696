package itemdetail.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.loadstate.ErrorEvent
import app.loadstate.IdleState

/**
 * Sends a UI event through the view model, picked by [kind].
 */
class EventEmitLambda(
    private val viewModel: ItemDetailViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 emits the idle state, and every other kind, including 1, emits the same
        // ErrorEvent(null, 3).
        when (kind) {
            0 -> viewModel.emit(IdleState())
            1 -> viewModel.emit(ErrorEvent(null, 3))
            else -> viewModel.emit(ErrorEvent(null, 3))
        }
    }
}
