package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes each emitted post-order content count into the
 * model's `_postOrderContentCount` field.
 */
internal class PostOrderDbCountCollector(
    private val model: ItemsInBagViewModel,
) : FlowCollector<Int> {
    /**
     * Stores the count exactly as emitted; zero or negative values are written without any check.
     */
    override suspend fun emit(value: Int) {
        model._postOrderContentCount.value = value
    }
}
