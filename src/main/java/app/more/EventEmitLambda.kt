/*
 * Coroutine block that sets a MoreViewModel2 load state chosen by eventType: 0 gives loading, 1
 * gives idle, and any other value gives an error event.
 */
package app.more

import kotlinx.coroutines.CoroutineScope
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState

class EventEmitLambda(private val eventEmitter: MoreViewModel2, private val eventType: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (eventType) {
            0 -> eventEmitter.setLoadState(LoadingState())
            1 -> eventEmitter.setLoadState(IdleState())
            else -> eventEmitter.setLoadState(ErrorEvent())
        }
    }
}
