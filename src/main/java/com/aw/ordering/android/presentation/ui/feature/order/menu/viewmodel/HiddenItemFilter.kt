/*
 * True when an item's tag list contains hiddenId; an item with null tags yields false and stays.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.network.model.apiresponse.menu.Item

internal class HiddenItemFilter(
    private val hiddenId: String?
) : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean =
        item.tags != null && item.tags!!.contains(hiddenId)
}
