/*
 * Marker key type for StateElement in a coroutine context. It has no members.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public final class StateKey implements CoroutineContext.Key {
}
