/*
 * A continuation bound to a RequestHolder. On resume it records the value it was given, sets the
 * sign bit of label while keeping the lower bits, and passes itself back to owner.handle with a
 * null first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imageloader

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendStateContinuation(
    @JvmField val owner: RequestHolder,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // marks the continuation as resumed
        this.label = label or Integer.MIN_VALUE
        return owner.handle(null, this)
    }
}
