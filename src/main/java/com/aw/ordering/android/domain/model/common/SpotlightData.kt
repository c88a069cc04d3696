/*
 * Pairs an id with a spotlight list that defaults to null, not to an empty list.
 */
package com.aw.ordering.android.domain.model.common

data class SpotlightData(
    val id: String = "",
    val spotlights: List<Spotlight>? = null
)
