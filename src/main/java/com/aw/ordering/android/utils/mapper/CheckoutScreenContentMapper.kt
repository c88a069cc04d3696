package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.common.Tooltip
import com.aw.ordering.android.domain.model.common.TooltipReference
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.CheckoutTooltips
import com.aw.ordering.android.network.model.apiresponse.orderItem.CheckoutScreenContentDto

object CheckoutScreenContentMapper : Mapper<CheckoutScreenContentDto, CheckoutScreenContent>() {
    override fun toModel(dto: CheckoutScreenContentDto): CheckoutScreenContent {
        // The null-safe tooltip chains treat a missing block and a missing entry alike. If
        // dto.tooltips is null, all five entries become Tooltip(); if only pickupOrder is null,
        // just that one does. A missing pointsRatio becomes 1.0, not 0.
        return CheckoutScreenContent(
            title = dto.title.orEmpty(),
            spotlight = dto.spotlight?.let { SpotlightMapper.toModel(it) } ?: Spotlight(),
            confirmationSpotlight = dto.confirmationSpotlight?.let { SpotlightMapper.toModel(it) } ?: Spotlight(),
            spotlightForGuests = dto.spotlightForGuests?.let { SpotlightMapper.toModel(it) } ?: Spotlight(),
            noNeedPaymentSpotlight = dto.noNeedPaymentSpotlight?.let { SpotlightMapper.toModel(it) } ?: Spotlight(),
            deliveryButton = dto.deliveryButton?.let { NavigationMapper.toModel(it) } ?: Navigation(),
            pickupButton = dto.pickupButton?.let { NavigationMapper.toModel(it) } ?: Navigation(),
            pointsRatio = dto.pointsRatio ?: 1.0,
            tooltips = CheckoutTooltips(
                deliveryService = dto.tooltips?.deliveryService?.toDomain(TooltipReference.DeliveryService) ?: Tooltip(),
                closedRestaurant = dto.tooltips?.closedRestaurant?.toDomain(TooltipReference.ClosedRestaurant) ?: Tooltip(),
                pickupOrder = dto.tooltips?.pickupOrder?.toDomain(TooltipReference.PickupOrder) ?: Tooltip(),
                farFromLocation = dto.tooltips?.farFromLocation?.toDomain(TooltipReference.FarFromLocation) ?: Tooltip(),
                inactive = dto.tooltips?.inactive?.toDomain(TooltipReference.Inactive) ?: Tooltip(),
            ),
            orderTodoMessage = dto.orderTodoMessage.orEmpty(),
            orderTodoMessageForGuests = dto.orderTodoMessageForGuests.orEmpty(),
            editButtonString = dto.editButtonString.orEmpty()
        )
    }
}
