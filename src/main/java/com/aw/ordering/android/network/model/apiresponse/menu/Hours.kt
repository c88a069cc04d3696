/*
 * Holds a menu entry's opening and closing times for each day of the week as fourteen non-null
 * strings. The class is @Parcelize, so its parcel form is generated, and Item reads it back
 * through parcelableCreator<Hours>().
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hours(
    val m_open: String,
    val m_close: String,
    val t_open: String,
    val t_close: String,
    val w_open: String,
    val w_close: String,
    val th_open: String,
    val th_close: String,
    val f_open: String,
    val f_close: String,
    val s_open: String,
    val s_close: String,
    val su_open: String,
    val su_close: String
): Parcelable
