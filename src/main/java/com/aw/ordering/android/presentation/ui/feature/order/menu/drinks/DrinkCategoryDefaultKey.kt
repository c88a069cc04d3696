/*
 * Function object that ignores its argument and always returns null.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.drinks

object DrinkCategoryDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? = null
}
