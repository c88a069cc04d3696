/*
 * Fixed delivery stages, each a singleton pairing a DeliveryType with an indicator number and a
 * colour flag. The indicator numbers run 0, 2, 3, 5 and 6, so they are not consecutive. Only
 * Delivered sets colorDefault to false.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering.components

import com.aw.ordering.android.domain.model.DeliveryType

/**
 * Every stage is an object, so instances can be compared by identity, and a when over this sealed
 * class can list all five without an else branch.
 */
sealed class DeliveryStatusItem(
    val deliveryType: DeliveryType,
    val indicatorNumber: Int,
    val colorDefault: Boolean
) {

    object Created : DeliveryStatusItem(
        deliveryType = DeliveryType.Created,
        indicatorNumber = 0,
        colorDefault = true
    )

    object ArrivedAtPickup : DeliveryStatusItem(
        deliveryType = DeliveryType.ArrivedAtPickup,
        indicatorNumber = 2,
        colorDefault = true
    )

    object PickedUp : DeliveryStatusItem(
        deliveryType = DeliveryType.PickedUp,
        indicatorNumber = 3,
        colorDefault = true
    )

    object ArrivedAtDropoff : DeliveryStatusItem(
        deliveryType = DeliveryType.ArrivedAtDropoff,
        indicatorNumber = 5,
        colorDefault = true
    )

    object Delivered : DeliveryStatusItem(
        deliveryType = DeliveryType.Delivered,
        indicatorNumber = 6,
        colorDefault = false
    )
}
