/*
 * Renders the address section of an order-details lazy list as one item, passing the order
 * details, restaurant info and recent-order screen text to AddressComponent.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailsState

class AddressItem(
    private val state: OrderDetailsState,
    private val recentOrderContent : RecentOrderEntity,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {

        // restaurantInfo is force-unwrapped, so the state must already hold restaurant info when
        // this item composes, or it throws.
        AddressComponent(
            orderDetailsResponse = state.orderDetailsResponse,
            restaurant = state.restaurantInfo!!,
            recentOrderContent = recentOrderContent,
        )

    }
}
