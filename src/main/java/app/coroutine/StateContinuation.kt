/*
 * Holds the locals and resume point of SelectOrderedStoreJob.select across suspensions. Each
 * resumption stores the incoming result, flags label and re-enters select with this object and
 * placeholder arguments, so select must read its progress from these fields rather than from its
 * parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Holds the suspended state of [SelectOrderedStoreJob.select] between resumptions.
 */
class StateContinuation(
    @JvmField val outer: SelectOrderedStoreJob,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var flag: Boolean = false

    @JvmField
    var argument: Any? = null

    @JvmField
    var target: Any? = null

    @JvmField
    var elementRef: Ref.ObjectRef<Any?>? = null

    @JvmField
    var savedContext: CoroutineContext? = null

    @JvmField
    var resultRef: Ref.ObjectRef<Any?>? = null

    @JvmField
    var handle: StoreHandle? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit flags label while leaving its lower bits, the resume point,
        // unchanged.
        this.label = this.label or Int.MIN_VALUE
        return this.outer.select(false, null, this)
    }
}
