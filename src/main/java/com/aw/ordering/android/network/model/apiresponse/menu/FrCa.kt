/*
 * Holds the French Canadian texts of a menu entry: name, description, category, option and group
 * names, and level, each optional.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FrCa(
    val name: String? = null,
    val description: String? = null,
    val category: String? = null,
    val option_name: String? = null,
    val group_name: String? = null,
    val level: String? = null
): Parcelable
