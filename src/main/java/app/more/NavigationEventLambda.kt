/*
 * Posts one load-state event to a MoreViewModel chosen by kind: 0 is loading, 1 is idle, and any
 * other kind is an error.
 */
package app.more

import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState

internal class NavigationEventLambda(
    private val owner: MoreViewModel,
    private val kind: Int
) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> owner.post(LoadingState())
            1 -> owner.post(IdleState())
            else -> owner.post(ErrorEvent())
        }
    }
}
