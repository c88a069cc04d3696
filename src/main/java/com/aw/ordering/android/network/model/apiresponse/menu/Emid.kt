/*
 * Parcelable wrapper for one string whose name, $id, needs backticks.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Emid(
    val `$id`: String
) : Parcelable
