/*
 * Holds a store's name, address fields, two coordinate pairs kept as strings, and status flags,
 * all defaulting to empty or false.
 */
package com.aw.ordering.android.utils.common.constants

data class StoreAddressState(
    var storeName: String = "",
    var address: String = "",
    var city: String = "",
    var zipCode: String = "",
    val latitude: String = "",
    val longitude: String = "",
    var updating: Boolean = false,
    var state: String = "",
    val fishAlert: Boolean? = false,
    val tooFarLocation: Boolean = false,
    val locLat: String = "",
    val locLong: String = "",
)
