/*
 * Pairs a background color and an element color as strings, both null when not given.
 */
package com.aw.ordering.android.network.model.apiresponse.homepageLoyalty

data class DynamicComposableThemeDto(
    val backgroundColor: String? = null,
    val elementColor: String? = null
)
