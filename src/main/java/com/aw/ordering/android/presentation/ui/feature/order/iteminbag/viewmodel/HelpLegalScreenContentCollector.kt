package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import com.aw.ordering.android.domain.db.entity.HelpLegalEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes each emitted [HelpLegalEntity] into the model's
 * `_helpLegalScreenContent` field.
 */
internal class HelpLegalScreenContentCollector(
    private val model: ItemsInBagViewModel,
) : FlowCollector<HelpLegalEntity> {
    /**
     * The model field always holds the most recent entity; earlier emissions are discarded on the
     * next one.
     */
    override suspend fun emit(value: HelpLegalEntity) {
        model._helpLegalScreenContent.value = value
    }
}
