/*
 * Turns each preferences snapshot into an AppReviewState built from four stored strings, and
 * passes it to the wrapped collector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppReviewStateCollector<T>(private val collector: FlowCollector<AppReviewState>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a Preferences or the cast throws ClassCastException; absent keys fall
        // back to "0", "0", "1" and "00" in argument order.
        collector.emit(
            AppReviewState(
                (value as Preferences).get(UserPreferencesRepository.SUCCESSFUL_ORDERS_NUMBER) ?: "0",
                value.get(UserPreferencesRepository.TOTAL_TRIES_YEAR) ?: "0",
                value.get(UserPreferencesRepository.LAST_TIME_MONTH) ?: "1",
                value.get(UserPreferencesRepository.APP_REVIEW_YEAR) ?: "00"
            )
        )
    }
}
