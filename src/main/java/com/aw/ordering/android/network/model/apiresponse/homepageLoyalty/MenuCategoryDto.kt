/*
 * Describes one menu category entry; every field is nullable and defaults to null, so any may be
 * omitted.
 */
package com.aw.ordering.android.network.model.apiresponse.homepageLoyalty

data class MenuCategoryDto(
    val posId: String? = null,

    val label: String? = null,

    val imageUrl: String? = null,

    val navigationScreen: String? = null,

    val theme: DynamicComposableThemeDto? = null
)
