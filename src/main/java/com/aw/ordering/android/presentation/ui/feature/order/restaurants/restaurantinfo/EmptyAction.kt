/*
 * Callback object that does nothing when invoked, for slots needing a no-op.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
