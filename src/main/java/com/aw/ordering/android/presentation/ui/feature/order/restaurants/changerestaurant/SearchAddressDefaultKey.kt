/*
 * Item key function that returns null for every item.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

private object SearchAddressDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
