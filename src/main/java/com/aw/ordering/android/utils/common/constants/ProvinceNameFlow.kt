/*
 * Presents a preferences stream as the stored province name. Each subscriber collects upstream
 * through a new ProvinceNameFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProvinceNameFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        source.collect(ProvinceNameFlowCollector(collector))
}
