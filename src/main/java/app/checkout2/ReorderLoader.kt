/*
 * Fetches the items of a past order for reordering and routes the user based on the reply. invoke
 * clears the loading-related fields in uiState, calls getReorder and, on success, stores the
 * items. With no items it saves the reorder tag and order type and shows the sheet. Otherwise it
 * opens the store or shows the dialog, depending on whether all items are available.
 */
package app.checkout2

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.remote.Result
import app.cache.Navigator

class ReorderLoader(
    private val viewModel: CheckoutViewModel,
    private val orderId: String,
    private val storeId: String,
    private val reorderTag: String,
    private val order: ModifiedOrder,
    private val navigator: Navigator
) {
    suspend operator fun invoke() {

        // Resets the cancel flag, which only the branch for results other than Success and Error
        // sets back to true.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoading = true,
            unknownError = null,
            dialogFromGetOrderResponseCancelFlag = false
        )

        val result = viewModel.itemInBagRepository.getReorder(
            orderId = orderId,
            storeId = storeId
        )

        when (result) {
            is Result.Success -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    orderResponse = result.data?.items,
                    isLoading = false,
                    unknownError = null
                )

                // Null data and an empty item list both take this branch.
                if (result.data?.items.isNullOrEmpty()) {
                    viewModel.sessionData.setReorderTag(reorderTag)
                    // order.type must be non-null here and in the openStore call below.
                    viewModel.orderRepository.updateOrderType(order.type?.name!!)
                    viewModel.setShowSheet(true)
                } else {
                    // Availability and the order id are read from reOrderResponse already held in
                    // uiState, not from the items just fetched, so that field must be set before
                    // this point.
                    if (viewModel.uiState.value.reOrderResponse?.allItemsAvailable!!) {
                        viewModel.openStore(
                            viewModel.uiState.value.reOrderResponse?.order_id!!,
                            reorderTag,
                            order.type?.name!!,
                            navigator
                        )
                    } else {
                        viewModel.setShowDialog(true)
                    }
                }
            }

            is Result.Error -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    orderResponse = null,
                    isLoading = false,
                    unknownError = result.errorMessage ?: result.exception.toString()
                )
            }

            else -> {
                // No error text is set here; the cancel flag signals the outcome instead.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    orderResponse = null,
                    dialogFromGetOrderResponseCancelFlag = true,
                    isLoading = false
                )
            }
        }
    }
}
