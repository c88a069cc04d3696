/*
 * Decides whether the checkout update should carry the device's position, and whether that
 * position is more than 2,000 metres from a target point. The constructor captures all checkout
 * parameters. invoke may check location availability, then gets one current fix through the view
 * model's dependencies and measures the distance. It then launches a single
 * invokeCheckoutUpdateCoroutine call on the view model's scope. That call is launched rather than
 * awaited, so invoke returns before the update finishes.
 */
package app.checkout2

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.model.LocationItem
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.launch

/**
 * Holds the parameters for one check; apart from isAddress and the coordinates, every field is
 * forwarded unchanged to the checkout update.
 */
class LocationDistanceCheck(
    private val checkSettings: Boolean,
    private val viewModel: CheckoutViewModel,
    private val orderType: String,
    private val cartId: String,
    private val addressId: String,
    private val zoneId: String,
    private val targetLatitude: String,
    private val targetLongitude: String,
    private val storeId: String,
    private val isDelivery: Boolean,
    private val isPickup: Boolean,
    private val isScheduled: Boolean,
    private val forceRefresh: Boolean,
    private val useCache: Boolean,
    private val token: String
) {
    suspend operator fun invoke() {
        val fetcher = viewModel.dependencies

        // When checkSettings is false, availability is never queried and the early path below
        // runs, so no location is requested at all.
        val isLocationEnabled = if (checkSettings) {
            LocationSettingsRequest.Builder().build()
            fetcher.isLocationAvailable2()
        } else {
            false
        }
        if (!isLocationEnabled) {

            viewModel.viewModelScope.launch {
                // With no location, isAddress is false and the coordinates are empty strings,
                // unlike the "null" strings sent when a fix was requested but none came back.
                viewModel.invokeCheckoutUpdateCoroutine(
                    orderType = orderType,
                    cartId = cartId,
                    addressId = addressId,
                    zoneId = zoneId,
                    targetLatitude = targetLatitude,
                    targetLongitude = targetLongitude,
                    storeId = storeId,
                    isDelivery = isDelivery,
                    isAddress = false,
                    latitude = "",
                    longitude = "",
                    isPickup = isPickup,
                    isScheduled = isScheduled,
                    forceRefresh = forceRefresh,
                    useCache = useCache,
                    token = token
                )
            }
            return
        }

        // Asks for a low-power fix, accepts a cached location up to 60,000 ms old, and waits at
        // most 5,000 ms.
        val request = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_LOW_POWER)
            .setMaxUpdateAgeMillis(1 * 60 * 1000L)
            .setDurationMillis(5 * 1000L)
            .build()

        val location = fetcher.getCurrentLocation2(request)

        // The shared coordinates are written only when a fix arrives; otherwise the previously
        // stored values stay.
        if (location != null) {

            LocationItem.currentLocationLatitude = location.latitude.toString()
            LocationItem.currentLocationLongitude = location.longitude.toString()
        }

        var result: Double? = null

        if (location != null) {
            val locationA = Location("locationA").apply {
                latitude = location.latitude
                longitude = location.longitude
            }

            val locationB = Location("locationB").apply {
                latitude = targetLatitude.toDouble()
                longitude = targetLongitude.toDouble()
            }

            // distanceTo returns metres as a Float, widened here to Double.
            result = locationA.distanceTo(locationB).toDouble()
        }

        val value = result ?: 0.0
        // Example: a fix 2,500 m from the target gives isAddress true, while 1,200 m or no fix
        // (value 0.0) gives false.
        val isAddress = value > 2000.0
        val latitude = location?.latitude?.toString() ?: "null"
        val longitude = location?.longitude?.toString() ?: "null"

        viewModel.viewModelScope.launch {
            viewModel.invokeCheckoutUpdateCoroutine(
                orderType = orderType,
                cartId = cartId,
                addressId = addressId,
                zoneId = zoneId,
                targetLatitude = targetLatitude,
                targetLongitude = targetLongitude,
                storeId = storeId,
                isDelivery = isDelivery,
                isAddress = isAddress,
                latitude = latitude,
                longitude = longitude,
                isPickup = isPickup,
                isScheduled = isScheduled,
                forceRefresh = forceRefresh,
                useCache = useCache,
                token = token
            )
        }
    }
}
