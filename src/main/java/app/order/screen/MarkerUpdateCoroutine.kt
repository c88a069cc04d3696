/*
 * Redraws the restaurant markers on the current map. It wipes the map and the shared
 * index-to-marker map, adds one marker per restaurant with a bitmap that differs for the selected
 * index, and then fits the camera to all positions. Because the markers map is rebuilt keyed by
 * list index, it lines up with the current restaurants list.
 */
package app.order.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.components3.createMarkerBitmap
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MarkerUpdateCoroutine(
    val selectedIndex: Int,
    val context: Context,
    val mapState: MutableState<GoogleMap?>,
    val markers: MutableMap<Int, Marker>,
    val restaurants: List<Result>,
) {
    operator fun invoke() {
        // Nothing is drawn until a map is available.
        val map = mapState.value ?: return
        // Clearing both the map and the markers map drops markers left over from an earlier list
        // or selection.
        map.clear()
        markers.clear()

        val boundsBuilder = LatLngBounds.Builder()
        restaurants.forEachIndexed { index, restaurant ->
            val lat = restaurant.loc[0]
            val lng = restaurant.loc[1]
            val isSelected = index == selectedIndex
            val marker = map.addMarker(
                MarkerOptions()
                    .position(LatLng(lat, lng))
                    .icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(context,isSelected)))
            )
            // addMarker can return null, and that index then has no entry.
            marker?.let { markers[index] = it }
            boundsBuilder.include(LatLng(lat, lng))
        }

        // LatLngBounds.Builder.build throws when no point was included, so an empty list leaves
        // the camera where it was; 13 is the edge padding in pixels.
        if (restaurants.isNotEmpty()) {
            map.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    boundsBuilder.build(),
                    13,
                )
            )
        }
    }
}
