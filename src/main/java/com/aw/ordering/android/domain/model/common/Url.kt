/*
 * Pairs a display label with a URL string, both empty by default.
 */
package com.aw.ordering.android.domain.model.common

data class Url(
    val label: String = "",
    val url: String = ""
)
