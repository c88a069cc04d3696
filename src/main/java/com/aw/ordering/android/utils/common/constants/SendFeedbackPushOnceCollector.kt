/*
 * Maps each preferences update to the stored SEND_FEEDBACK_PUSH_ONCE flag and forwards it
 * downstream.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SendFeedbackPushOnceCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key defaults to false, so the collector never receives null.
        downstream.emit(value[UserPreferencesRepository.SEND_FEEDBACK_PUSH_ONCE]?:false)
    }

}
