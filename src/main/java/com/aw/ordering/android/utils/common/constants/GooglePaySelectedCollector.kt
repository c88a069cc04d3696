/*
 * Maps each preferences update to whether IS_GOOGLE_PAY_SELECTED is stored as true.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GooglePaySelectedCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Comparing with true makes both a missing key and a stored false emit false.
        downstream.emit(value[UserPreferencesRepository.IS_GOOGLE_PAY_SELECTED] == true)
    }

}
