/*
 * Turns a key function that takes an index and its order into a lazy-list key lookup that takes
 * only the index.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder

private class RecentOrdersItemKey(
    private val items: List<ModifiedOrder>,
    private val key: (Int, ModifiedOrder) -> Any,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
