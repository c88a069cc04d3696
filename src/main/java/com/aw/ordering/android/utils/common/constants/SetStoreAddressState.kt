/*
 * Copies a StoreAddressState into preferences with one entry per field. Ten keys hold the store:
 * name, address, city, zip code, coordinates, updating, state, fish alert and too-far flag. Two
 * more keys hold the user's latitude and longitude. Every key is set on each call, so a saved
 * store fully replaces the earlier one.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * A null fishAlert is written as false, because a preferences entry cannot hold null.
 */
internal fun MutablePreferences.setStoreAddressState(storeAddressState: StoreAddressState) {
    // Store parameters
    set(key = UserPreferencesRepository.STORE_NAME, value = storeAddressState.storeName)
    set(key = UserPreferencesRepository.STORE_ADDRESS, value = storeAddressState.address)
    set(key = UserPreferencesRepository.STORE_CITY, value = storeAddressState.city)
    set(key = UserPreferencesRepository.STORE_ZIP_CODE, value = storeAddressState.zipCode)
    set(key = UserPreferencesRepository.STORE_LATITUDE, value = storeAddressState.latitude)
    set(key = UserPreferencesRepository.STORE_LONGITUDE, value = storeAddressState.longitude)
    set(key = UserPreferencesRepository.STORE_UPDATING, value = storeAddressState.updating)
    set(key = UserPreferencesRepository.STORE_STATE, value = storeAddressState.state)
    set(key = UserPreferencesRepository.STORE_FISH_ALERT, value = storeAddressState.fishAlert ?: false)
    set(key = UserPreferencesRepository.STORE_TOO_FAR_LOC, value = storeAddressState.tooFarLocation)
    // User location
    set(key = UserPreferencesRepository.LOCATION_LATITUDE, value = storeAddressState.locLat)
    set(key = UserPreferencesRepository.LOCATION_LONGITUDE, value = storeAddressState.locLong)
}
