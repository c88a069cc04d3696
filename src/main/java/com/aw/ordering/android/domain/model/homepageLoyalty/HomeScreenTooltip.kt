/*
 * Keeps separate tooltips for delivery, pickup and an unknown case, each defaulting to a
 * default-constructed Tooltip.
 */
package com.aw.ordering.android.domain.model.homepageLoyalty

import com.aw.ordering.android.domain.model.common.Tooltip

data class HomeScreenTooltip(
    val deliveryTooltip: Tooltip = Tooltip(),
    val pickupTooltip: Tooltip = Tooltip(),
    val unknownTooltip: Tooltip = Tooltip(),
)
