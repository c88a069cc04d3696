/*
 * Copies each emitted coupon offer entity into the view model's coupon offer content holder,
 * keeping it in step with the collected flow.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import com.aw.ordering.android.domain.db.entity.CouponOfferEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CouponOfferContentCollector(private val viewModel: ChangeRestaurantViewModel) :
    FlowCollector<CouponOfferEntity> {
    override suspend fun emit(value: CouponOfferEntity) {
        viewModel._couponOfferContent.value = value
    }
}
