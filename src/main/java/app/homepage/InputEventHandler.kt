/*
 * Each call wraps the received coordinates in a new DelayedThresholdCheck and launches it in scope
 * without waiting, so overlapping checks may run at the same time on the same shared states.
 */
package app.homepage

import androidx.compose.runtime.MutableState
import b2.u_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InputEventHandler(
    val scope: CoroutineScope,
    val enabledState: MutableState<Boolean>,
    val threshold: Float,
    val flagState: MutableState<Boolean>
) : (u_2) -> Unit {

    override fun invoke(layoutCoordinates: u_2) {
        DelayedThresholdCheck(
            enabledState, threshold, layoutCoordinates, flagState
        ).also { check ->
            scope.launch { check.execute() }
        }

    }

}
