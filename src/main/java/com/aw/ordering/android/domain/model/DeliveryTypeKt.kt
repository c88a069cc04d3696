/*
 * Assigns each delivery stage a rank, from Created at 0 to Cancelled at 8. These are the same
 * numbers that orderToType reads back.
 */
@file:JvmName("DeliveryTypeKt")

package com.aw.ordering.android.domain.model

/**
 * UnKnown is the only constant that reaches else, and it gets -1. That ranks it below every real
 * stage in numeric comparisons.
 */
fun DeliveryType.statusOrder(): Int {
    return when(this) {
        DeliveryType.Created -> 0
        DeliveryType.Confirmed -> 1
        DeliveryType.DriverBatched -> 2
        DeliveryType.ArrivedAtPickup -> 3
        DeliveryType.PickedUp -> 4
        DeliveryType.EnrouteToDropOff -> 5
        DeliveryType.ArrivedAtDropoff -> 6
        DeliveryType.Delivered -> 7
        DeliveryType.Cancelled -> 8
        else -> -1
    }
}
