/*
 * Builds one DeliveryAddressState from six address keys of each preferences snapshot and emits it
 * downstream.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeliveryAddressStateFlowCollector(
    private val downstream: FlowCollector<DeliveryAddressState>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Each field falls back to an empty string when its key is missing, so an empty or partial
        // store still yields a complete object. The arguments are positional, so reordering them
        // changes which field receives each value.
        downstream.emit(
            DeliveryAddressState(
                value[UserPreferencesRepository.DELIVERY_ADDRESS] ?: "",
                value[UserPreferencesRepository.DELIVERY_CITY] ?: "",
                value[UserPreferencesRepository.DELIVERY_ZIP_CODE] ?: "",
                value[UserPreferencesRepository.DELIVERY_LAT] ?: "",
                value[UserPreferencesRepository.DELIVERY_LON] ?: "",
                value[UserPreferencesRepository.DELIVERY_STATE] ?: ""
            )
        )
    }

}
