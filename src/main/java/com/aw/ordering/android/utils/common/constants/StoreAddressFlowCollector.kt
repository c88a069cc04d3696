/*
 * Builds a StoreAddressState from each preferences snapshot, combining the chosen store's details,
 * its updating and alert flags, and the separately stored location coordinates, then emits it
 * downstream.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StoreAddressFlowCollector(private val collector: FlowCollector<StoreAddressState>):
    FlowCollector<Preferences> {
    /**
     * Coordinates stay strings, so an unset latitude reaches the collector as an empty string
     * rather than as a number.
     */
    override suspend fun emit(value: Preferences) {
        // Missing strings default to empty, missing flags to false:
        val address = StoreAddressState(
            storeName = value[UserPreferencesRepository.STORE_NAME] ?: "",
            address = value[UserPreferencesRepository.STORE_ADDRESS] ?: "",
            city = value[UserPreferencesRepository.STORE_CITY] ?: "",
            zipCode = value[UserPreferencesRepository.STORE_ZIP_CODE] ?: "",
            latitude = value[UserPreferencesRepository.STORE_LATITUDE] ?: "",
            longitude = value[UserPreferencesRepository.STORE_LONGITUDE] ?: "",
            updating = value[UserPreferencesRepository.STORE_UPDATING] ?: false,
            state = value[UserPreferencesRepository.STORE_STATE] ?: "",
            fishAlert = value[UserPreferencesRepository.STORE_FISH_ALERT] ?: false,
            tooFarLocation = value[UserPreferencesRepository.STORE_TOO_FAR_LOC] ?: false,
            locLat = value[UserPreferencesRepository.LOCATION_LATITUDE] ?: "",
            locLong = value[UserPreferencesRepository.LOCATION_LONGITUDE] ?: ""
        )
        // One state is emitted for every snapshot, even when no store key changed.
        collector.emit(address)
    }

}
