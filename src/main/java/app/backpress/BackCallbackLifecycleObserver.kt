/*
 * Ties a back callback's registration to a lifecycle, observing it from construction. Each
 * ON_START appends the callback to the dispatcher's queue and keeps a fresh
 * BackCallbackCancellable in cancellable. ON_STOP cancels that registration, and ON_DESTROY stops
 * observing altogether. Because each start makes a new registration, a stop and start pair
 * re-enqueues the callback at the end of the queue.
 */
package app.backpress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class BackCallbackLifecycleObserver(
    val dispatcher: BackPressedObserver,
    val lifecycle: Lifecycle,
    val callback: OnBackPressedCallback
) : LifecycleEventObserver, Cancellable {
    var cancellable: BackCallbackCancellable? = null

    init{
        lifecycle.addObserver(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if(event == Lifecycle.Event.ON_START){
            val cue=dispatcher.callbacks
            cue.addLast(callback)
            val newCancellable=BackCallbackCancellable(dispatcher,callback)
            callback.addCancellable(newCancellable)
            dispatcher.updateEnabledCallbacks()
            // The last constructor argument sets impl to 1, so invoking this hook calls
            // dispatcher.updateEnabledCallbacks(). BackCallbackCancellable runs the hook once when
            // the registration is cancelled, then clears it.
            callback.enabledChangedCallback =
                DispatchingReferenceFunction(0, dispatcher, BackPressedObserver::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1) as () -> Unit
            cancellable=newCancellable
        }else if(event == Lifecycle.Event.ON_STOP){
            cancellable?.cancel()
        }else if(event==Lifecycle.Event.ON_DESTROY){
            cancel()
        }
    }

    /**
     * Stops lifecycle observation before cancelling the current registration, so no later event
     * can re-enqueue the callback.
     */
    override fun cancel() {
        lifecycle.removeObserver(this)
        callback.removeCancellable(this)
        cancellable?.cancel()
        cancellable=null
    }

}
