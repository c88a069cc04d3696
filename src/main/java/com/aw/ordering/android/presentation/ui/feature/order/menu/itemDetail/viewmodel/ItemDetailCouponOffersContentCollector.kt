/*
 * Forwards each CouponOfferEntity emitted by a flow into the view model's _couponOffersContent, so
 * the newest emission replaces whatever was stored.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel

import com.aw.ordering.android.domain.db.entity.CouponOfferEntity

import kotlinx.coroutines.flow.FlowCollector

class ItemDetailCouponOffersContentCollector(
    private val viewModel: ItemDetailViewModel
) : FlowCollector<CouponOfferEntity> {
    override suspend fun emit(value: CouponOfferEntity) {
        viewModel._couponOffersContent.value = value
    }
}
