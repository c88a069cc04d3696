/*
 * Holds the bag's line items, with an empty list when none are given.
 */
package com.aw.ordering.android.domain.model.orderItem

data class LocalBag(
    val items: List<LocalBagItem> = listOf()
)
