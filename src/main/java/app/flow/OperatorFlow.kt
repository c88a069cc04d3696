/*
 * Wraps an upstream flow and, when collected, runs one of five behaviours chosen by the integer
 * kind, casting argument to the type that branch needs. The secondary constructors fix kind at 3
 * for a suspend predicate and at 1 for a start block over a MutableStateFlow; other kinds come
 * only through the primary constructor. Each collect call builds its own collector, so nothing is
 * shared between collections.
 */
package app.flow

import androidx.compose.runtime.f2_2
import app.cursor.mapping.SwitchFlowCollector
import com.aw.ordering.android.domain.model.common.TooltipReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/** Applies the operator selected by [kind] to [upstream], using [argument] as its parameter. */
class OperatorFlow(
    private val upstream: Flow<Any?>,
    private val argument: Any?,
    private val kind: Int,
) : Flow<Any?> {
    constructor(upstream: Flow<Any?>, predicate: suspend (Any?) -> Boolean) : this(upstream, predicate, 3)

    constructor(onStart: suspend FlowCollector<Any?>.() -> Unit, upstream: MutableStateFlow<Any?>) : this(upstream, onStart, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(SwitchFlowCollector(1, collector, argument as TooltipReference))
            1 -> {
                // The start block emits through a SafeCollector bound to this coroutine's context
                // before upstream is collected, and the finally releases it even if the block
                // throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (argument as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }

            2 -> {
                // catchImpl returns the throwable that ended upstream, or null on normal
                // completion, so the completion block runs only after a failure.
                val throwable = upstream.catchImpl(collector)
                if (throwable != null) {
                    val onCompletion = argument as suspend FlowCollector<Any?>.(Throwable) -> Unit
                    onCompletion.invoke(collector, throwable)
                }
            }

            3 -> {
                // BooleanRef starts false and is created per collection, so separate collectors
                // never share it.
                val done = Ref.BooleanRef()
                upstream.collect(ValueFlowCollector(done, collector, argument as suspend (Any?) -> Boolean))
            }

            else -> {
                val sharedCollector = SwitchFlowCollector(3, argument as f2_2, collector)
                try {
                    upstream.collect(sharedCollector)
                } catch (exception: AbortFlowException) {
                    // An abort owned by another collector is rethrown; this collector's own abort
                    // ends collection quietly, unless ensureActive finds the coroutine cancelled.
                    if (exception.owner !== sharedCollector) throw exception
                    coroutineContext.ensureActive()
                }
            }
        }
    }
}
