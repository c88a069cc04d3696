package com.aw.ordering.android.utils.common.constants

/**
 * Every field defaults to empty, so the no-argument form describes an unset address.
 */
data class DeliveryAddressState(
    val address: String = "",
    val city: String = "",
    val zipCode: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val state: String = ""
)
