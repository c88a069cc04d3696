/*
 * Gson model of a delivery reply, mapping snake_case JSON keys onto Kotlin properties with shorter
 * names and no logic of its own.
 */
package com.gallania.models

import com.google.gson.annotations.SerializedName

/**
 * Pickup and delivery times stay raw strings (desiredPickupTime, estPickupTimeStr,
 * estDeliveryTimeStr), while estimatedDeliveryTime is an Int; feeInt holds the "fee" key as a
 * String?. Only orderValueUsdFormatted is a var, so it alone can be reassigned after parsing;
 * every other field stays as parsed.
 */
data class DoorDashReply
(
    @SerializedName("id") val id:  Int,
    @SerializedName("doordash_order_id") val doorDashOrderId: String?,
    @SerializedName("driver_reference_tag") val driverTag: String?,

    @SerializedName("order_value") val orderValue: Int,

    @SerializedName("num_items") val numItems: Int,
    @SerializedName("state") val state: String?,

    @SerializedName("fee") val feeInt: String?,
    @SerializedName("tip") val tip: Int?,
    @SerializedName("dasher_status") val dasherStatus: String?,
    @SerializedName("dasher_full_name") val dasherName: String?,
    @SerializedName("dasher_phone_number") val dasherPhone: String?,

    @SerializedName("desired_pickup_time") val desiredPickupTime: String?,
    @SerializedName("estimated_pickup_time") val estPickupTimeStr: String?,

    @SerializedName("estimated_delivery_time") val estDeliveryTimeStr: String?,
    @SerializedName("estimated_time_to_delivery") val estimatedDeliveryTime: Int?,

    @SerializedName("status") val status: String?,
    @SerializedName("delivery_tracking_url") val trackingUrl: String?,

    @SerializedName("tip_in_usd") val tipUsd: Double,
    @SerializedName("tip_in_usd_formatted") val tipUsdFormatted: String?,

    @SerializedName("message_to_consumer") val messageToConsumer: String?,

    @SerializedName("dropoff_address") val address: String?,

    @SerializedName("order_value_in_usd_formatted") var orderValueUsdFormatted: String?,

)
