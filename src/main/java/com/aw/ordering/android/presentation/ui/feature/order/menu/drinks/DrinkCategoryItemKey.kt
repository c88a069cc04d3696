/*
 * Maps a list index to the key of the item there.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.drinks

class DrinkCategoryItemKey<T>(private val key: (T) -> Any, private val items: List<T>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
