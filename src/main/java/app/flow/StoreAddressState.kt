/*
 * Immutable store address and ordering state, whose defaults describe an empty, closed store.
 */
package app.flow

/**
 * Coordinates are plain strings; only fishAlert, isBrewBar and region are nullable.
 */
data class StoreAddressState(
    val storeName: String = "",
    val address: String = "",
    val city: String = "",
    val zipCode: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val updating: Boolean = false,
    val state: String = "",
    val fishAlert: Boolean? = false,
    val tooFarLocation: Boolean = false,
    val locLat: String = "",
    val locLong: String = "",
    val isBrewBar: Boolean? = false,
    val pickupEnabled: Boolean = false,
    val deliveryEnabled: Boolean = false,
    val isClosed: Boolean = true,
    val region: String? = null
)
