/*
 * Builds a row's key by handing its index and its element in items to key.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

private class ItemKeyFunction(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    override fun invoke(i: Int): Any {
        return key(i, items[i])
    }
}
