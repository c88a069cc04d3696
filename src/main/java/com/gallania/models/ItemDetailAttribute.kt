package com.gallania.models

import com.google.gson.annotations.SerializedName

/**
 * Data model class for attributes in item details
 */
data class ItemDetailAttribute(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("image_no_bg")
    val imageNoBg: String,
    @SerializedName("cost")
    val cost: String,
    @SerializedName("cost_show")
    val costShow: String,
    @SerializedName("selected")
    var selected: String,
    @SerializedName("isPaid")
    val isPaid: String,
    @SerializedName("is_multi_select")
    val isMultiSelect: String,
    @SerializedName("subAttributesCount")
    val subAttributesCount: Int,
    @SerializedName("subAttributes")
    val subAttributes: List<ItemDetailSubAttribute>
)
