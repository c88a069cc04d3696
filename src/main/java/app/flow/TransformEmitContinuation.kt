/*
 * Keeps the suspended state of PreferenceMappingCollector.emit: on each resumption invokeSuspend
 * saves the result, flags the label as resumed and calls emit again with this object, returning
 * emit's own result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TransformEmitContinuation(
    val collector: PreferenceMappingCollector,
    contin: Continuation<*>?,
) : ContinuationImpl(contin as Continuation<Any?>?) {
    /**
     * Holds the latest delivered result; it starts as success with null before any resumption.
     */
    var result: Result<Any?> = Result.success(null)
    var labelBits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells emit that it is being resumed rather than called anew.
        this.labelBits = Integer.MIN_VALUE or labelBits
        val outcome = this.collector.emit(null, this)
        return outcome
    }
}
