/*
 * Collects recent order entities from a flow into the view model's recent order content.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel

import com.aw.ordering.android.domain.db.entity.RecentOrderEntity

import kotlinx.coroutines.flow.FlowCollector

class RecentOrderContentCollector(
    private val viewModel: NearByRestaurantViewModel
) : FlowCollector<RecentOrderEntity> {
    override suspend fun emit(value: RecentOrderEntity) {
        // Only the most recent emission stays, because earlier ones are overwritten.
        viewModel._recentOrderContent.value = value
    }
}
