/*
 * Returns null as every row's content type, after reading items[i].
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

private class ItemContentType(
    private val items: List<Any>
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
