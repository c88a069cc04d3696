/*
 * Saves an item's delivery address through the view model's item-in-bag repository. On success it
 * goes on to addItemToBag; otherwise it records the outcome in the shared uiState.
 */
package itemdetail.viewmodel

import com.aw.ordering.android.network.model.apirequest.UpdateDeliveryAddress
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.cache.Navigator

/**
 * Saves the delivery address for the item and, on success, adds the item to the bag.
 */
internal class UpdateAddressLambda(
    val viewModel: ItemDetailViewModel,
    val itemId: String,
    val address: UpdateDeliveryAddress,
    val index: Int,
    val onDone: Navigator,
) : suspend (CoroutineScope) -> Unit {

    val repository get() = viewModel.itemInBagRepository

    override suspend fun invoke(scope: CoroutineScope) {


        val result = repository.updateDeliveryAddress(itemId, address)
        when (result) {
            is Result.Success -> {
                // Success makes no state change here and passes index, itemId and onDone on to
                // addItemToBag.
                viewModel.addItemToBag(
                    index, itemId, onDone
                )
            }

            is Result.Error -> {
                // Hides the address prompt and stops loading. The message prefers errorMessage and
                // falls back to the exception's toString text.
                itemState.value = itemState.value.copy(
                    showAddressPrompt = false,
                    addToCartError = result.errorMessage ?: result.exception.toString(),
                    addToCartLoading = false
                )
            }

            else -> {
                // Any other Result subtype hides the prompt and clears the error but leaves
                // addToCartLoading true.
                itemState.value = itemState.value.copy(
                    showAddressPrompt = false,
                    addToCartError = null,
                    addToCartLoading = true
                )
            }
        }
    }

    /**
     * Reads viewModel.uiState on every access, so writes go straight into the view model's flow.
     */
    val itemState: MutableStateFlow<ItemDetailState>
        get() = viewModel.uiState
}
