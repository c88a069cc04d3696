/*
 * Adapts a per-item key function into a lookup by index: it reads items[index], then applies the
 * key.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

private class SearchAddressKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
