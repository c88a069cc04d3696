package com.aw.ordering.android.domain.model.orderItem

import com.aw.ordering.android.domain.model.common.Tooltip
import com.aw.ordering.android.domain.model.common.TooltipReference

/**
 * Each default tooltip carries its own TooltipReference, so even a default instance keeps the five
 * tooltips distinguishable by reference.
 */
data class CheckoutTooltips(
    val deliveryService: Tooltip = Tooltip(reference = TooltipReference.DeliveryService),
    val closedRestaurant: Tooltip = Tooltip(reference = TooltipReference.ClosedRestaurant),
    val pickupOrder: Tooltip = Tooltip(reference = TooltipReference.PickupOrder),
    val farFromLocation: Tooltip = Tooltip(reference = TooltipReference.FarFromLocation),
    val inactive: Tooltip = Tooltip(reference = TooltipReference.Inactive)
)
