/*
 * Copies each emitted checkout pay screen entity into the view model's checkout content holder, so
 * collecting a flow with this keeps that holder current.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutScreenContentCollector(private val viewModel: ChangeRestaurantViewModel) :
    FlowCollector<CheckOutPayScreenEntity> {
    override suspend fun emit(value: CheckOutPayScreenEntity) {
        viewModel._checkoutScreenContent.value = value
    }
}
