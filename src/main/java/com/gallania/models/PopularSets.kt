/*
 * Links a popular set to an item, one of its options and an attribute by string ids read from
 * JSON.
 */
package com.gallania.models

import com.google.gson.annotations.SerializedName

/**
 * subAttributeId is the only nullable id here.
 */
data class PopularSets(
    @SerializedName("id")
    val id: String,
    @SerializedName("item_id")
    val itemId: String,
    @SerializedName("item_option_id")
    val itemOptionId: String,
    @SerializedName("attribute_id")
    val attributeId: String,
    @SerializedName("sub_attribute_id")
    val subAttributeId: String?
)
