/*
 * Adapts one untyped target to the Play services task listeners and to WebMessageAction, and each
 * callback casts target to the type it expects. Only onSuccess looks at kind to choose that type.
 * The other callbacks rely on the target alone, so a listener must be registered only for a
 * callback its target fits, or the cast throws ClassCastException.
 */
package location

import android.os.HandlerThread
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.i
import app.callbacks.CallbackDispatcher
import app.checkout.ItemInBagViewModel
import app.ui.components.NavigationLambda
import app.ui.ordering.LazyColumnBuilder
import app.webview.WebMessageAction
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import d.PermissionLauncher

class GmsResultListener(val target: Any?, val kind: Int) : OnCompleteListener<Any?>,
    OnSuccessListener<Any?>, OnFailureListener,
    WebMessageAction {
    override fun onAction(info: i) {
        val viewModel = target as ItemInBagViewModel
        val result = info.o()
        // A blank or missing result leaves the order draft untouched, so any earlier paymentToken
        // is kept.
        if (result != null && !result.isBlank()) {
            Log.i("SpreedlyBrowserInfo", result)
            viewModel.orderDraftState.value = viewModel.orderDraftState.value.copy(paymentToken = result)
        }
    }


    override fun onComplete(task: Task<Any?>) {
        (target as HandlerThread).quit()
    }

    override fun onFailure(exception: Exception) {
        val launcher = target as PermissionLauncher?
        if (exception is ResolvableApiException && launcher != null) {
            try {
                launcher.launch(IntentSenderRequest.Builder(exception.resolution.intentSender).build())
            } catch (_: Exception) {
            }
        }
    }

    override fun onSuccess(p0: Any?) {
        when (kind) {
            1 -> (target as NavigationLambda).invoke(p0)
            3 -> (target as LazyColumnBuilder).invoke(p0)
            else -> (target as CallbackDispatcher).invoke(p0)
        }
    }
}
