/*
 * Carries one expiring-points entry, and its JSON keys match the property names.
 */
package com.aw.ordering.android.network.model.apiresponse.more

data class PointExpiringDataDto(
val date: String? = null,
val points: Int? = null,
val highlighted: Boolean? = null
)
