/*
 * Holds one menu category of options as read by Gson from the keys named in SerializedName, and is
 * Parcelable through Parcelize.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
@Parcelize
data class CategoryItem(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("displayType")
    val displayType: String? = null,
    @SerializedName("min")
    val min: Int? = null,
    @SerializedName("max")
    val max: Int? = null,
    @SerializedName("option")
    val option: List<OptionItem>? = null,
    @SerializedName("pos_name")
    val pos_name: String? = null,
    @SerializedName("areBothOptionAdded")
    val areBothOptionAdded: Boolean = false
) : Parcelable
