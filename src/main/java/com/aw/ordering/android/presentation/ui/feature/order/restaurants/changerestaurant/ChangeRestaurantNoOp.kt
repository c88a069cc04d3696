/*
 * Shared callback that does nothing, for any () -> Unit slot.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

private object ChangeRestaurantNoOp : () -> Unit {
    override fun invoke() {}
}
