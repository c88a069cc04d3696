/*
 * Forwards the stored province name from each preferences snapshot downstream. It emits once per
 * snapshot, even if the name is unchanged.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ProvinceNameFlowCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset name is sent as an empty string.
        downstream.emit(
            value[UserPreferencesRepository.PROVINCE_NAME] ?: ""
        )
    }

}
