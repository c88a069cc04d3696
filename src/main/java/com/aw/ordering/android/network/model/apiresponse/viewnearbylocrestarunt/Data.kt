package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only loc, city, country, state and zip lack defaults, so every construction must supply them;
 * every other field may be absent and then reads as null. Distance is kept as a String, and the
 * type does not fix how many values loc holds.
 */
data class Data(
    @b_2("Name")
    val name: String?=null,
    @b_2("fullAddress")
    val fullAddress: String? = null,
    @b_2("driveThru")
    val driveThru: Boolean? =null,
    @b_2("delivery")
    val delivery: Boolean? = null,
    @b_2("dineInTakeOut")
    val dineInTakeOut: Boolean? = null,
    @b_2("closingSoon")
    val closingSoon: Boolean? = null,
    @b_2("closed")
    val closed: Boolean? = null,
    @b_2("isDineinClosed")
    val isDineinClosed: Boolean? = null,
    @b_2("isDriveThruClosed")
    val isDriveThruClosed: Boolean? = null,
    @b_2("isOpenAllDay")
    val isOpenAllDay: Boolean? = null,
    @b_2("distance")
    val distance: String? = null,
    @b_2("brewBar")
    val brewBar: Boolean? = null,
    @b_2("fishAlert")
    val fishAlert: Boolean? = null,
    @b_2("hoursOfOperation")
    val hoursOfOperation: OperationHours? = null,
    @b_2("driveThruHours")
    val driveThruHours: OperationHours? = null,
    @b_2("deliveryHours")
    val deliveryHours: OperationHours? = null,
    @b_2("closingHours")
    val closingHours: OperationHours? = null,
    @b_2("loc")
    val loc: List<Double>,
    @b_2("city")
    val city: String,
    @b_2("country")
    val country: String,
    @b_2("state")
    val state: String,
    @b_2("zip")
    val zip: String,
    @b_2("region")
    val region: String? = null
)
