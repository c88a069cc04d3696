/*
 * Forwards each coupon offer entity a flow emits into the view model's coupon offers holder,
 * replacing whatever it held.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.domain.db.entity.CouponOfferEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CouponOffersContentCollector(
    private val viewModel: MenuCategoryViewModel
) : FlowCollector<CouponOfferEntity> {
    override suspend fun emit(value: CouponOfferEntity) {
        viewModel._couponOffersContent.value = value
    }
}
