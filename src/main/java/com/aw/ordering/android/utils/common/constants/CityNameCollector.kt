/*
 * Maps each preferences emission to its CITY_NAME value, emitting an empty string when the key is
 * absent.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class CityNameCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        collector.emit(
            value[UserPreferencesRepository.CITY_NAME] ?: ""
        )
    }

}
