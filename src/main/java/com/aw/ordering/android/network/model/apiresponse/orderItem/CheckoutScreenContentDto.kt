/*
 * Holds the checkout screen's content: a title, several spotlight variants (default, confirmation,
 * guest and no-payment), delivery and pickup navigation buttons, a points ratio, tooltips and
 * to-do messages with guest versions. Every field defaults to null, so any missing value stays
 * null.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.SpotlightDto

data class CheckoutScreenContentDto(
    val title: String? = null,

    val spotlight: SpotlightDto? = null,

    val confirmationSpotlight: SpotlightDto? = null,

    val spotlightForGuests: SpotlightDto? = null,

    val noNeedPaymentSpotlight: SpotlightDto? = null,

    val deliveryButton: NavigationDto? = null,

    val pickupButton: NavigationDto? = null,

    val pointsRatio: Double? = null,

    val tooltips: CheckoutTooltipsDto? = null,

    val orderTodoMessage: String? = null,

    val orderTodoMessageForGuests: String? = null,

    val editButtonString: String? = null
)
