/*
 * Holds an order details fetch's outcome: the modified order, an optional delivery event, a
 * loading flag and error text, all defaulting to null or false.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states

import com.aw.ordering.android.domain.model.orderItem.DeliveryEvent
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder

data class GetOrderDetailsState(
    var getOrderDetails: ModifiedOrder? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val deliveryEvent: DeliveryEvent? = null,
)
