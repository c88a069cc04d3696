/*
 * Undoes one back-callback registration: removes it from the dispatcher's queue, cancels it if
 * current, then runs and clears its enabled-change hook.
 */
package app.backpress

class BackCallbackCancellable(val dispatcher: BackPressedObserver, val callback: OnBackPressedCallback):Cancellable {
    override fun cancel() {
        dispatcher.callbacks.remove(callback)
        if(dispatcher.currentCallback==callback){
            callback.handleOnBackCancelled()
            dispatcher.currentCallback=null
        }
        callback.removeCancellable(this)
        callback.enabledChangedCallback?.invoke()
        callback.enabledChangedCallback = null
    }

}
