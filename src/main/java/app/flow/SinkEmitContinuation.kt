/*
 * Keeps the suspended state of SwitchFlowCollector.emit: on each resumption invokeSuspend saves
 * the delivered result, flags the label as resumed and calls emit again with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import app.cursor.mapping.SwitchFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SinkEmitContinuation(
    val collector: SwitchFlowCollector,
    contin: Continuation<*>?,
) : ContinuationImpl(contin as Continuation<Any?>?) {
    var result: Result<Any?> = Result.success(null)
    var labelBits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells emit that it is being resumed rather than called anew.
        this.labelBits = Integer.MIN_VALUE or labelBits
        // Whatever emit returns, including a suspension marker, is handed back unchanged to the
        // caller of invokeSuspend.
        val outcome = this.collector.emit(null, this)
        return outcome
    }
}
