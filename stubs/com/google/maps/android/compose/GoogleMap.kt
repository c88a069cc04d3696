// Stand-in for Maps Compose (com.google.maps.android:maps-compose), which cannot be used here (its
// POM imports an unserved BOM). There is no map renderer: GoogleMap is a plain placeholder that
// lists the titles of the markers composed in its content; a title is clicked as a marker is.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.lang.reflect.Proxy

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)
}

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

class MapProperties(val isMyLocationEnabled: Boolean = false)

class MapUiSettings(val zoomControlsEnabled: Boolean = true, val myLocationButtonEnabled: Boolean = true)

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapLoaded: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    Box(modifier.background(Color(0xFFD7E3CF))) {
        Column(Modifier.padding(16.dp)) { content?.invoke() }
    }
    onMapLoaded?.invoke()
}

@Composable
fun Marker(
    state: MarkerState = remember { MarkerState() },
    title: String? = null,
    snippet: String? = null,
    icon: BitmapDescriptor? = null,
    onClick: (Marker) -> Boolean = { false },
) {
    Text(
        text = title.orEmpty(),
        color = Color(0xFF1B1B1B),
        modifier = Modifier
            .clickable { onClick(markerOf(title, snippet, state.position)) }
            .padding(vertical = 8.dp),
    )
}

/**
 * A Marker of the served Maps SDK needs its (internal) delegate: this one answers the title, the
 * snippet and the position, and nothing else.
 */
private fun markerOf(title: String?, snippet: String?, position: LatLng): Marker =
    Marker(Proxy.newProxyInstance(zzah::class.java.classLoader, arrayOf(zzah::class.java)) { _, method, _ ->
        when (method.name) {
            "zzm" -> title
            "zzl" -> snippet
            "zzj" -> position
            else -> when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                java.lang.Float.TYPE -> 0f
                Integer.TYPE -> 0
                else -> null
            }
        }
    } as zzah)
