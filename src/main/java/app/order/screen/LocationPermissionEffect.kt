/*
 * Keeps a shared boolean state in step with the location permission by re-checking it every time
 * the given lifecycle owner resumes. Used as a disposable effect body: invoke registers the
 * observer and returns a disposal that unregisters it, so each effect run adds one observer and
 * removes it when the effect is disposed or restarted.
 */
package app.order.screen

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LocationPermissionEffect(
    val lifecycleOwner: LifecycleOwner,
    val context: Context,
    val hasPermission: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {

        // Set to true when neither fine nor coarse location is granted.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                hasPermission.value = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
            }
        }
        // A newly added observer is brought up to the owner's current lifecycle state, so if the
        // owner is already resumed the first check runs right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        return scope.onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
