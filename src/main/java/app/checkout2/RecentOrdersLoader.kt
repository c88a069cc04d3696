/*
 * Loads recent orders into checkoutState and uses them to choose the order tracked as the recent
 * delivery. invoke marks the state as loading, fetches with arguments 1 and 10, and on success
 * stores the converted list. When no qualifying delivery order is found, it launches coroutines
 * that clear the recent delivery id and the appointment code and unregister the Pusher channel.
 * Those launches run on the view model's scope, so invoke does not wait for them before writing
 * the final state.
 */
package app.checkout2

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.model.orderItem.toModifiedOrders
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.launch

class RecentOrdersLoader(
    private val viewModel: CheckoutViewModel
) {

    suspend operator fun invoke() {
        // Clearing error here removes any message left by an earlier load while this one runs.
        viewModel.checkoutState.value = viewModel.checkoutState.value.copy(isLoading = true, error = null)
        when (val result = viewModel.reorderRepository.fetchRecentOrders(1, 10)) {
            is Result.Success -> {
                val orders = result.data?.results?.toModifiedOrders()
                // When the response carries no results, orders is null and no recent-delivery
                // update runs; the final state then holds null recentOrders and no error.
                if (orders != null) {
                    // first delivery order whose s is not 2 and whose c is not 4
                    val deliveryOrder = orders.firstOrNull { order ->
                        order.type == OrderType.Delivery && order.s != 2 && order.c != 4
                    }
                    if (deliveryOrder != null) {
                        viewModel.viewModelScope.launch {
                            viewModel.updateRecentDeliveryOrder(deliveryOrder.id.toString())
                        }
                    } else {
                        // These three launches are independent, so this code does not fix the
                        // order in which they complete.
                        viewModel.viewModelScope.launch {
                            viewModel.updateRecentDeliveryOrder("")
                        }
                        viewModel.viewModelScope.launch {
                            viewModel.updateAppointmentCode(null)
                        }
                        viewModel.viewModelScope.launch {
                            viewModel.unregisterPusherChannel()
                        }
                        android.support.v4.media.session.d_2.Q(viewModel.application)
                    }
                }
                // The list is converted again from the raw results rather than reusing orders;
                // both come from the same data.
                viewModel.checkoutState.value = viewModel.checkoutState.value.copy(
                    recentOrders = result.data?.results?.toModifiedOrders(),
                    isLoading = false,
                    error = null
                )
            }

            is Result.Error -> {
                viewModel.checkoutState.value = viewModel.checkoutState.value.copy(
                    recentOrders = null,
                    error = result.errorMessage ?: result.exception.toString(),
                    isLoading = false
                )
            }

            else -> {
                // Any Result that is neither Success nor Error ends loading with the generic
                // message "Error".
                viewModel.checkoutState.value =
                    viewModel.checkoutState.value.copy(recentOrders = null, error = "Error", isLoading = false)
            }
        }
    }
}
