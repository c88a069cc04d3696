/*
 * Runs one of three suspend actions chosen by kind, casting the two captured values to the types
 * that action needs. Kind 0 drives an AmountState, kind 1 animates a sheet holder's animator
 * toward value, and any other kind runs frame callbacks until the scope is cancelled.
 */
package app.coroutines

import androidx.compose.runtime.withFrameNanos
import app.anim.AmountState
import app.anim.AnimatedTransition
import app.anim.Animator
import app.anim.ApplyAmount
import app.anim.Mutations
import app.anim.SheetState
import app.anim.durationScale
import app.motion.ScopeItem
import app.sheet.SheetHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AmountUpdateLambda(
    private val kind: UInt,
    private val value: Float,
    private val captured1: Any,
    private val captured2: Any
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0u -> {

                val state = captured1 as AmountState
                val localValue = value
                // A positive value seeks toward the current target; a negative value matches
                // neither branch, so kind 0 then does nothing.
                if (localValue > 0f) state.seekTo(localValue, state.targetState.value)
                if (localValue == 0f) {
                    val entry = captured2 as app.cache.BackStackEntry
                    val targetEntry = state.transition
                    // Only snap when the transition is not already settled on this entry
                    if (targetEntry != null && !(state.currentState.value == entry && state.targetState.value == entry))
                        // The snap runs under the state's mutex, so it cannot interleave with
                        // other mutations guarded by the same mutex.
                        Mutations.mutate(state.mutex, ApplyAmount(captured1 = state, captured2 = entry, captured3 = targetEntry))
                }
            }

            1u -> ((captured1 as SheetHolder).animator as Animator)
                .animateTo((value), (captured2 as SheetState))


            else -> {


                // The duration scale is read once, before the loop, so every frame callback gets
                // the same value even if the context changes later.
                val method = durationScale(scope.coroutineContext)
                // Runs one frame callback per frame while the scope stays active
                while (scope.isActive) {
                    withFrameNanos(
                        ScopeItem(
                            captured1 as AnimatedTransition,
                            method
                        )
                    )
                }
            }
        }
    }
}
