/*
 * Maps each Preferences snapshot to the IS_SHOWING_NOTIFICATION_SCREEN_FOR_FIRST_TIME flag and
 * forwards it downstream, so collectors see false until that key has been written.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ShowingNotificationScreenFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val showingNotificationScreenForFirstTime = value[UserPreferencesRepository.IS_SHOWING_NOTIFICATION_SCREEN_FOR_FIRST_TIME] ?: false
        collector.emit(showingNotificationScreenForFirstTime)
    }
}
