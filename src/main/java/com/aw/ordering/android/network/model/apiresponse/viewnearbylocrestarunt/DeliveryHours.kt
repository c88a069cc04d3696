/*
 * Groups HoursX and HoursCutoff values with two untyped lists and a tz string.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

data class DeliveryHours(
    val eh: List<Any>,
    val hours: HoursX,
    val hours_cutoff: HoursCutoff,
    val hours_rules: List<Any>,
    val tz: String
)
