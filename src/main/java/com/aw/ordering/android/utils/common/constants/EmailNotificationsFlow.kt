/*
 * Presents a preferences stream as the email notification opt-in flag. Each collection is
 * delegated to a new EmailNotificationsFlowCollector wrapped around the caller's collector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailNotificationsFlow(
    private val source: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(EmailNotificationsFlowCollector(collector))
}
