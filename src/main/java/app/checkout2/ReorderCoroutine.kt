/*
 * Runs one reorder request and records its outcome in the view model's _uiState. It marks loading
 * and clears old errors, calls repository.reorder, then branches on the Result. Success stores the
 * response and store code, Error stores a message, and any other Result sets unknownError. With a
 * modifiedOrder, success also launches ReorderLoader with the new order id and a coupon.
 */
package app.checkout2

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apirequest.ReOrderRequest
import com.aw.ordering.android.network.model.apiresponse.getreorder.GetReorderResponse
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.launch
import app.cache.Navigator

class ReorderCoroutine(
    private val viewModel: CheckoutViewModel,
    private val orderId: String?,
    private val storeCode: String,
    private val deliveryType: String?,
    private val modifiedOrder: ModifiedOrder?,
    private val navController: Navigator
) {

    suspend operator fun invoke() {
        // Clearing error and unknownError first keeps a message from an earlier attempt from
        // showing during this request.
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true, error = null, unknownError = false)

        val result: Result<GetReorderResponse?> = viewModel.repository.reorder(
            ReOrderRequest(
                orderId,
                storeCode,
                deliveryType
            )
        )
        if (result is Result.Success) {
            viewModel._uiState.value = viewModel._uiState.value.copy(
                reOrderResponse = result.data,
                isLoading = false,
                error = null,
                pxStoreCode = storeCode
            )
            if (modifiedOrder != null) {
                val reOrderUuid = result.data?.order_id!!
                // A walletCode of -1 yields no coupon; any other value, for example 42, becomes
                // "42".
                val couponId = if (viewModel.selectedOfferState.value.walletCode == -1) null else viewModel.selectedOfferState.value.walletCode.toString()
                // Launched as a separate coroutine, so invoke returns without waiting for
                // ReorderLoader, with isLoading already false.
                viewModel.viewModelScope.launch {
                    ReorderLoader(
                        viewModel = viewModel,
                        reOrderUuid = reOrderUuid,
                        couponId = couponId,
                        orderId = orderId,
                        modifiedOrder = modifiedOrder,
                        navController = navController
                    )()
                }
            }

        } else if (result is Result.Error) {
            // The error message is used when present; otherwise the exception's text is used.
            // pxStoreCode keeps its previous value.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                reOrderResponse = null,
                isLoading = false,
                error = result.errorMessage ?: result.exception.toString(),
                unknownError = false
            )

        } else {
            // Covers any Result that is neither Success nor Error. error stays null from the reset
            // above.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                reOrderResponse = null,
                isLoading = false,
                unknownError = true
            )
        }
    }
}
