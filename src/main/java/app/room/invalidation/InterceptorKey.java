/*
 * Memberless key type; its only instance is InterceptorElement.key, used to store and find that
 * element.
 */
package app.room.invalidation;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key {}
