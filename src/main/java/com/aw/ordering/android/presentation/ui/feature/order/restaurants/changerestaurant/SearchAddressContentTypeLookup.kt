/*
 * Turns a per-item content-type function into a lookup by index; an index out of range throws from
 * the list.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

private class SearchAddressContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
