/*
 * Holds a label, uri and screen name; Parcelize generates the Parcelable code so instances can be
 * written into Android Bundles.
 */
package com.aw.ordering.android.domain.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Navigation(
    val label: String = "",
    val uri: String = "",
    val navigationScreen: String = ""
) : Parcelable
