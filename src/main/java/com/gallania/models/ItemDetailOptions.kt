/*
 * Holds one option group from an item's detail as Gson reads it from JSON. It pairs the group's
 * title and required-message text with the attributes a user picks from.
 */
package com.gallania.models

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isRequired and isMultiSelect stay strings as sent, and defaultCombo is the only
 * field declared nullable.
 */
data class ItemDetailOptions(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_required")
    val isRequired: String,
    @SerializedName("required_message")
    val requiredMessage: String,
    @SerializedName("is_multi_select")
    val isMultiSelect: String,
    @SerializedName("highlight")
    val highlight: String,
    @SerializedName("defaultCombo")
    val defaultCombo: ItemDetailComboInfo?,
    @SerializedName("freeAttributes")
    val freeAttributes: String,
    @SerializedName("freeAttributeMsg")
    val freeAttributeMsg: String,
    @SerializedName("attributes")
    val attributes: List<ItemDetailAttribute>

)
