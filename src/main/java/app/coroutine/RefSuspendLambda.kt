package app.coroutine

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine block that passes the current element of [ref] to [block].
 */
fun refSuspendLambda(
    block: suspend (Any?) -> Any?,
    ref: Ref.ObjectRef<Any?>
): suspend CoroutineScope.() -> Any? = { block(ref.element) }
