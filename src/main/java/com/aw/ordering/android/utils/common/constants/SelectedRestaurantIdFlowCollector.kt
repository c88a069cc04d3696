/*
 * Maps each Preferences snapshot to the IS_SELECTED_RESTAURANT_ID value and forwards it, emitting
 * an empty string until that key is stored.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SelectedRestaurantIdFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isSelectedRestaurantId = value[UserPreferencesRepository.IS_SELECTED_RESTAURANT_ID] ?: ""
        collector.emit(isSelectedRestaurantId)
    }
}
