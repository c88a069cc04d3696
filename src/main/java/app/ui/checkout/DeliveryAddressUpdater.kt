/*
 * Clears the saved delivery details and reloads an address, doing nothing unless isDeliveryAddress
 * is set.
 */
package app.ui.checkout

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.checkout.CheckoutViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import kotlinx.coroutines.launch

class DeliveryAddressUpdater(
    private val viewModel: CheckoutViewModel,
    private val addressId: String,
    private val navigation: NavController,
    private val isDeliveryAddress: Boolean
) {
    operator fun invoke() {
        if (isDeliveryAddress.not()) return

        // Resets the IS_DELIVERY_ADDRESS_UPDATED flag on the current back stack entry, when one
        // exists.
        if (navigation.currentBackStackEntry?.savedStateHandle != null) {
            val savedStateHandle = navigation.currentBackStackEntry?.savedStateHandle
            savedStateHandle?.set("IS_DELIVERY_ADDRESS_UPDATED", false)
        }
        val deliveryDetails = DeliveryDetails()
        viewModel.setDeliveryDetails(deliveryDetails)
        // launch returns without waiting, so refreshAddress below may run before
        // updateDeliveryDetails completes.
        viewModel.viewModelScope.launch {
            viewModel.updateDeliveryDetails(deliveryDetails)
        }
        viewModel.refreshAddress(addressId, true)
    }
}
