/*
 * Sends a tick into the given collector once an hour and never returns, so only cancelling the
 * calling coroutine stops it. The store methods write an Int under the bag item count key or the
 * cart banner key.
 */
package app.account

import app.flow.AppPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import store.CorruptionResult

class HourlyTickCollector {
    suspend fun collectTicks(emit: FlowCollector<Unit>) {
        // 60 × 60 × 1000 = 3,600,000 ms; the first tick comes one full hour after the call, not at
        // once.
        val ONE_HOUR_DELAY = 60L * 60L * 1000L
        delay(ONE_HOUR_DELAY)
        while (true) {
            emit.emit(Unit)
            delay(ONE_HOUR_DELAY)
        }
    }

    suspend fun storeBagItemsCount(dataStore: CorruptionResult, value: Int) {
        dataStore.write(AppPreferences.bagItemsCountKey, value)
    }

    suspend fun storeCartBannerClosed(dataStore: CorruptionResult, value: Int) {
        dataStore.write(AppPreferences.cartBannerClosedKey, value)
    }
}
