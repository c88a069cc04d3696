/*
 * Maps a titled JSON group whose value key holds Modifier entries.
 */
package com.gallania.models

import com.google.gson.annotations.SerializedName

data class ItemDetailModifierGroup(
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: List<Modifier>,
)
