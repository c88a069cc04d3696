/*
 * Fourteen non-null Int open and close values, paired by prefix; without SerializedName, Gson
 * matches JSON keys to these exact property names.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

data class HoursX(
    val f_close: Int,
    val f_open: Int,
    val m_close: Int,
    val m_open: Int,
    val s_close: Int,
    val s_open: Int,
    val su_close: Int,
    val su_open: Int,
    val t_close: Int,
    val t_open: Int,
    val th_close: Int,
    val th_open: Int,
    val w_close: Int,
    val w_open: Int
)
