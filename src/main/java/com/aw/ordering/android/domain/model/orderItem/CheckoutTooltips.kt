/*
 * Bundles five checkout tooltips, each tied to its own TooltipReference value.
 */
package com.aw.ordering.android.domain.model.orderItem

import com.aw.ordering.android.domain.model.common.Tooltip
import com.aw.ordering.android.domain.model.common.TooltipReference

/**
 * Each default Tooltip passes only its reference, so a default instance still tells which tooltip
 * it is before any other content is filled in.
 */
data class CheckoutTooltips(
    val deliveryService: Tooltip = Tooltip(tooltipReference = TooltipReference.DeliveryService),
    val closedRestaurant: Tooltip = Tooltip(tooltipReference = TooltipReference.ClosedRestaurant),
    val pickupOrder: Tooltip = Tooltip(tooltipReference = TooltipReference.PickupOrder),
    val farFromLocation: Tooltip = Tooltip(tooltipReference = TooltipReference.FarFromLocation),
    val inactive: Tooltip = Tooltip(tooltipReference = TooltipReference.Inactive)
)
