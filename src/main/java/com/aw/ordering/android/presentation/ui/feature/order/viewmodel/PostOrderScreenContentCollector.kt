/*
 * Copies each post-order activity screen entity that a collected flow emits into the view model's
 * post-order content holder.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel

import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity

import kotlinx.coroutines.flow.FlowCollector

class PostOrderScreenContentCollector(private val viewModel: OrderPlaceViewModel) : FlowCollector<PostOrderActivityScreenEntity> {
    override suspend fun emit(value: PostOrderActivityScreenEntity) {
        // The latest emission replaces the old one.
        viewModel._postOrderScreenContent.value = value
    }
}
