/*
 * Wraps a preferences flow so that collecting it emits one Int per upstream snapshot, through
 * CartBannerClosedCollector, defaulting to 0.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartBannerClosedFlow(private val flow: Flow<Preferences>) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(CartBannerClosedCollector(collector))
    }

}
