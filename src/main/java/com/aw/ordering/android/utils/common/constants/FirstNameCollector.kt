/*
 * Maps each preferences snapshot to the stored first name and hands that string to the wrapped
 * collector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FirstNameCollector<T>(private val collector: FlowCollector<String>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // orEmpty turns a missing key into an empty string instead of null.
        collector.emit(
            (value as Preferences).get(
                UserPreferencesRepository.FIRST_NAME
            ).orEmpty()
        )
    }
}
