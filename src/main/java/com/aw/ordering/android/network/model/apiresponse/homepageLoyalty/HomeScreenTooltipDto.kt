/*
 * Groups the delivery, pickup and first-open tooltips, each defaulting to an empty TooltipDto
 * rather than null.
 */
package com.aw.ordering.android.network.model.apiresponse.homepageLoyalty

import com.aw.ordering.android.network.model.apiresponse.orderItem.TooltipDto

data class HomeScreenTooltipDto(
    val deliveryTooltip: TooltipDto = TooltipDto(),
    val pickupTooltip: TooltipDto = TooltipDto(),
    val firstOpen: TooltipDto = TooltipDto()
)
