package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import com.aw.ordering.android.domain.db.entity.CouponOfferEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes each emitted [CouponOfferEntity] into the model's
 * `_couponOffersContent` field.
 */
internal class CouponOffersContentCollector(
    private val model: ItemsInBagViewModel,
) : FlowCollector<CouponOfferEntity> {
    /**
     * Only the latest coupon entity is kept; each emission overwrites the model field rather than
     * adding to it.
     */
    override suspend fun emit(value: CouponOfferEntity) {
        model._couponOffersContent.value = value
    }
}
