/*
 * Turns an item-based key function into an index-based one, reading the selected order items at
 * each index.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem

internal fun itemKeyAt(
    key: (Any) -> Any,
    selectedMenuItems: List<ModifiedOrderItem>
): (Int) -> Any {
    return { index ->
        key(selectedMenuItems[index])
    }
}
