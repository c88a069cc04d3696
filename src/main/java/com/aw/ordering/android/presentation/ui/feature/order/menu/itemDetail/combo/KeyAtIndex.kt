/*
 * Maps a grid index to a key by applying the key function to the list item at that index.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.combo

internal class KeyAtIndex(
    private val key: (thing: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
