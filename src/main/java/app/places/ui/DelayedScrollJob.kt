/*
 * Animates the RewardsListState list back to offset zero by scrolling it by minus its current
 * offset. invoke builds a fresh instance through create and starts it with a success Unit result.
 * invokeSuspend is a two-state machine keyed on label: it suspends inside animateScrollBy and
 * later resumes in state 1. kind is copied into every new instance, but invokeSuspend never reads
 * it, so both kinds scroll the same way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.places.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import liststate.RewardsListState
import scrolling.ScrollAnimator

class DelayedScrollJob(
    val scroller: RewardsListState,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the scroll has not started and 1 means it is waiting on the scroll animation; any
     * other value throws.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            // Each invoke gets its own copy bound to completion, so label starts at 0 for every
            // run.
            0 -> DelayedScrollJob(scroller, completion as Continuation<Any?>, 0)
            else -> DelayedScrollJob(scroller, completion as Continuation<Any?>, 1)
        }

    // Animates the list back to offset 0.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before the call so that when animateScrollBy resumes this continuation,
                // control enters branch 1 instead of starting a second scroll.
                label = 1
                val scrollerState = scroller
                // The delta is the negated current offset; e.g. offset 240 gives -240f.
                if (ScrollAnimator.animateScrollBy(
                        lazyListState = scrollerState,
                        value = (0 - scrollerState.offset.intValue).toFloat(),
                        continuation = this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows if the animation ended with a failure or cancellation.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DelayedScrollJob).invokeSuspend(
            Result.success(Unit)
        )
}
