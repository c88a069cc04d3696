/*
 * Configures a Google map once the SDK reports it ready. It publishes the map into mapState and
 * centers the camera on the stored current location the first time only. It then sets the map
 * type, the my-location layer and the gestures, and installs a marker click listener built from
 * markerMap and onMarkerClick. hasLocation is held by the caller and shared with this callback;
 * turning it true is what stops the initial camera move from repeating.
 */
package app.order.screen;

import androidx.compose.runtime.g1_2;

import com.aw.ordering.android.domain.model.LocationItem;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final g1_2 mapState;
    public final g1_2 hasLocation;
    public final boolean isMyLocationEnabled;
    public final Map markerMap;
    public final Function1 onMarkerClick;

    public MapReadyCallback(g1_2 mapState, g1_2 hasLocation, boolean isMyLocationEnabled, Map markerMap,
            Function1 onMarkerClick) {
        this.mapState = mapState;
        this.hasLocation = hasLocation;
        this.isMyLocationEnabled = isMyLocationEnabled;
        this.markerMap = markerMap;
        this.onMarkerClick = onMarkerClick;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Stored before any setup, so readers of mapState see this instance even if a later step
        // throws.
        this.mapState.setValue(googleMap);
        g1_2 hasLocation = this.hasLocation;
        // Move the camera to the current location only once
        if (!(Boolean) hasLocation.getValue()) {
            LocationItem item = LocationItem.INSTANCE;
            String currentLocationLatitude = item.getCurrentLocationLatitude();
            // A null coordinate becomes 0.0; a string that is not a number makes
            // Double.parseDouble throw NumberFormatException, which ends the callback before the
            // map is configured.
            double latitude = currentLocationLatitude != null ? Double.parseDouble(currentLocationLatitude) : 0.0;
            String currentLocationLongitude = item.getCurrentLocationLongitude();
            double longitude = currentLocationLongitude != null ? Double.parseDouble(currentLocationLongitude) : 0.0;
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 4.5F));
            // Set only after the camera move, so a failed parse leaves the flag false and the next
            // callback tries the move again.
            hasLocation.setValue(Boolean.TRUE);
        }
        // Type 1 is GoogleMap.MAP_TYPE_NORMAL.
        googleMap.setMapType(1);
        // When true, the SDK needs location permission already granted, or it throws
        // SecurityException.
        googleMap.setMyLocationEnabled(this.isMyLocationEnabled);
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(true);
        uiSettings.setZoomGesturesEnabled(true);
        // Turns on every gesture, including kinds not set one by one above, such as tilt and
        // rotate.
        uiSettings.setAllGesturesEnabled(true);
        googleMap.setOnMarkerClickListener(
                new com.google.firebase.remoteconfig.internal.e_2(8, this.markerMap, this.onMarkerClick));
    }
}
