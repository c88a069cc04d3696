/*
 * Reacts to two lifecycle events of its owner. On each ON_START it logs a screen-view event to
 * Firebase Analytics. When requestToken is true, it also fetches the Firebase Messaging token, and
 * a successful result goes through ValueCallbackAdapter to TokenUpdateLambda for viewModel. On
 * each ON_RESUME it writes whether POST_NOTIFICATIONS is granted into permissionState.
 */
package app.cursor.mapping

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.callbacks.MultiCallback
import app.callbacks.MultiListener
import app.more.AccountSettingsViewModel
import app.more.TokenUpdateLambda
import app.ui.ValueCallbackAdapter
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessaging

internal class NotificationPermissionObserver(
    private val requestToken: Boolean,
    private val viewModel: AccountSettingsViewModel,
    private val permissionState: MutableState<Boolean>,
    private val context: Context,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            Firebase.analytics.logEvent("view_notification_settings_screen", Bundle())
            if (requestToken) {
                val onToken = TokenUpdateLambda(viewModel, 0)
                // The token arrives asynchronously as a Task, and the listeners attached below run
                // once it succeeds or fails.
                val token = FirebaseMessaging.getInstance().token
                val tokenCallback = ValueCallbackAdapter(6, onToken)
                token.addOnSuccessListener(MultiCallback(tokenCallback, 28))
                    .addOnFailureListener(MultiListener(24))
            }
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // The check runs on every resume, so a grant or revoke made while the screen was
            // paused shows up when it returns.
            val granted = v3.a_2.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            permissionState.value = granted
        }
    }
}
