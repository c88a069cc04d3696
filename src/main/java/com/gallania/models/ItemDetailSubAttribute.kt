/*
 * Holds one selectable sub-attribute parsed by Gson, with its cost fields and the modifier groups
 * nested under it.
 */
package com.gallania.models

import com.google.gson.annotations.SerializedName

/**
 * selected is the only var, so the choice can be changed in place after parsing; it stays a
 * string.
 */
data class ItemDetailSubAttribute(
    @SerializedName("id")
    val id: String,
    @SerializedName("cvid")
    val cvid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("image_no_bg")
    val imageNoBg: String,
    @SerializedName("cost")
    val cost: String,
    @SerializedName("cost_show")
    val cost_show: String,
    @SerializedName("selected")
    var selected: String,
    @SerializedName("modifiers")
    val modifiers: List<ItemDetailModifierGroup>
)
