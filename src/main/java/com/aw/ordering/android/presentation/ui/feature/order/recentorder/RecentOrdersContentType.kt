package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder

// Default content type: the item is looked up, but no type is given.
private class RecentOrdersContentType(
    private val items: List<ModifiedOrder>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // This lookup still throws IndexOutOfBoundsException for an index outside items.
        items[index]
        return null
    }
}
