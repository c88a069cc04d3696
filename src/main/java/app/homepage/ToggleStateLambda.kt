/*
 * Each call flips toggleState and then sets owner.d to true; caseIndex changes nothing, since only
 * the else branch exists.
 */
package app.homepage

import androidx.compose.runtime.MutableState

class ToggleStateLambda(
    val toggleState: MutableState<Boolean>,
    val owner: f3.l_2,
    val caseIndex: Int
) : () -> Unit {

    override fun invoke() {

        when (caseIndex) {
            else -> {
                toggleState.value = !toggleState.value
                owner.d = true
            }
        }

    }

}
