package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import kotlinx.coroutines.flow.FlowCollector

class DeliveryDetailsCollector(
    private val downstream: FlowCollector<DeliveryDetails>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // The arguments are positional Strings, so a reordering would still compile; keep this
        // order. Each missing key becomes an empty string on its own.
        downstream.emit(
            DeliveryDetails(
                value[UserPreferencesRepository.DELIVERY_UNIT_NUMBER] ?: "",
                value[UserPreferencesRepository.DELIVERY_INSTRUCTION] ?: "",
                value[UserPreferencesRepository.DELIVERY_OPTION] ?: "",
                value[UserPreferencesRepository.DELIVERY_PHONE] ?: ""
            )
        )
    }
}
