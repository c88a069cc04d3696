/*
 * Immutable holder for order details: the order, restaurant info, loading and error status, and
 * money totals.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo

/**
 * A no-argument call gives an empty state: nulls, false loading and zero amounts, with totalTax
 * left null rather than zero.
 */
data class OrderDetailsState(
    val orderDetailsResponse: ModifiedOrder? = null,
    val restaurantInfo : RestaurantInfo? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val totalDiscount: Float = 0.0f,
    val offerTotalAmount: Float = 0.0f,
    val totalTax: Double? = null,
    val deliveryServiceFee: Double = 0.0
)
