/*
 * Turns a flow of preferences into a flow of CardInfoState by passing each emission through
 * CardInfoCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardInfoFlow(
    private val upstream: Flow<Preferences>
) : Flow<CardInfoState> {

    override suspend fun collect(collector: FlowCollector<CardInfoState>) {
        // Each collect starts a fresh upstream collection.
        upstream.collect(
            CardInfoCollector(collector)
        )
    }

}
