/*
 * Holds optional checkout tooltips for delivery, closed restaurant, pickup, distance and inactive
 * cases, each null by default.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

data class CheckoutTooltipsDto(
    val deliveryService: TooltipDto? = null,

    val closedRestaurant: TooltipDto? = null,

    val pickupOrder: TooltipDto? = null,

    val farFromLocation: TooltipDto? = null,

    val inactive: TooltipDto? = null
)
