/*
 * Relays PostOrderActivityScreenEntity values from a flow into ItemsInBagViewModel, keeping no
 * state of its own beyond the model reference.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes each emitted [PostOrderActivityScreenEntity] into the model's
 * `_postOrderScreenContent` field.
 */
internal class PostOrderScreenContentCollector(
    private val model: ItemsInBagViewModel,
) : FlowCollector<PostOrderActivityScreenEntity> {
    override suspend fun emit(value: PostOrderActivityScreenEntity) {
        // Each emission overwrites the previous value, and this write compiles only while that
        // view model field is not private.
        model._postOrderScreenContent.value = value
    }
}
