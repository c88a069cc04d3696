/*
 * Maps each Preferences snapshot to the IS_COUPON_APPLIED flag and forwards it, emitting false
 * while that key is unset.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CouponAppliedFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isCouponApplied = value[UserPreferencesRepository.IS_COUPON_APPLIED] ?: false
        // One value goes out per snapshot, so equal consecutive flags are repeated rather than
        // filtered.
        collector.emit(isCouponApplied)
    }
}
