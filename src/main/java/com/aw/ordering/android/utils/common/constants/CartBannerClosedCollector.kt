/*
 * Reads the stored cart-banner value from each preferences snapshot and forwards it to the wrapped
 * collector as an Int.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CartBannerClosedCollector<T>(private val collector: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing key emits 0, so the downstream collector never receives null.
        collector.emit(
            (value as Preferences).get(
                UserPreferencesRepository.IS_CART_BANNER_CLOSED
            ) ?: 0
        )
    }
}
