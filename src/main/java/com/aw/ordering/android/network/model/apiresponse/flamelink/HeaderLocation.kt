/*
 * Holds the text strings for a location header as one immutable data class that compares by value.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

data class HeaderLocation(
    val noLocation: String,
    val noLocationBold: String,
    val itemAvailableAt: String,
    val vieweingItemFor: String,
    val to: String,
    val deliveryString: String,
    val pickupString: String,
)
