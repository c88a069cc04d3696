/*
 * Turns a stream of stored preferences into a stream of CityProvinceState values by passing each
 * update through a CityProvinceStateCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.states.CityProvinceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CityProvinceStateFlow(
    private val upstream: Flow<Preferences>
) : Flow<CityProvinceState> {

    override suspend fun collect(collector: FlowCollector<CityProvinceState>) {
        // Each collect call starts its own upstream collection and wraps only that caller's
        // collector.
        upstream.collect(CityProvinceStateCollector(collector))
    }
}
