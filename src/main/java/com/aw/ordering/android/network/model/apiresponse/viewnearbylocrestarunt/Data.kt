/*
 * Describes one restaurant location as read from JSON through Gson: its name and address, service
 * flags such as drive-thru and delivery, open or closed states, four OperationHours blocks, a
 * distance string and a coordinate list. Each SerializedName gives the JSON key for its field,
 * which matters where the spelling differs, as the key "Name" fills name.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

import com.google.gson.annotations.SerializedName

/**
 * Every Boolean and hours field is nullable and defaults to null, so callers must treat null apart
 * from false. loc, city, country, state and zip have no default and must be passed when Data is
 * built directly.
 */
data class Data(
    @SerializedName("Name")
    val name: String?=null,
    @SerializedName("fullAddress")
    val fullAddress: String? = null,
    @SerializedName("driveThru")
    val driveThru: Boolean? =null,
    @SerializedName("delivery")
    val delivery: Boolean? = null,
    @SerializedName("dineInTakeOut")
    val dineInTakeOut: Boolean? = null,
    @SerializedName("closingSoon")
    val closingSoon: Boolean? = null,
    @SerializedName("closed")
    val closed: Boolean? = null,
    @SerializedName("isDineinClosed")
    val isDineinClosed: Boolean? = null,
    @SerializedName("isDriveThruClosed")
    val isDriveThruClosed: Boolean? = null,
    @SerializedName("isOpenAllDay")
    val isOpenAllDay: Boolean? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("brewBar")
    val brewBar: Boolean? = null,
    @SerializedName("fishAlert")
    val fishAlert: Boolean? = null,
    @SerializedName("hoursOfOperation")
    val hoursOfOperation: OperationHours? = null,
    @SerializedName("driveThruHours")
    val driveThruHours: OperationHours? = null,
    @SerializedName("deliveryHours")
    val deliveryHours: OperationHours? = null,
    @SerializedName("closingHours")
    val closingHours: OperationHours? = null,
    @SerializedName("loc")
    val loc: List<Double>,
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("zip")
    val zip: String,
    @SerializedName("region")
    val region: String? = null
)
