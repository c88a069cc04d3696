/*
 * Snapshot of order-details loading: a nullable order, delivery event and error text, plus a
 * loading flag.
 */
package orders

import com.aw.ordering.android.domain.model.orderItem.DeliveryEvent
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder

data class GetOrderDetailsState(
    val getOrderDetails: ModifiedOrder?,
    val isLoading: Boolean,
    val error: String?,
    val deliveryEvent: DeliveryEvent?
)
