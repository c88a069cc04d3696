package com.gallania.models

import com.google.gson.annotations.SerializedName

/**
 * Data model class for combo info in item details
 */
data class ItemDetailComboInfo(
    @SerializedName("defaultComboAttributeId")
    val defaultComboAttributeId: String,
    @SerializedName("defaultComboSubAttributeId")
    val defaultComboSubAttributeId: String,
    @SerializedName("defaultComboImage")
    val defaultComboImage: String
)
