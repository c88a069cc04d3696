/*
 * Wraps a delivery-address change result: location, error text and time.
 */
package com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress

data class ChangeDeliveryAddressResponse(
    val location: LocationData? = null,
    val error: String? = null,
    val time: String? = null
)
