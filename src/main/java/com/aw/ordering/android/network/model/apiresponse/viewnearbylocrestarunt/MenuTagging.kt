/*
 * Pairs a Boolean en flag with a list of Tag entries.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

data class MenuTagging(
    val en: Boolean,
    val tags: List<Tag>
)
