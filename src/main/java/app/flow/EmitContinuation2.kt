/*
 * Keeps the suspended state of ConfigFieldCollector.emit: on each resumption invokeSuspend saves
 * the result, flags the label as resumed and calls emit again with this object, returning whatever
 * emit returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation2(
    val collector: ConfigFieldCollector,
    contin: Continuation<*>?,
) : ContinuationImpl(contin as Continuation<Any?>?) {
    /**
     * Starts as success with null and is overwritten on every resumption.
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
