/*
 * Each supported measurement call creates a new coroutine scope on the shared dispatcher and
 * launches a suspend lambda carrying this client and the call's arguments. The launch result is
 * then converted into a ListenableFuture for callers that expect futures.
 */
package measurement

import android.net.Uri
import android.view.InputEvent
import app.coroutines.SwitchingSuspendLambda
import app.flows.DataStoreUpdateLambda
import app.ui.ordering.BranchingSuspendLambda
import com.google.common.util.concurrent.ListenableFuture
import concurrency.CoroutineLauncher
import concurrency.DispatcherHolder
import concurrency.ScopeUtils
import futures.FutureAdapters
import requests.ComboEffect
import requests.DefaultBitmap
import requests.DeletionRequest
import requests.OrderScreenState
import requests.WebRequest

/**
 * Runs the status, trigger and source calls as coroutines and exposes them as futures;
 * the request-based calls are unsupported and always throw.
 */
@Suppress("TooManyFunctions")
class MeasurementClient(@JvmField val api: OrderScreenState) : ColorTokens() {

    /**
     * No arguments reach the lambda besides this client; 14 selects its body.
     */
    override fun fetchStatus(): ListenableFuture<*> {
        return FutureAdapters.asListenableFuture(
            CoroutineLauncher.launchAsync(
                ScopeUtils.createScope(DispatcherHolder.dispatcher), null, DataStoreUpdateLambda(this, null, 14), 3
            )
        )
    }

    override fun registerTrigger(trigger: Uri): ListenableFuture<*> {
        // The trigger URI is handed to the lambda together with this client; 23 selects its body.
        // The null and 3 passed to launchAsync are the same in all three launching calls.
        return FutureAdapters.asListenableFuture(
            CoroutineLauncher.launchAsync(
                ScopeUtils.createScope(DispatcherHolder.dispatcher), null,
                SwitchingSuspendLambda(this, trigger, null, 23), 3
            )
        )
    }

    fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<*> {
        throw NullPointerException()
    }

    fun registerSource(attributionSource: Uri, event: InputEvent?): ListenableFuture<*> {
        // The input event may be null and is passed on unchanged with the source URI.
        return FutureAdapters.asListenableFuture(
            CoroutineLauncher.launchAsync(
                ScopeUtils.createScope(DispatcherHolder.dispatcher), null,
                BranchingSuspendLambda(this, attributionSource, event, null, 12), 3
            )
        )
    }

    fun registerWebSource(request: ComboEffect): ListenableFuture<*> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: DefaultBitmap): ListenableFuture<*> {
        throw NullPointerException()
    }

    fun registerWebRequest(request: WebRequest): ListenableFuture<*> {
        throw NullPointerException()
    }
}
