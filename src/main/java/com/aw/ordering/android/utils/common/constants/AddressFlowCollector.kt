package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AddressFlowCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Read the saved address, defaulting to an empty string if not set:
        val address = AddressState(
            address = value[UserPreferencesRepository.ADDRESS] ?: ""
        )
        // Emits once per preferences change, even when only some other key changed and the address
        // is the same.
        collector.emit(address.address)
    }

}
