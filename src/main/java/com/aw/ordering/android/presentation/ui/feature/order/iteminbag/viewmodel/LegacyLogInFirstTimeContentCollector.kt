/*
 * Relays LegacyLogInFirstTimeEntity values from a flow into ItemsInBagViewModel, keeping no state
 * of its own beyond the model reference.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes each emitted [LegacyLogInFirstTimeEntity] into the model's
 * `_legacyLogInFirstTimeContent` field.
 */
internal class LegacyLogInFirstTimeContentCollector(
    private val model: ItemsInBagViewModel,
) : FlowCollector<LegacyLogInFirstTimeEntity> {
    override suspend fun emit(value: LegacyLogInFirstTimeEntity) {
        // Each emission overwrites the previous value, and this write compiles only while that
        // view model field is not private.
        model._legacyLogInFirstTimeContent.value = value
    }
}
