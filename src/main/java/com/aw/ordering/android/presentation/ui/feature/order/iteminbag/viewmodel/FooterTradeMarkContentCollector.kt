package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes each emitted [FooterTrademarkEntity] into the model's
 * `_footerTradeMarkContent` field.
 */
internal class FooterTradeMarkContentCollector(
    private val model: ItemsInBagViewModel,
) : FlowCollector<FooterTrademarkEntity> {
    /**
     * Each emission overwrites the stored trademark entity; nothing is merged or compared with the
     * previous value.
     */
    override suspend fun emit(value: FooterTrademarkEntity) {
        model._footerTradeMarkContent.value = value
    }
}
