/*
 * Holds seven string properties as received, with no parsing or checks applied.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

data class HoursCutoff(
    val f: String,
    val m: String,
    val s: String,
    val su: String,
    val t: String,
    val th: String,
    val w: String
)
