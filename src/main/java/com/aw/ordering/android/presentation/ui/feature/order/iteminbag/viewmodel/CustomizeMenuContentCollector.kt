package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes each emitted [CustomizeMenuItemEntity] into the model's
 * `_customizeMenuContent` field.
 */
internal class CustomizeMenuContentCollector(
    private val model: ItemsInBagViewModel,
) : FlowCollector<CustomizeMenuItemEntity> {
    /**
     * Needs non-private access to the model's field; the newest emitted entity replaces whatever
     * was stored before.
     */
    override suspend fun emit(value: CustomizeMenuItemEntity) {
        model._customizeMenuContent.value = value
    }
}
