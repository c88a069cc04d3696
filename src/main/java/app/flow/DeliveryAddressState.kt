/*
 * Holds delivery address fields as strings plus an Int time; every field defaults to empty or
 * zero.
 */
package app.flow

data class DeliveryAddressState(
    val fullAddress: String = "",
    val addressFirstLine: String = "",
    val addressSecondLine: String = "",
    val city: String = "",
    val zipCode: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val state: String = "",
    val time: Int = 0
)
