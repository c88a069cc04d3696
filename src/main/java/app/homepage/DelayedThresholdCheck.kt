/*
 * Waits one second the first time it runs and marks enabledState true so that later runs skip the
 * wait, then sets resultState from a float read from source.
 */
package app.homepage

import androidx.compose.runtime.MutableState
import b2.u_2
import kotlinx.coroutines.delay

class DelayedThresholdCheck(
    val enabledState: MutableState<Boolean>,
    val threshold: Float,
    val source: u_2,
    val resultState: MutableState<Boolean>
) {

    suspend fun execute() {
        if (!enabledState.value) {
            enabledState.value = true
            delay(1000)
        }
        // Reads the float held in the low 32 bits of the packed position
        Float.fromBits(source.r(0L).toInt()).let<Float, Unit>(
            block = {
                when (it >= 0F && it < threshold) {
                    // With a threshold of 100, a value of 40 sets true, while 100 or -1 falls to
                    // false.
                    true -> if (!resultState.value) resultState.value = true
                    else -> resultState.value = false
                }
            },
        )
    }

}
