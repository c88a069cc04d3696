/*
 * Models one combo item with its category, alternative options, upcharge and localized text, and
 * can be passed as a Parcelable.
 */
package com.aw.ordering.android.network.model.apiresponse.makeitcombo

import android.os.Parcelable

import com.aw.ordering.android.network.model.apiresponse.menu.I18n

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code for every constructor property.
 */
@Parcelize
data class ItemInfo(
    val item: ItemX? = null,
    val category: String? = null,
    val options: List<ItemX>? = null,
    val upcharge: Double? = null,
    val i18n: I18n? = null,
) : Parcelable {}
