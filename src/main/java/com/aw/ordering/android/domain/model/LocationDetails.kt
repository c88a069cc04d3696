/*
 * Latitude and longitude as strings, each null unless given.
 */
package com.aw.ordering.android.domain.model

data class LocationDetails(
    val lat: String? = null,
    val lon: String? = null
)
