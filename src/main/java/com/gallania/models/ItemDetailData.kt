/*
 * Holds one item's detail record as Gson maps it from JSON; each @SerializedName key renames a
 * wire field, such as group_id to groupId and item_options to options. Costs and the calorie count
 * stay strings, with nested PopularSets and ItemDetailOptions lists.
 */
package com.gallania.models

import com.google.gson.annotations.SerializedName

/**
 * Only popularComboSets is nullable, yet Gson fills fields by reflection, so an absent key can
 * leave any property null.
 */
data class ItemDetailData(
    @SerializedName("id")
    val id: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("popularComboSets")
    val popularComboSets: List<PopularSets>?,
    @SerializedName("cost")
    val cost: String,
    @SerializedName("isPromo")
    val isPromo: Boolean,
    @SerializedName("cost_formatted")
    val costFormatted: String,
    @SerializedName("cost_show")
    val costShow: String,
    @SerializedName("discount_cost")
    val discountCost: List<String>,
    @SerializedName("image")
    val image: String,
    @SerializedName("image_no_bg")
    val imageNoBg: String,
    @SerializedName("imageBig")
    val imageBig: String,
    @SerializedName("imageBigNoBg")
    val imageBigNoBg: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("hyperlink")
    val hyperlink: String,
    @SerializedName("calorie_count")
    val calorieCount: String,
    @SerializedName("feature")
    val feature: String,
    @SerializedName("feature_rank")
    val featureRank: String,
    @SerializedName("item_options")
    val options: List<ItemDetailOptions>,
)
