/*
 * Carries an item section's id, name and optional description as parsed from JSON.
 */
package com.gallania.models

import com.google.gson.annotations.SerializedName

data class ItemSections(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val sectionName: String,
    @SerializedName("description")
    val description: String?
)
