/*
 * Holds one category's posId, label, image URL, navigation screen name and colors, with every
 * string defaulting to empty.
 */
package com.aw.ordering.android.domain.model.homepageLoyalty

data class MenuCategory(
    val posId : String = "",
    val label: String = "",
    val imageUrl: String ="",
    val navigationScreen : String = "",
    val theme : DynamicComposableTheme = DynamicComposableTheme()
)
