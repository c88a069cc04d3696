/*
 * Same adapter for keys: maps an index to that item's key.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

internal class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
