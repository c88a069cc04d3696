/*
 * Helpers for starting location work from a Context, checking GPS and permission state, and
 * converting between Canadian province codes and names. Both location starters pass task results
 * to GmsResultListener. Kind 1 routes a successful settings check to NavigationLambda, and kind 3
 * routes a last known location to LazyColumnBuilder. The failure listener gets kind 2, but it
 * ignores kind and acts on the launcher alone.
 */
package location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.ui.components.NavigationLambda
import app.ui.ordering.LazyColumnBuilder
import app.ui.screens.createTraceWithDefaultName
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.metrics.Trace
import d.PermissionLauncher

@SuppressLint("MissingPermission")
fun Context.requestLocationUpdates(
    launcher: PermissionLauncher?,
    fusedLocationClient: FusedLocationProviderClient,
    locationCallback: LocationCallback
) {
    // Asks for updates every 1000 ms at low power priority, and does not wait for an accurate fix
    // before delivering the first locations.
    val request = LocationRequest.Builder(1000).apply {
        setPriority(Priority.PRIORITY_LOW_POWER)
        setWaitForAccurateLocation(false)
    }.build()
    val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
    val client = LocationServices.getSettingsClient(this)
    // The location settings are checked first. On success the listener receives the
    // LocationSettingsResponse. On failure the system resolution prompt is offered, but only when
    // the launcher is non-null.
    val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
    task.addOnSuccessListener(
        GmsResultListener(NavigationLambda(fusedLocationClient, request, locationCallback, this, 9), 1)
    )
    task.addOnFailureListener(GmsResultListener(launcher, 2))
}

@SuppressLint("MissingPermission")
fun Context.fetchLastLocation(
    fusedLocationClient: FusedLocationProviderClient,
    function: Function1<*, *>,
    locationCallback: LocationCallback
) {
    // The trace is started before the lastLocation request is made and is handed to
    // LazyColumnBuilder along with the other inputs.
    val screenLoad: Trace = createTraceWithDefaultName(3, null)
    screenLoad.start()
    fusedLocationClient.lastLocation.addOnSuccessListener(
        GmsResultListener(
            LazyColumnBuilder(screenLoad, function, this, fusedLocationClient, locationCallback, 4),
            3
        )
    )
}

fun isGpsEnabled(context: Context): Boolean {
    // Any exception from the lookup, including a null LocationManager failing the cast, is
    // reported as GPS being off.
    return try {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (e: java.lang.Exception) {
        false
    }
}

fun hasLocationPermission(context: Context): Boolean {
    // Either fine or coarse permission is enough, so coarse alone returns true.
    return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}

/**
 * Return Province name
 */
fun String.toProvinceName(): String {
    // Matching is exact and case-sensitive: "BC" gives "British Columbia", while "bc" or any
    // unlisted code gives an empty string.
    return when (this) {
        "ON" -> "Ontario"
        "QC" -> "Quebec"
        "NS" -> "Nova Scotia"
        "NB" -> "New Brunswick"
        "MB" -> "Manitoba"
        "BC" -> "British Columbia"
        "PE" -> "Prince Edward Island"
        "SK" -> "Saskatchewan"
        "AB" -> "Alberta"
        "NL" -> "Newfoundland and Labrador"
        "NT" -> "Northwest Territories"
        "YT" -> "Yukon"
        "NU" -> "Nunavut"
        else -> ""
    }
}

/**
 * Return Province Code
 */
fun String.toProvinceCode(): String {
    // Inverse of toProvinceName over the same thirteen entries. Names must match exactly, so
    // "ontario" returns an empty string.
    return when (this) {
        "Ontario" -> "ON"
        "Quebec" -> "QC"
        "Nova Scotia" -> "NS"
        "New Brunswick" -> "NB"
        "Manitoba" -> "MB"
        "British Columbia" -> "BC"
        "Prince Edward Island" -> "PE"
        "Saskatchewan" -> "SK"
        "Alberta" -> "AB"
        "Newfoundland and Labrador" -> "NL"
        "Northwest Territories" -> "NT"
        "Yukon" -> "YT"
        "Nunavut" -> "NU"
        else -> ""
    }
}
