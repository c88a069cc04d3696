/*
 * Removes one item from an order through the repository, then brings the order draft state in line
 * with the outcome. The draft first shows a loading delete state with the generic error cleared.
 * On success it logs a remove_from_cart analytics event, saves the store id, removes any offer
 * tied to the item marked for removal and reloads the order. Error and other results record the
 * failure and run MainThreadLambda on the main dispatcher. Every outcome closes the remove dialog,
 * clears itemForRemoveId and ends loading.
 */
package app.checkout

import android.os.Bundle

import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.network.remote.Result

import kotlin.math.roundToLong

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.analytics2.AnalyticsLogger
import app.cache.Navigator
import orders.DeleteOrderItemState

/**
 * Deletes an item from the order, logs the removal and reloads the order on success.
 */
internal class RemoveItemLambda(
    private val viewModel: ItemInBagViewModel,
    private val orderId: String,
    private val itemId: String,
    private val addItem: Boolean,
    private val orderItem: ModifiedOrderItem,
    private val storeId: String,
    val resultCallback: Navigator
) {

    suspend fun invoke() {
        viewModel.orderDraftState.apply {
            // Loading is set before the suspend call so observers see progress for its whole
            // duration.
            value = value.copy(
                deleteOrderItemState = DeleteOrderItemState(
                    isLoading = true, error = null
                ),
                showGenericError = false
            )
            // The addItem flag is sent to the repository as 1 or 0.
            val result = viewModel.itemInBagRepository.deleteOrderItem(
                orderId = orderId, itemId = itemId, addItem = if (addItem) 1 else 0
            )
            when (result) {
                is Result.Success -> {
                    val orderType = value.orderType.type
                    // Name and price go through string templates, so a null name or price is sent
                    // as the text null rather than left out.
                    val itemBundle = AnalyticsLogger.buildItemBundle(
                        "${orderItem.name}",
                        orderItem.metadata,
                        orderItem.id,
                        orderItem.category,
                        "${orderItem.price}",
                        orderItem.quantity
                    )
                    // The currency is always CAD regardless of the order.
                    val eventBundle = Bundle().apply { putString("currency", "CAD") }
                    val price = orderItem.price
                    // If either price or quantity is null the event gets no value entry at all;
                    // for example, price 4.99 and quantity 3 give 14.97, logged as 15.
                    if (price != null) {
                        val quantity = orderItem.quantity
                        if (quantity != null) {
                            // Event value is the item price times the quantity, rounded.
                            eventBundle.putLong("value", (price * quantity.toDouble()).roundToLong())
                        }
                    }
                    eventBundle.putParcelableArrayList("items", arrayListOf(itemBundle))
                    // The order type read above, before any state was replaced in this branch,
                    // goes with the event.
                    AnalyticsLogger.logEvent("remove_from_cart", orderType, eventBundle)

                    viewModel.appPreferences.setStoreId(storeId)
                    // If nothing is marked for removal, or findOfferForItem returns null, no offer
                    // is removed and the legacy flag is left as it is.
                    value.itemForRemove?.let { removeItemState ->

                        viewModel.findOfferForItem(removeItemState)?.let { offerWallet ->
                            val refreshBagData = viewModel.refreshBagData
                            refreshBagData.removeOffer("${offerWallet.walletCode}")

                            // Only non-reward offers set the legacy flag to false; a reward offer
                            // is removed but the flag is kept.
                            if (offerWallet.type != OfferType.REWARD ) {
                                viewModel.appPreferences.setLegacyFlag(false)
                            }
                        }
                    }
                    // The delete state is built without an error argument here, so it takes that
                    // class's default.
                    value = value.copy(
                        deleteOrderItemState = DeleteOrderItemState(isLoading = false),
                        showRemoveItemDialog = false,
                        itemForRemoveId = "",
                        errorMessage = "",
                        showGenericError = false
                    )
                    // The reload uses orderIdState's current value, not the orderId passed to this
                    // lambda, and does not preserve the receipt.
                    viewModel.refreshOrder(
                        orderId = viewModel.orderIdState.value,
                        preserveReceipt = false,
                        callback = resultCallback,
                    )
                }

                is Result.Error -> {
                    // Unlike the fallback branch, the generic error flag stays off and the message
                    // or exception text is kept in errorMessage.
                    value = value.copy(
                        deleteOrderItemState = DeleteOrderItemState(isLoading = false),
                        showRemoveItemDialog = false,
                        itemForRemoveId = "",
                        errorMessage = result.errorMessage ?: result.exception.toString(),
                        showGenericError = false
                    )
                    // MainThreadLambda runs on the main dispatcher after the state update; the two
                    // failure branches differ only in the number handed to it, 8 here and 9 below.
                    withContext(Dispatchers.Main) {
                        MainThreadLambda(viewModel, 8).invoke()
                    }
                }

                else -> {
                    // Results that are neither Success nor Error set errorMessage to null and
                    // raise showGenericError instead.
                    value = value.copy(
                        deleteOrderItemState = DeleteOrderItemState(isLoading = false),
                        showRemoveItemDialog = false,
                        itemForRemoveId = "",
                        errorMessage = null,
                        showGenericError = true
                    )
                    withContext(Dispatchers.Main) {
                        MainThreadLambda(viewModel, 9).invoke()
                    }
                }
            }
        }
    }
}
