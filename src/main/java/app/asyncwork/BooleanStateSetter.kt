/*
 * Sets the Boolean state to true for mode 0 and false for any other mode, ignoring the scope it
 * receives.
 */
package app.asyncwork

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BooleanStateSetter(
    private val state: MutableState<Boolean>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> state.value = true
            else -> state.value = false
        }
    }

}
