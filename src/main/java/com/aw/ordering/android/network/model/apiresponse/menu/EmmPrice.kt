/*
 * Pairs an Emid with a name; both are required and Parcelable.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmmPrice(
    val emid: Emid,
    val name: String
) : Parcelable
