/*
 * Describes a drink category with a required name and order and hidden flags, and optional items
 * and ids, Parcelable through Parcelize.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DrinkCategory(
    val name: String,
    val can_order: Boolean,
    val is_hidden: Boolean,
    val items: List<Item>? = null,
    val category: String? = null,
    val pos_name: String? = null,
    val id: Id? = null,
    val i18n: I18n? = null
) : Parcelable
