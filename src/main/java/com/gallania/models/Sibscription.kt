/*
 * Gson model of a subscription status reply that maps snake_case JSON keys onto fields and keeps
 * both dates as unparsed strings.
 */
package com.gallania.models

import com.google.gson.annotations.SerializedName

data class Sibscription(
    @SerializedName("is_active")
    val isActive:Boolean,
    @SerializedName("start_date")
    val startDate:String,
    @SerializedName("expiration_date")
    val expirationDate:String,
    @SerializedName("message")
    val message:String
)
