/*
 * Copies each emitted recent order entity into the view model's recent order content holder,
 * keeping it in step with the collected flow.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import com.aw.ordering.android.domain.db.entity.RecentOrderEntity

import kotlinx.coroutines.flow.FlowCollector

internal class RecentOrderContentCollector(private val viewModel: ChangeRestaurantViewModel) :
    FlowCollector<RecentOrderEntity> {
    override suspend fun emit(value: RecentOrderEntity) {
        viewModel._recentOrderContent.value = value
    }
}
