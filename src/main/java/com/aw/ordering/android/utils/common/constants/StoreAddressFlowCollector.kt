package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StoreAddressFlowCollector(private val collector: FlowCollector<StoreAddressState>):
    FlowCollector<Preferences> {
    /**
     * Latitude and longitude are kept as strings, so an unset location arrives as an empty string
     * and any parsing must accept that. A missing key and a stored empty value produce the same
     * state.
     */
    override suspend fun emit(value: Preferences) {
        // Missing strings default to empty, missing flags to false:
        val address = StoreAddressState(
            storeName = value[UserPreferencesRepository.STORE_NAME] ?: "",
            storeAddress = value[UserPreferencesRepository.STORE_ADDRESS] ?: "",
            storeCity = value[UserPreferencesRepository.STORE_CITY] ?: "",
            storeZipCode = value[UserPreferencesRepository.STORE_ZIP_CODE] ?: "",
            storeLatitude = value[UserPreferencesRepository.STORE_LATITUDE] ?: "",
            storeLongitude = value[UserPreferencesRepository.STORE_LONGITUDE] ?: "",
            isStoreUpdating = value[UserPreferencesRepository.STORE_UPDATING] ?: false,
            storeState = value[UserPreferencesRepository.STORE_STATE] ?: "",
            isStoreFishAlertPrompted = value[UserPreferencesRepository.STORE_FISH_ALERT] ?: false,
            isStoreTooFarFromLocation = value[UserPreferencesRepository.STORE_TOO_FAR_LOC] ?: false,
            locationLatitude = value[UserPreferencesRepository.LOCATION_LATITUDE] ?: "",
            locationLongitude = value[UserPreferencesRepository.LOCATION_LONGITUDE] ?: ""
        )
        // The whole snapshot is rebuilt, so a change to any single key re-emits every field.
        collector.emit(address)
    }

}
