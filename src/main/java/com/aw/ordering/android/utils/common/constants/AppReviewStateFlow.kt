/*
 * Presents a preferences flow as a flow of AppReviewState by running each collection through
 * AppReviewStateCollector, one state per upstream emission.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppReviewStateFlow(private val flow: Flow<Preferences>) :
    Flow<AppReviewState> {
    override suspend fun collect(collector: FlowCollector<AppReviewState>) {
        flow.collect(AppReviewStateCollector(collector))
    }
}
