/*
 * Holds one string whose Kotlin and JVM field name is $id.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Id(
    val `$id`: String
): Parcelable
