/*
 * Holds the recent-orders screen state as one immutable value, so a change means copying it with
 * new fields.
 */
package app.checkout2

import app.restaurant.state.RestaurantInfoState
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder

data class RecentOrderState(
    val recentOrderResponse: List<ModifiedOrder>?,
    val isLoading: Boolean,
    val reorderOrder: ModifiedOrder?,
    val reorderRestaurant: RestaurantInfoState?,
    val error: String?,
    val showDeliveryDialog: Boolean
)
