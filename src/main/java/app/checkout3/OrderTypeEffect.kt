package app.checkout3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import app.analytics2.Screens
import com.aw.ordering.android.domain.model.orderItem.OrderType
import kotlinx.coroutines.launch

/**
 * Reads the order method and offer flags handed over through the saved state of the back stack entry,
 * clears the handed-over order method and passes the result on to the view model.
 */
@Composable
fun OrderTypeEffect(navController: o5.n, viewModel: OrderTypeViewModel) {
    // Keyed on Unit, so this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        val deliveryOnlyOffer = navController.b()?.a()?.a("DELIVERY_ONLY_OFFER") as Boolean? ?: false
        val requestedOrderMethod = navController.b()?.a()?.a("NEW_ORDER_METHOD") as String?
        // A delivery-only offer forces Delivery and ignores any handed-over order method.
        val newOrderMethod = if (deliveryOnlyOffer) {
            OrderType.Delivery.type
        } else {
            requestedOrderMethod
        }
        // The handed-over order method is used only once.
        navController.b()?.a()?.b(null, "NEW_ORDER_METHOD")
        val pickupOnlyOffer = navController.b()?.a()?.a("PICKUP_ONLY_OFFER") as Boolean? ?: false
        // Null when no order method was handed over; the view model still receives that null.
        val orderType = if (newOrderMethod != null) OrderType.typeValue(newOrderMethod) else null
        viewModel.viewModelScope.launch {
            viewModel.updateOrderType(orderType)
        }
        val showDeliveryUnavailable =
            deliveryOnlyOffer && requestedOrderMethod != null && requestedOrderMethod != OrderType.Delivery.type
        viewModel.viewModelScope.launch {
            viewModel.applyOfferRestrictions(showDeliveryUnavailable, pickupOnlyOffer)
        }
        Screens.track(Screens.ORDER_TYPE)
    }
}
