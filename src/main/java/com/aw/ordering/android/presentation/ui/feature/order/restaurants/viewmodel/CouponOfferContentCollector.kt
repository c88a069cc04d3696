/*
 * Collects coupon offer entities from a flow into the view model's coupon offer content.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel

import com.aw.ordering.android.domain.db.entity.CouponOfferEntity

import kotlinx.coroutines.flow.FlowCollector

class CouponOfferContentCollector(
    private val viewModel: NearByRestaurantViewModel
) : FlowCollector<CouponOfferEntity> {
    override suspend fun emit(value: CouponOfferEntity) {
        // Each emission replaces the previously held entity.
        viewModel._couponOfferContent.value = value
    }
}
