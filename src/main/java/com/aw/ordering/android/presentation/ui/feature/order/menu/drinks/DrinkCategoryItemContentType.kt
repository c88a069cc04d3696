/*
 * Maps a list index to the content type of the item there.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.drinks

class DrinkCategoryItemContentType<T>(
    private val contentType: (T) -> Any?, private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
