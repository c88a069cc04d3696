/*
 * Maps raw delivery data onto one fixed sequence of delivery stages, and picks the text shown for
 * each stage. statusToType, eventToType and orderToType each turn one input form into a
 * DeliveryType: a status code, an event description or an integer position. Any input they do not
 * match gives UnKnown. deliveryStatsValue and resourceValue then take that stage together with a
 * PostOrderActivityScreenEntity, and return a caption or an emoji-prefixed status line. The
 * positions 0 to 8 in orderToType follow the declaration order and the statusOrder extension.
 */
package com.aw.ordering.android.domain.model

import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity

/**
 * For each of the nine named stages, passing type to statusToType returns the same constant, so
 * type round-trips: "courier_picked_up" gives PickedUp.
 */
enum class DeliveryType(val type: String) {
    Created("delivery_created"),
    Confirmed("courier_confirmed"),
    DriverBatched("driver_batched"),
    ArrivedAtPickup("courier_confirmed_store_arrival"),
    PickedUp("courier_picked_up"),
    EnrouteToDropOff("enroute_to_dropoff"),
    ArrivedAtDropoff("courier_confirmed_guest_arrival"),
    Delivered("Delivered"),
    /**
     * The single-l "Canceled" is the exact key statusToType matches. The spelling "Cancelled"
     * would fall through to UnKnown.
     */
    Cancelled("Canceled"),
    UnKnown("");

