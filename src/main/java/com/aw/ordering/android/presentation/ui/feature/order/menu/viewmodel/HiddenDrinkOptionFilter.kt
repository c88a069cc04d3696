/*
 * Predicate that matches items whose tags include hiddenId; items with null tags never match, so
 * removeIf keeps them.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.network.model.apiresponse.menu.Item

internal class HiddenDrinkOptionFilter(
    private val hiddenId: String?
) : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean =
        item.tags != null && item.tags!!.contains(hiddenId)
}
