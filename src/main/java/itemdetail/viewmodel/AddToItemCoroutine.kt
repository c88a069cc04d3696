/*
 * Suspending block that adds an item through itemRepository.addToBag and mirrors the outcome into
 * itemState and uiEventFlow. A failed result sets an error message or showError and returns to
 * Idle, and a thrown exception ends in ErrorEvent. On success it may record the wallet-coded
 * offer, saves a local bag item and launches count and price updates. It then takes one of two
 * paths, depending on whether selectedItemState holds a menuItemDetail. Finally it resets the
 * selected offer and runs any navigation on the main dispatcher.
 */
package itemdetail.viewmodel

import androidx.compose.foundation.lazy.layout.c1_2
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.asyncwork.AsyncActionLambda
import app.cache.Navigator
import app.checkout.BagCleanupLambda
import app.checkout.FloatUpdateLambda
import app.core.AppUtils
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isNewItem and flag only affect the success paths: flag can request closing after the add, and
 * isNewItem chooses between a follow-up addItemToBag and finishing the state here.
 */
class AddToItemCoroutine(
    private val viewModel: ItemDetailViewModel,
    private val request: AddToItemRequest,
    private val menuItemId: String,
    private val quantity: Int,
    private val isNewItem: Boolean,
    private val navigator: Navigator,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val d = viewModel.itemState
        val uvar = viewModel.uiEventFlow
        // Loading is shown before the network call, and the failure branches and the catch clear
        // isLoading again.
        uvar.value = LoadingState()
        d.value = d.value.copy(isLoading = true, errorMessage = null)
        // Set inside the branches but acted on only after the offer reset and pending-code
        // handling, so the cleanup navigation comes last.
        var closeAfterAdd = false
        try {
            val result = viewModel.itemRepository.addToBag(request)
            if (result !is Result.Success) {
                if (result is Result.Error) {
                    val value = d.value
                    val errorMessage = result.errorMessage
                    d.value = value.copy(
                        addToBagResponse = null,
                        isLoading = false,
                        errorMessage = errorMessage ?: result.exception.toString()
                    )
                    uvar.value = IdleState()
                    return
                }
                // A result that is neither Success nor Error sets showError without any message.
                uvar.value = IdleState()
                d.value = d.value.copy(addToBagResponse = null, isLoading = false, showError = true)
                return
            }
            val u = viewModel.offersState
            val d3 = viewModel.orderTypeState
            val jVar = viewModel.sessionData
            val u2 = viewModel.itemCountState
            val d2 = viewModel.selectedItemState
            // only offers that carry a wallet code are recorded for the session
            if (u.value.walletCode != -1) {
                jVar.addOffer(
                    if (d2.value.menuItemDetail != null) u.value.copy(offerType = OfferType.BOGO) else u.value
                )
            }
            if (d2.value.menuItemDetail == null) {
                d.value = d.value.copy(
                    addToBagResponse = result.data,
                    isLoading = false,
                    errorMessage = null,
                    isAddedToBag = u.value.walletCode == -1 || u2.value >= 1
                )
                uvar.value = IdleState()
                val value = d.value
                // Combo items report totalPrice, others totalPriceNoCombo.
                val price = if (d.value.isCombo) d.value.totalPrice else d.value.totalPriceNoCombo
                AnalyticsLogger.logAddToCart(
                    value,
                    price,
                    d3.value,
                    if (u.value.walletCode != -1 && u2.value < 1) "Coupon Item" else "Menu Item"
                )
                viewModel.saveLocalBagItem(viewModel.buildLocalBagItem(menuItemId, d.value))
                // Count and price updates are separate launches in viewModelScope, so this block
                // does not wait for them.
                viewModel.viewModelScope.launch(block = c1_2(viewModel, quantity, null, 2))
                val totalPrice = if (d.value.isCombo) d.value.totalPrice else d.value.totalPriceNoCombo
                viewModel.viewModelScope.launch(block = FloatUpdateLambda(viewModel, totalPrice, null, 1))
                // Closing needs flag plus the same condition that set isAddedToBag.
                if (flag && (u.value.walletCode == -1 || u2.value >= 1)) {
                    closeAfterAdd = true
                }
            } else {
                val type = u.value.metadata?.type
                // Selected-item offers build the bag item from selectedItemState, and other offers
                // build it from itemState.
                if (!AppUtils.isSelectedItemOffer(type)) {
                    viewModel.saveLocalBagItem(viewModel.buildLocalBagItem(menuItemId, d.value))
                } else {
                    viewModel.saveLocalBagItem(viewModel.buildLocalBagItem(menuItemId, selectedItem = d2.value))
                }
                // menuItemDetail is cleared before logging, so the logged state no longer holds
                // it.
                d2.value = d2.value.copy(menuItemDetail = null)
                val value = d2.value
                val totalPriceNoCombo = if (!d2.value.isCombo) d2.value.totalPriceNoCombo else d2.value.totalPrice
                AnalyticsLogger.logAddToCart(
                    value,
                    totalPriceNoCombo,
                    d3.value,
                    "Coupon Item"
                )
                viewModel.viewModelScope.launch(block = c1_2(viewModel, quantity, null, 2))
                // This price comes from itemState, not from the selected item state used for
                // logging.
                val totalPrice = if (d.value.isCombo) d.value.totalPrice else d.value.totalPriceNoCombo
                viewModel.viewModelScope.launch(block = FloatUpdateLambda(viewModel, totalPrice, null, 1))
                // An existing item continues through addItemToBag with itemState's count and the
                // current promo code, and only a new item has its response stored here.
                if (!isNewItem) {
                    val promoCode = viewModel.promoCodeState.value
                    val itemCount = d.value.itemCount
                    viewModel.addItemToBag(itemCount, promoCode, navigator, false)
                } else {
                    d.value = d.value.copy(
                        addToBagResponse = result.data,
                        isLoading = false,
                        errorMessage = null,
                        isAddedToBag = u.value.walletCode == -1 || u2.value >= 1
                    )
                    uvar.value = IdleState()
                }
            }
            jVar.resetSelectedOffer()
            val pendingCode = jVar.pendingCode
            // pendingCode is read after resetSelectedOffer and, when non-null, handled on
            // Dispatchers.Main through AsyncActionLambda.
            if (pendingCode != null) {
                withContext(Dispatchers.Main, AsyncActionLambda(navigator, pendingCode, viewModel, null, 4))
            }
            if (closeAfterAdd) {
                withContext(Dispatchers.Main, BagCleanupLambda(navigator, null, 2))
            }
        } catch (e: Exception) {
            d.value = d.value.copy(addToBagResponse = null, isLoading = false, errorMessage = e.message)
            uvar.value = ErrorEvent()
        }
    }
}
