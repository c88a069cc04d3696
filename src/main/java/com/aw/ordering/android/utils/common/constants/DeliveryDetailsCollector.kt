package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import kotlinx.coroutines.flow.FlowCollector

class DeliveryDetailsCollector(
    private val downstream: FlowCollector<DeliveryDetails>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // The strings after the first are named, as the unit-number-checked flag comes second.
        // Each missing key becomes an empty string on its own.
        downstream.emit(
            DeliveryDetails(
                value[UserPreferencesRepository.DELIVERY_UNIT_NUMBER] ?: "",
                deliveryInstruction = value[UserPreferencesRepository.DELIVERY_INSTRUCTION] ?: "",
                deliveryOption = value[UserPreferencesRepository.DELIVERY_OPTION] ?: "",
                deliveryPhone = value[UserPreferencesRepository.DELIVERY_PHONE] ?: ""
            )
        )
    }
}
