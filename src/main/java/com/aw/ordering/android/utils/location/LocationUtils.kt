/*
 * Location helpers for the ordering app. fetchLastLocation asks the fused provider for its cached
 * fix and hands it to the caller's lambda; if there is no cached fix, it calls
 * createLocationRequest. That method checks the device's location settings and then either starts
 * live updates to the caller's LocationCallback or shows the settings-resolution dialog through
 * the launcher. The fused client calls need a location permission to be granted at runtime, which
 * isLocationPermissionApproved checks. Other helpers report GPS state and notification permission,
 * and map Canadian province codes to names and back.
 */
package com.aw.ordering.android.utils.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

object LocationUtils {

    fun Context.fetchLastLocation(
        fusedLocationClient: FusedLocationProviderClient,
        settingsLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>?,
        location : (Location?) -> Unit,
        locationCallback : LocationCallback
    ){
        val task: Task<Location> = fusedLocationClient.lastLocation

        // Only success is handled, so a failed task reaches neither callback. A null result means
        // no cached fix, and the fallback delivers fixes to locationCallback rather than to the
        // location lambda.
        task.addOnSuccessListener { loc ->
            if (loc != null)
                location(loc)
            else
                createLocationRequest(settingsLauncher, fusedLocationClient, locationCallback)
        }
    }

    fun Context.createLocationRequest(
        settingsLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>?,
        fusedLocationClient: FusedLocationProviderClient,
        locationCallback : LocationCallback
    ) {
        // Asks for high-accuracy fixes every 1000 ms. Waiting for an accurate location can delay
        // the first update.
        val locationRequest = LocationRequest.create().apply {
            priority = Priority.PRIORITY_HIGH_ACCURACY
            interval = 1000
            isWaitForAccurateLocation = true
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // Updates are delivered on the main looper and keep coming until this same callback is
        // removed from the fused client.
        task.addOnSuccessListener { _ ->
            // All location settings are satisfied. The client can initialize
            // location requests here.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, mainLooper)
        }

        // A dialog is shown only when the failure is resolvable and a launcher was given. Every
        // other failure ends silently with no updates started. The dialog's result goes to the
        // launcher's own handler; nothing here retries the request.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException && settingsLauncher != null) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the resolution dialog through the settings launcher.
                    settingsLauncher.launch(
                        IntentSenderRequest.Builder(exception.resolution).build()
                    )
                } catch (sendEx: java.lang.Exception) {
                    // Ignore the error.
                }
            }
        }
    }

    /**
     * Checks only the GPS provider, so network-based location is not considered. Any exception,
     * such as a failed cast of the service, yields false.
     */
    fun isGpsEnabled(context: Context) : Boolean {
        return try {
            (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
        }catch (e: Exception){
            false
        }
    }

    /**
     * Returns true if either the fine or the coarse permission is granted, so a coarse-only grant
     * also passes.
     */
    fun isLocationPermissionApproved(context: Context): Boolean {
        return ActivityCompat.checkSelfPermission(
            context, Manifest.permission
                .ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    context, Manifest.permission
                        .ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Matches exact, case-sensitive codes, so "ON" gives "Ontario" but "on" gives an empty string.
     */
    fun getProvinceName(provinceAbbr: String): String {
        return when(provinceAbbr){
            "AB" -> "Alberta"
            "BC" -> "British Columbia"
            "MB" -> "Manitoba"
            "NB" -> "New Brunswick"
            "NL" -> "Newfoundland and Labrador"
            "NS" -> "Nova Scotia"
            "NT" -> "Northwest Territories"
            "NU" -> "Nunavut"
            "ON" -> "Ontario"
            "PE" -> "Prince Edward Island"
            "QC" -> "Quebec"
            "SK" -> "Saskatchewan"
            "YT" -> "Yukon"
            else -> ""
        }
    }

    /**
     * The inverse of getProvinceName: the argument holds a full name, for example "Quebec" gives
     * "QC". Unknown or misspelled names give an empty string.
     */
    fun getProvinceAbbr(provinceAbbr: String) : String {
        return when(provinceAbbr){
            "Alberta" -> "AB"
            "British Columbia" -> "BC"
            "Manitoba" -> "MB"
            "New Brunswick" -> "NB"
            "Newfoundland and Labrador" -> "NL"
            "Nova Scotia" -> "NS"
            "Northwest Territories" -> "NT"
            "Nunavut" -> "NU"
            "Ontario" -> "ON"
            "Prince Edward Island" -> "PE"
            "Quebec" -> "QC"
            "Saskatchewan" -> "SK"
            "Yukon" -> "YT"
            else -> ""
        }
    }
    /**
     * Checks only the single POST_NOTIFICATIONS permission, with no other fallback.
     */
    fun isNotificationPermissionApproved(context: Context) : Boolean{
        return ActivityCompat.checkSelfPermission(
            context, Manifest.permission
                .POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }
}
