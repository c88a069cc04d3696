/*
 * Maps each Preferences snapshot to the IS_WALLET_CODE_APPLIED flag and forwards it downstream,
 * emitting false while that key is absent.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WalletCodeAppliedFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isCouponApplied = value[UserPreferencesRepository.IS_WALLET_CODE_APPLIED] ?: false
        collector.emit(isCouponApplied)
    }
}
