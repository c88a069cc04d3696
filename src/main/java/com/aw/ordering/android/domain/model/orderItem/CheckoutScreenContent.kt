/*
 * Gathers the checkout screen's title, spotlights, delivery and pickup navigation, points ratio,
 * tooltips and order messages, each defaulting to an empty or fixed value.
 */
package com.aw.ordering.android.domain.model.orderItem

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.Spotlight

/**
 * Guests get their own spotlight and order message fields, kept apart from the regular ones;
 * pointsRatio defaults to 1.0 rather than zero.
 */
data class CheckoutScreenContent(
    val title: String = "",
    val spotlight: Spotlight = Spotlight(),
    val confirmationSpotlight: Spotlight = Spotlight(),
    val spotlightForGuests: Spotlight = Spotlight(),
    val noNeedPaymentSpotlight: Spotlight = Spotlight(),
    val deliveryButton: Navigation = Navigation(),
    val pickupButton: Navigation = Navigation(),
    val pointsRatio: Double = 1.0,
    val tooltips: CheckoutTooltips = CheckoutTooltips(),
    val orderTodoMessage: String = "",
    val orderTodoMessageForGuests: String = "",
    val editButtonString: String = ""
)
