/*
 * Reacts to the location permission state when run as a coroutine body, updating shared flags and
 * sometimes navigating. When the permission state's b() gives at most one entry, it calls
 * onLocationReady. Then, while gpsEnabledState is false and c() holds, it navigates with false if
 * the GPS provider is on. Otherwise, when a() holds, it navigates with true unless gpsEnabledState
 * or LocationItem.isPermissionDenied is already set. Both paths then set gpsEnabledState to true,
 * which stops later runs from navigating, and record the outcome in
 * LocationItem.isPermissionDenied.
 */
package app.order.screen

import android.content.Context
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.nearby.NearbyStoreViewModel
import app.rewards2.ScreensKt
import com.aw.ordering.android.domain.model.LocationItem
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPermissionsApi::class)
class LocationPermissionCheck(
    private val permissionChecker: MultiplePermissionsState,
    private val onLocationReady: () -> Unit,
    private val context: Context,
    private val navController: NavController,
    private val viewModel: NearbyStoreViewModel,
    private val allowRetry: Boolean,
    private val gpsEnabledState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    private fun run() {
        val permissions = permissionChecker.b()
        if (permissions.size <= 1) {
            onLocationReady()
            if (!gpsEnabledState.value && permissionChecker.c()) {
                var gpsEnabled = false
                try {
                    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // This asks the platform LocationManager whether the "gps" provider is
                    // enabled.
                    gpsEnabled = lm.isProviderEnabled("gps")
                } catch (e: Exception) {
                    // Any failure while asking the location service counts as GPS off
                }
                if (gpsEnabled) {
                    ScreensKt.navigateOnRecentOrderReorder(
                        navController,
                        false,
                        viewModel,
                        allowRetry
                    )
                }
            }
            // This is set even when no navigation happened, so later runs skip the GPS check while
            // it stays true.
            gpsEnabledState.value = true
            LocationItem.isPermissionDenied = false
        } else if (permissionChecker.a()) {
            if (!gpsEnabledState.value && !LocationItem.isPermissionDenied) {
                ScreensKt.navigateOnRecentOrderReorder(navController, true, viewModel, allowRetry)
            }
            gpsEnabledState.value = true
            // The denial flag makes a later run of this branch skip navigation, even after
            // gpsEnabledState is cleared.
            LocationItem.isPermissionDenied = true
        }
    }
}
