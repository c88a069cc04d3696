package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes each emitted [LoadingErrorStateEntity] into the model's
 * `_loadingErrorStateContent` field.
 */
internal class LoadingErrorStateContentCollector(
    private val model: ItemsInBagViewModel,
) : FlowCollector<LoadingErrorStateEntity> {
    /**
     * Stores the emitted entity as-is; a later emission replaces it, so only the newest state
     * survives.
     */
    override suspend fun emit(value: LoadingErrorStateEntity) {
        model._loadingErrorStateContent.value = value
    }
}
