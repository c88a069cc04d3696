package com.aw.ordering.android.presentation.ui.feature.order.restaurants

/* Maps an address list index to the key of the item at that index */
internal class SearchAddressListKey(
    val key: (item: Any?) -> Any,
    val items: List<Any?>
) : (Int) -> Any {
    /**
     * The index must lie within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
