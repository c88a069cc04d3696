/*
 * Contract for a suspending fetch step. The continuation parameter is how fetch is called as a
 * suspend function from Java.
 */
package app.image;

import kotlin.coroutines.Continuation;

public interface Fetcher {
   Object fetch(Continuation continuation);
}
