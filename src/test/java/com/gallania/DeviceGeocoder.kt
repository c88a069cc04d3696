package com.gallania

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's geocoder for the location picker's search (Robolectric's answers no place names):
 * the places it knows whose name holds the words asked.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        PLACES.filter { (line, _) -> line.contains(locationName, ignoreCase = true) }.take(maxResults).map { (line, at) ->
            Address(Locale.CANADA).apply {
                setAddressLine(0, line); locality = line.substringAfter(", ").substringBefore(","); latitude = at.first; longitude = at.second
            }
        }

    private companion object {
        val PLACES = listOf("111 Wellington St, Ottawa, ON" to (45.4236 to -75.7009), "55 Bloor St W, Toronto, ON" to (43.6694 to -79.3890))
    }
}
