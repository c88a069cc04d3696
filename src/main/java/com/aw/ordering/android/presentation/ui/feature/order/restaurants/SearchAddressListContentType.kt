package com.aw.ordering.android.presentation.ui.feature.order.restaurants

/* Maps an address list index to the content type of the item at that index */
internal class SearchAddressListContentType(
    val contentType: (item: Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The index must lie within items; the lambda receives the item itself.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
