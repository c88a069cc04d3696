/*
 * Holds label, uri and navigationScreen strings, each nullable and defaulting to null.
 */
package com.aw.ordering.android.network.model.apiresponse.common

data class NavigationDto(
    val label: String? = null,
    val uri: String? = null,
    val navigationScreen: String? = null
)
