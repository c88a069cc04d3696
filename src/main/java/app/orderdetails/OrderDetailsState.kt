/*
 * Immutable snapshot of an order-details screen: the order, its restaurant, loading and error
 * status, and money totals, with Float discounts next to Double tax and fees.
 */
package app.orderdetails

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo

/**
 * Only discountedDeliveryFee has a default (null), so every other field must be passed.
 */
data class OrderDetailsState(
    val orderDetails: ModifiedOrder?,
    val restaurantInfo: RestaurantInfo?,


    val isLoading: Boolean,
    val error: String?,
    val totalDiscount: Float,
    val offerTotalAmount: Float,
    val totalTax: Double?,
    val deliveryServiceFee: Double,
    val discountedDeliveryFee: Double? = null
) {
}
