@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.database.flows

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(@JvmField val owner: OrderTokenRoute, continuation: ContinuationImpl?) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the continuation as resumed before re-entering the suspend function
        this.label = this.label or Int.MIN_VALUE
        // Resumes by re-entering owner.execute with this object, so result and label must be set
        // before the call.
        return owner.execute(null, this)
    }
}
