package app.callbacks

import androidx.compose.runtime.g1_2
import mk.g0_2

/**
 * The scope argument is never read, and repeated calls write the same fixed value.
 */
class SetStateLambda(val state: g1_2<Boolean>, val value: Boolean, val branch: Int) : suspend (g0_2) -> Unit {

    // Every variant does the same work: it stores the captured value in the state.
    override suspend fun invoke(scope: g0_2): Unit {
        state.value = value
    }
}
