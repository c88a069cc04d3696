package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a payload missing any key still builds; areBothOptionAdded is
 * false unless sent.
 */
@Parcelize
data class CategoryItem(
    @JsonName("category")
    val category: String? = null,
    @JsonName("displayType")
    val displayType: String? = null,
    @JsonName("min")
    val min: Int? = null,
    @JsonName("max")
    val max: Int? = null,
    @JsonName("option")
    val option: List<OptionItem>? = null,
    @JsonName("pos_name")
    val pos_name: String? = null,
    @JsonName("areBothOptionAdded")
    val areBothOptionAdded: Boolean = false
) : Parcelable
