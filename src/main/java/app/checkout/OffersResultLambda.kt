/*
 * Turns the result of an offer-related call into bag state. On success it drops the first wallet
 * offer whose metadata type is dollar-off, BOGO or free item, starts SelectOrderedStoreJob in a
 * new coroutine and clears the delete-item state. On error it records the message, and on anything
 * else it raises the generic error flag. Every branch ends with loading off and isUpdating set to
 * false.
 */
package app.checkout

import androidx.lifecycle.viewModelScope

import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.network.remote.Result

import kotlinx.coroutines.launch

import app.cache.Navigator
import orders.DeleteOrderItemState

/**
 * Applies a result to the bag state. On success the first dollar-off, BOGO or free-item offer
 * is removed and the ordered store job is started.
 */
internal class OffersResultLambda(
    private val viewModel: ItemInBagViewModel,
    private val result: Result<*>,
    private val query: String,
    private val callback: Navigator
) {

    suspend fun invoke() {
        val refreshBagData = viewModel.refreshBagData
        // Here value is orderDraftState's value; each branch replaces it with a copy so other
        // draft fields carry over.
        viewModel.orderDraftState.apply {
            when (result) {
                is Result.Success -> {
                    // Only the first matching offer is removed even if several qualify; an offer
                    // with null metadata never matches, and when none match nothing is removed.
                    val offerWallet =
                        refreshBagData.offersFlow.value.firstOrNull { offer -> offer.metadata?.type == OfferType.DollarOff.type || offer.metadata?.type == OfferType.BOGO.type || offer.metadata?.type == OfferType.FreeItem.type }

                    offerWallet?.let {
                        // The wallet code goes through a string template, so a null code would be
                        // passed as the text null.
                        refreshBagData.removeOffer("${it.walletCode}")
                    }

                    // The store job runs in its own coroutine in viewModelScope, so invoke does
                    // not wait for it and the state update below is applied right away.
                    viewModel.viewModelScope.launch {
                        SelectOrderedStoreJob(viewModel, query, callback, true).invoke()
                    }

                    value = value.copy(
                        deleteOrderItemState = DeleteOrderItemState(
                            isLoading = false, error = null
                        ),
                        isUpdating = false
                    )
                }

                is Result.Error -> {
                    // When the result has no error message, the exception's toString is shown
                    // instead.
                    value = value.copy(
                        deleteOrderItemState = DeleteOrderItemState(
                            isLoading = false,
                            error = result.errorMessage ?: result.exception.toString()
                        ),
                        isUpdating = false
                    )
                }

                else -> {
                    value = value.copy(
                        deleteOrderItemState = DeleteOrderItemState(
                            isLoading = false, error = null
                        ),
                        showGenericError = true,
                        isUpdating = false
                    )
                }
            }
        }
    }

}
