/*
 * Reads the saved order type from app preferences and applies it to the checkout view model. When
 * couponCodeState holds a non-blank value and the type changed from a known previous type, a
 * restaurant change request is launched; otherwise order options are set again for the same value.
 * Every call updates the draft's order type, closes the order type dialog and updates
 * orderTypeState, whether or not the value is blank.
 */
package app.checkout

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.ChangeRestaurantRequest
import kotlinx.coroutines.launch

internal class ChangeOrderTypeAction(
    private val viewModel: CheckoutViewModel,
) {

    suspend operator fun invoke() {
        val newOrderType = OrderType.typeValue(viewModel.appPreferences.getOrderType())
        val storeNo = viewModel.couponCodeState.value
        if (!storeNo.isBlank()) {
            if (newOrderType != viewModel.orderDraftState.value.orderType &&
                viewModel.orderDraftState.value.orderType != OrderType.UnKnown
            ) {
                val request = ChangeRestaurantRequest(
                    orderType = newOrderType.type,
                    storeNumber = storeNo,
                    orderTime = viewModel.selectedTimeState.value,
                )
                // This runs without being awaited, so the draft update below happens before
                // changeRestaurant returns.
                viewModel.viewModelScope.launch {
                    viewModel.changeRestaurant(request)
                }
            } else {
                CheckoutViewModel.setOrderOptions(viewModel, storeNo, true)
            }
        }
        viewModel.orderDraftState.value = viewModel.orderDraftState.value.copy(
            orderType = newOrderType,
            showOrderTypeDialog = false
        )
        // orderTypeState gets 1 for Dinein, 2 for DriveThru and 0 for every other type, including
        // UnKnown.
        viewModel.orderTypeState.value = when (newOrderType) {
            OrderType.Dinein -> 1
            OrderType.DriveThru -> 2
            else -> 0
        }
    }
}
