/*
 * Adapts an (index, item) key function into a lookup by index over items.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

private class IndexedKeyLookup(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
