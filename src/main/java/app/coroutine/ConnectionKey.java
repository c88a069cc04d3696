/*
 * Marker key type for a coroutine context entry. It has no members.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public final class ConnectionKey implements CoroutineContext.Key {
}
