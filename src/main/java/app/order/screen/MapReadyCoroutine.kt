/*
 * Suspend block that asks the MapView for its GoogleMap, passing MapReadyCallback the shared map
 * state, the location flag, the marker flag, the shared marker map and onMapReady.
 */
package app.order.screen

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.CoroutineScope

class MapReadyCoroutine(
    val mapState: MutableState<GoogleMap?>,
    val mapView: MapView,
    val hasLocation: MutableState<Boolean>,
    val showMarkers: Boolean,
    val markers: MutableMap<Int, Marker>,
    val onMapReady: (GoogleMap) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reruns of the block do nothing once mapState holds a map, so getMapAsync is only called
        // while it is still null.
        if (mapState.value == null) {
            mapView.getMapAsync(
                MapReadyCallback(
                    mapState,
                    hasLocation,
                    showMarkers,
                    markers,
                    onMapReady
                )
            )
        }
    }
}