    companion object {
        /**
         * Many codes collapse onto one stage. Attempted, abandoned and cancel-failed deliveries
         * count as Delivered. Every return-related code counts as Cancelled, except
         * delivery_return_cancel, which gives UnKnown. Matching is exact and case-sensitive, and
         * null, "other" and unlisted codes all give UnKnown.
         */
        fun statusToType(string: String?): DeliveryType {
            return when (string) {
                "courier_confirmed" -> Confirmed
                "driver_batched" -> DriverBatched
                "courier_confirmed_store_arrival" -> ArrivedAtPickup
                "courier_picked_up" -> PickedUp
                "enroute_to_dropoff" -> EnrouteToDropOff
                "courier_confirmed_guest_arrival" -> ArrivedAtDropoff
                "delivery_attempted" -> Delivered
                "delivery_returned" -> Cancelled
                "delivery_cancel_failed" -> Delivered
                "enroute_to_pickup" -> DriverBatched
                "enroute_to_return" -> Cancelled
                "Canceled" -> Cancelled
                "Delivered" -> Delivered
                "delivery_canceled" -> Cancelled
                "delivery_return_cancel" -> UnKnown
                "delivery_abandoned" -> Delivered
                "delivery_created" -> Created
                "courier_attempted_dropoff" -> Delivered
                "courier_dropped_off" -> Delivered
                "courier_return_arrival" -> Cancelled
                "courier_ht_pickup" -> DriverBatched
                "courier_ht_dropoff" -> EnrouteToDropOff
                "courier_ht_return" -> Cancelled
                "courier_pickup_arrival" -> ArrivedAtPickup
                "courier_dropoff_arrival" -> ArrivedAtDropoff
                "delivery_return_start" -> Cancelled
                "other" -> UnKnown
                else -> UnKnown
            }
        }

        /**
         * Descriptions are compared with exact, case-sensitive equality. That is why "Courier:
         * Delivery assigned" and "Courier: Delivery Assigned" are listed separately; any other
         * casing gives UnKnown. Both spellings of "could not be cancelled/canceled" map to
         * Delivered, and "Cancel" and "Refund" both map to Cancelled.
         */
        fun eventToType(desc: String): DeliveryType {
            return when (desc) {
                "Order created" -> Created
                "Order submitted by customer" -> Created
                "Courier: Unknown update type" -> UnKnown
                "Courier: Delivery assigned" -> Confirmed
                "Courier: Delivery canceled" -> Cancelled
                "Courier: Delivery dropped off" -> Delivered
                "Courier: Heading to dropoff location" -> EnrouteToDropOff
                "Courier: Delivered" -> Delivered
                "Courier: Order Picked Up" -> PickedUp
                "Courier: Driver heading to pickup location" -> DriverBatched
                "Courier: Delivery could not be cancelled" -> Delivered
                "Courier: Arrived at Store" -> ArrivedAtPickup
                "Courier: Return started" -> Cancelled
                "Courier: Heading to return location" -> Cancelled
                "Courier: Delivery created" -> Created
                "Courier: Driver heading to dropoff location" -> EnrouteToDropOff
                "Courier: Arrived at Consumer" -> ArrivedAtDropoff
                "Courier: Delivery abandoned by provider" -> Delivered
                "Courier: Delivery could not be canceled" -> Delivered
                "Courier: Driver heading to return location" -> Cancelled
                "Courier: Delivery will be returned to sender" -> Cancelled
                "Courier: Delivery returned" -> Cancelled
                "Courier: Delivery picked up" -> PickedUp
                "Courier: Heading to pickup location" -> DriverBatched
                "Courier: Delivery dropoff attempted" -> Delivered
                "Courier: Arrived at dropoff location" -> ArrivedAtDropoff
                "Courier: Delivery Assigned" -> Confirmed
                "Courier: Delivery Created" -> Created
                "Courier: Arrived at pickup location" -> ArrivedAtPickup
                "Courier: Driver arrived at return location" -> Cancelled
                "Driver Batched" -> DriverBatched
                "Cancel" -> Cancelled
                "Refund" -> Cancelled
                "Delivery could not be cancelled" -> Delivered
                "Delivered" -> Delivered
                "Delivery Cancelled" -> Cancelled
                "Delivery Attempted" -> Delivered
                else -> {
                    UnKnown
                }
            }
        }

        /**
         * This is the inverse of statusOrder for 0 to 8. For example, DriverBatched.statusOrder()
         * is 2, and orderToType(2) gives DriverBatched again. Negative values, including
         * statusOrder's -1 for UnKnown, and values above 8 return UnKnown.
         */
        fun orderToType(value: Int): DeliveryType {
            return when (value) {
                0 -> Created
                1 -> Confirmed
                2 -> DriverBatched
                3 -> ArrivedAtPickup
                4 -> PickedUp
                5 -> EnrouteToDropOff
                6 -> ArrivedAtDropoff
                7 -> Delivered
                8 -> Cancelled
                else -> {
                    UnKnown
                }
            }
        }

        /**
         * A null type falls through to else and shows label, the same as Created. Missing
         * PostOrderActivityScreenEntity fields become an empty string.
         */
        fun deliveryStatsValue(type: DeliveryType?, postOrderContent: PostOrderActivityScreenEntity): String {
            // The stages fall into four caption bands, each reading one entity field: Created, the
            // three pre-pickup stages, the three post-pickup stages, and Delivered.
            return when(type) {
                Created -> {
                    postOrderContent.orderPlacedTextString ?: ""
                }
                // Moving among Confirmed, DriverBatched and ArrivedAtPickup leaves this caption
                // unchanged.
                Confirmed, DriverBatched, ArrivedAtPickup -> {
                    postOrderContent.preapringOrderAtTextString ?: ""
                }
                PickedUp, EnrouteToDropOff, ArrivedAtDropoff -> {
                    postOrderContent.orderIsPickedUpTextString ?: ""
                }
                Delivered -> {
                    postOrderContent.deliveredAtTextString ?: ""
                }
                // This is a fixed caption, not read from PostOrderActivityScreenEntity, unlike every other branch.
                Cancelled -> {
                    "Cancelled at"
                }
                else -> {
                    postOrderContent.orderPlacedTextString ?: ""
                }
            }
        }

        /**
         * Every branch except Cancelled prefixes an emoji, written as a UTF-16 surrogate pair, to
         * a PostOrderActivityScreenEntity name. A null or UnKnown type reuses the Created text.
         */
        fun resourceValue(type: DeliveryType?, postOrderContent: PostOrderActivityScreenEntity): String {
            // deliveryStatsValue shares one caption across PickedUp, EnrouteToDropOff and
            // ArrivedAtDropoff. Here, by contrast, each of them gets its own line.
            return when(type) {
                Created -> {
                    "\uD83D\uDD0D ${postOrderContent.searchingForDriverTextString}"
                } // Search icon
                // The three stages before pickup all show the same restaurant line. Only PickedUp
                // onward changes the text.
                Confirmed, DriverBatched, ArrivedAtPickup -> {
                    "\uD83C\uDF7D ${postOrderContent.driverHeadedToRestaurantTextString}"
                } // Fork and knife with plate
                // This reads orderIsPickedUpTextString, the same field deliveryStatsValue shows
                // for this stage.
                PickedUp -> {
                    "\uD83E\uDEE1 ${postOrderContent.orderIsPickedUpTextString}"
                } // Saluting face
                EnrouteToDropOff -> {
                    "\uD83D\uDE98 ${postOrderContent.driverOnTheWayTextString}"
                } // Oncoming automobile
                ArrivedAtDropoff -> {
                    "\uD83D\uDEAA ${postOrderContent.driverArrivedTextString}"
                } // Door
                Delivered -> {
                    "\uD83C\uDF54 ${postOrderContent.orderDeliveredStatusText}"
                } // Hamburger
                // There is no emoji here, and a missing orderCancelledModalHeaderString gives an empty string.
                Cancelled -> {
                    postOrderContent.orderCancelledModalHeaderString ?: ""
                }
                else -> {
                    "\uD83D\uDD0D ${postOrderContent.searchingForDriverTextString}"
                } // Search icon
            }
        }
    }
}
