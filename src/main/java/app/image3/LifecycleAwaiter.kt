package app.image3

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until [Lifecycle] is in at least [Lifecycle.State.STARTED].
 *
 * If the lifecycle is already in or above STARTED, returns immediately without
 * registering an observer. Otherwise, registers an observer, suspends until it
 * resumes the continuation and removes the observer afterwards.
 */
internal object LifecycleAwaiter {

    /**
     * Suspends until [lifecycle] is in at least [Lifecycle.State.STARTED].
     *
     * @param lifecycle The [Lifecycle] to observe.
     */
    suspend fun awaitState(lifecycle: Lifecycle) {
        // Fast path: already at or past STARTED.
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            return
        }

        // Holds the registered observer so the finally block can remove it.
        var activeObserver: LifecycleObserver? = null

        try {
            // The block runs before suspending, so activeObserver is set by the time finally can
            // run; cancellation throws out of here and still reaches finally.
            suspendCancellableCoroutine<Unit> { continuation ->
                val observer = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        continuation.resume(Unit)
                    }
                }
                activeObserver = observer
                // addObserver brings the observer up to the current state, so a STARTED reached
                // after the fast-path check still triggers onStart.
                lifecycle.addObserver(observer)
            }
        } finally {
            // Runs after a normal resume as well as after cancellation.
            activeObserver?.let { lifecycle.removeObserver(it) }
        }
    }
}
