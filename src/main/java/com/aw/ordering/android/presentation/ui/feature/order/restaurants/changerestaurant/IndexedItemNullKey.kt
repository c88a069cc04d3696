package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

/**
 * Every in-range index maps to null; an out-of-range index throws.
 */
private class IndexedItemNullKey(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is read only for its bounds check; no content type is used.
        items[index]
        return null
    }
}
