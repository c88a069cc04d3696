/*
 * Sends each order type and location entity that a collected flow emits into the view model's
 * select-order-type content holder.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel

import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity

import kotlinx.coroutines.flow.FlowCollector

class SelectOrderTypeScreenContentCollector(private val viewModel: OrderPlaceViewModel) : FlowCollector<SelectOrderTypeAndLocationEntity> {
    override suspend fun emit(value: SelectOrderTypeAndLocationEntity) {
        // Overwrites the previous value.
        viewModel._selectOrderTypeScreenContent.value = value
    }
}
