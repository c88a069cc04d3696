/*
 * Wraps FusedLocationProviderClient tasks as suspend functions, and resolves the client lazily on
 * each call.
 */
package location

import android.location.Location
import androidx.annotation.RequiresPermission
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.CancellationTokenSource
import di.Lazy2
import kotlinx.coroutines.tasks.await

class LocationFetcher(
    private val clientLazy: Lazy2<FusedLocationProviderClient>,
    cancellationTokenSourceLazy: Lazy2<CancellationTokenSource>
) {

    @RequiresPermission("android.permission.ACCESS_COARSE_LOCATION")
    suspend fun getCurrentLocation(request: CurrentLocationRequest): Location? {
        val client = clientLazy.value
        // A fresh token source for each call lets await cancel only this request when the calling
        // coroutine is cancelled. The result can be null when no location is obtained.
        val tokenSource = CancellationTokenSource()
        return client.getCurrentLocation(request, tokenSource.token)
            .await(tokenSource)
    }

    suspend fun isLocationAvailable2(): Boolean {
        val client = clientLazy.value
        return client.locationAvailability.await().isLocationAvailable
    }
}
