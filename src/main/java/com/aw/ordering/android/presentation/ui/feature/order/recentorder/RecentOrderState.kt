/*
 * State of the recent-orders screen: the loaded orders, a loading flag, an error message, the
 * order and restaurant picked for reordering, and whether the delivery dialog shows.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state.RestaurantInfoState

data class RecentOrderState(
    var recentOrderResponse: List<ModifiedOrder>? = null,
    val isLoading: Boolean = false,
    val reorderOrder: ModifiedOrder? = null,
    val reorderRestaurant: RestaurantInfoState? = null,
    val error: String? = null,
    val showDeliveryDialog: Boolean = false,
)
