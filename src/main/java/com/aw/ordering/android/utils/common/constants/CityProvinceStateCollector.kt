package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.states.CityProvinceState
import kotlinx.coroutines.flow.FlowCollector

class CityProvinceStateCollector(
    private val downstream: FlowCollector<CityProvinceState>
) : FlowCollector<Preferences> {

    // Emits an empty state for every update; the stored preferences are not read.
    override suspend fun emit(value: Preferences) {
        // Nothing is emitted until upstream emits, and an upstream failure or cancellation still
        // ends this flow.
        downstream.emit(
            CityProvinceState(
                "",
                "",
                "",
                false
            )
        )
    }
}
