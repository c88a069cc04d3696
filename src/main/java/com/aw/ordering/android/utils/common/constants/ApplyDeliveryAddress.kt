/*
 * Writes the six delivery-address fields of a DeliveryAddressState into a preferences edit, one
 * key each, so they are saved together within whichever edit block calls it.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.applyDeliveryAddress(addressState: DeliveryAddressState) {

    set(UserPreferencesRepository.DELIVERY_ADDRESS, addressState.address)
    set(UserPreferencesRepository.DELIVERY_CITY, addressState.city)
    set(UserPreferencesRepository.DELIVERY_ZIP_CODE, addressState.zipCode)
    set(UserPreferencesRepository.DELIVERY_LAT, addressState.latitude)
    set(UserPreferencesRepository.DELIVERY_LON, addressState.longitude)
    set(UserPreferencesRepository.DELIVERY_STATE, addressState.state)
}
