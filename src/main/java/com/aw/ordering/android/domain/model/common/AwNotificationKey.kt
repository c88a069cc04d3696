/*
 * Lists the notification keys and maps incoming strings onto them.
 */
package com.aw.ordering.android.domain.model.common

enum class AwNotificationKey {
    IsBreakfastOnly,
    IsBrewBarOnly,
    Unknown,
    Delivery,
    Pickup,
    Region;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "Delivery" or any unlisted string falls
         * back to Unknown instead of throwing; no string maps to Unknown directly.
         */
        fun fromString(string: String?): AwNotificationKey {
            return when (string) {
                "isBreakfastOnly" -> IsBreakfastOnly
                "isBrewBarOnly" -> IsBrewBarOnly
                "delivery" -> Delivery
                "pickup" -> Pickup
                "region" -> Region
                else -> Unknown
            }
        }
    }
}
