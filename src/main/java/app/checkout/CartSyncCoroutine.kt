package app.checkout

import app.analytics2.AnalyticsLogger
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.orderItem.LocalBag
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import orders.DeleteOrderItemState
import preferences.executeSuspended
import app.database.flows.OrderApiImpl

/**
 * Fetches the order for orderId, folds the result into the view model's draft, bag, points and
 * offer state, sends checkout analytics on a usable order and finally reports the raw result to
 * onComplete.
 */
internal class CartSyncCoroutine(
    private val viewModel: ItemInBagViewModel,
    private val refreshOrder: Boolean,
    private val orderId: String,
    private val navigator: NavController?,
    private val onComplete: ((Result<ModifiedOrder>?) -> Unit)?,
    private val navigateToLocation: Boolean,
) {
    /**
     * Runs as one pass with no retry; every branch ends by calling refreshBagItem on the main
     * dispatcher and then onComplete.
     */
    suspend fun execute() {
        // Clears any earlier error before the fetch and shows the coupon spinner only when
        // refreshOrder is set.
        viewModel.orderDraftState.value = viewModel.orderDraftState.value.copy(
            isUpdateCouponLoading = refreshOrder,
            error = null,
            isLoading = false,
        )
        // s is the wallet code sent with the fetch, or null. It is chosen only while
        // addItemToBag's flow is false and the first non-reward wallet code is non-blank, and in
        // that case the scan tab dot is switched on.
        val s = when {
            !viewModel.addItemToBag.flow.value -> {
                val code = viewModel.refreshBagData.firstNonRewardWalletCode()
                if (code != null && !code.isBlank()) {
                    viewModel.orderState.setScanTabDot(true)
                    viewModel.refreshBagData.firstNonRewardWalletCode()
                } else {
                    null
                }
            }
            else -> null
        }
        // An empty coupon code becomes null, so no coupon is sent rather than an empty one.
        var re = viewModel.couponCodeState.flow.value.let { value ->
            if (value.isEmpty()) null else value.toString()
        }
        // The repository must be an OrderApiImpl at runtime, otherwise this cast throws a
        // ClassCastException.
        val order = (viewModel.itemInBagRepository as OrderApiImpl).getOrder(orderId, s, re, true)

        when (order) {
            is Result.Success -> {
                val orderData: ModifiedOrder? = order.data
                // Compares the status case-insensitively, so "pending PAYMENT" also leads to the
                // error route.
                if (orderData?.status?.equals("Pending payment", true) == true) {
                    viewModel.navigateTo(navigator, "error", true)
                } else if (orderData?.items.isNullOrEmpty()) {
                    viewModel.refreshMessagingToken()
                    navigator?.navigate(
                        if (navigateToLocation) "ChooseLocationScreen"
                        else "home",
                    ) {}
                } else {
                    // Takes the first tax named exactly "Service Charge" or, ignoring case,
                    // "Delivery Service Fee". With no match, or with no active taxes, the fee is
                    // 0.0.
                    val deliveryFee: Double = orderData?.activeTaxes?.let { taxes ->
                        taxes.find {
                            it?.name == "Service Charge" || it?.name.equals("Delivery Service Fee", true)
                        }?.amount
                    } ?: 0.0
                    // Adds up every active tax and counts a null amount as 0; the result is null
                    // when there are no active taxes.
                    val taxCost: Double? = orderData?.activeTaxes?.let {
                        var sum = 0.0
                        it.forEach { item -> sum += item?.amount ?: 0.0 }
                        sum
                    }
                    // For example, tax 2.0 with active taxes Service Charge 3.0 and another at 1.5
                    // gives taxCost 4.5, taxes 6.5 and deliveryFee 3.0.
                    val taxes: Double? = orderData?.tax?.let { it + (taxCost ?: 0.0) }

                    // A null quantity counts as 0, so items of quantity 2, 1 and null give 3.
                    val itemCount: Int = orderData
                        ?.items.orEmpty()
                        .sumOf { it.quantity?.toInt() ?: 0 }
                    orderData?.let { viewModel.applyRewardsToOrder(it) }
                    // Launched rather than awaited, so this update can finish after the code below
                    // has already run.
                    viewModel.viewModelScope.launch {
                        viewModel.changeItemCount.update(itemCount)
                    }
                    orderData?.subtotal?.let {
                        viewModel.viewModelScope.launch {
                            viewModel.addItemToBag.updateFloat(it.toFloat())
                        }
                    }
                    // Continuing the tax example, totalTax is 6.5 − 3.0 = 3.5, which reports the
                    // delivery or service fee apart from the other taxes.
                    viewModel.orderDraftState.value = viewModel.orderDraftState.value.copy(
                        orderData = orderData,
                        totalTax = taxes?.minus(deliveryFee),
                        deliverServiceFee = deliveryFee,
                        deleteOrderItemState = DeleteOrderItemState(false, null),
                        isLoadingOrder = false,
                        couponError = "",
                        orderType = if (viewModel.itemCountFlow.flow.value == 0) {
                            orderData?.type ?: OrderType.UnKnown
                        } else {
                            viewModel.orderDraftState.value.orderType
                        },
                        isUpdateCouponLoading = false,
                        error = null,
                        discountedDeliveryFee = orderData?.discountedDeliveryFee,
                    )

                    // Done only while offers are marked as loading. It writes the server ids back
                    // into the locally stored bag and then clears that flag.
                    if (viewModel.refreshBagData.isLoadingOffersFlow.flow.value) {
                        var localBag = viewModel.selectedTimeState.flow.value
                            ?: LocalBag()
                        val listBagItems = orderData?.items.orEmpty()

                        // Update the bag item with order item details if available
                        if (localBag.items.isNotEmpty() && listBagItems.isNotEmpty()) {
                            val updatedItems = localBag.items.toMutableList()

                            // Items are paired by position. Order items beyond the local bag's
                            // length are ignored, and local items beyond the order's length stay
                            // unchanged.
                            listBagItems.forEachIndexed { index, orderItem ->
                                if (index < updatedItems.size) {
                                    val localBagItem = updatedItems[index]
                                    // Falls back to the order item's id, and to an empty string
                                    // when both are null.
                                    val newMenuId = orderItem.menuitem ?: orderItem.id.orEmpty()

                                    // Update the DTO's menuId to match order item's menuItem.id
                                    val updatedItem = localBagItem.item?.copy(id = newMenuId)

                                    // Update pos_name in orderInfo customizationList entries to match menuId
                                    val updatedOrderInfoState = localBagItem.state?.let { currentState ->
                                        val updatedCustomizationList = currentState.customizationList?.map { category ->
                                            if (category.pos_name == currentState.menuItemDetail?.id) {
                                                category.copy(pos_name = newMenuId)
                                            } else {
                                                category
                                            }
                                        }
                                        currentState.copy(customizationList = updatedCustomizationList)
                                    }

                                    updatedItems[index] = localBagItem.copy(
                                        item = updatedItem,
                                        state = updatedOrderInfoState
                                    )
                                }
                            }

                            localBag = localBag.copy(items = updatedItems)
                        }

                        // Stores the rebuilt bag as selectedTime in the data store, so the new ids
                        // outlive this view model state.
                        viewModel.orderState.dataStore.executeSuspended {
                            it.copy(selectedTime = localBag)
                        }
                        viewModel.refreshBagData.isLoadingOffers.value = false
                    }
                    trackCheckout(orderData)
                }

                // Runs for every Success, including the pending-payment and empty-bag routes taken
                // above.
                viewModel.refreshBagData.run {
                    availablePoints.value = totalPoints.value
                    filterAffordableRewards()
                    setAvailablePoints(totalPoints = availablePoints.value.toInt(), updatePoints = true)
                    // An offer is removed when the order has no reward with its wallet code,
                    // unless it is a FreeItem or DollarOff offer and the order's rewards list is
                    // present but empty. With null orderData, every offer is removed.
                    offersFlow.flow.value.forEach { offer ->
                        if (orderData?.rewards?.find { it.wallet_code.toInt() == offer.walletCode } == null &&
                            !((offer.metadata?.type == OfferType.FreeItem.type || offer.metadata?.type == OfferType.DollarOff.type) && orderData?.rewards?.isEmpty() == true)
                        ) {
                            removeOffer(offer.walletCode.toString())
                            viewModel.orderState.setScanTabDot(false)
                        }
                    }
                }
                withContext(Dispatchers.Main) { viewModel.refreshBagItem() }
            }

            is Result.Error -> {
                // Turns off the scan tab dot only if a wallet code was actually sent with this
                // fetch.
                if (s != null) viewModel.orderState.setScanTabDot(false)
                viewModel.orderDraftState.value = viewModel.orderDraftState.value.copy(
                    orderData = null,
                    isLoadingOrder = false,
                    couponError = "",
                    isUpdateCouponLoading = false,
                    error = order.errorMessage ?: order.exception.toString(),
                    isLoading = false,
                    error307 = order.data?.code == 307,
                )
                withContext(Dispatchers.Main) { viewModel.refreshBagItem() }
            }

            else -> {
                if (s != null) viewModel.orderState.setScanTabDot(false)
                viewModel.orderDraftState.value = viewModel.orderDraftState.value.copy(
                    orderData = null,
                    isLoadingOrder = false,
                    couponError = "",
                    isUpdateCouponLoading = false,
                    isLoading = true,
                )
                withContext(Dispatchers.Main) { viewModel.refreshBagItem() }
            }
        }

        // The caller receives the result as it came back, whichever branch ran.
        onComplete?.invoke(order)
    }

    /**
     * Logs view_cart on every call and begin_checkout once per offersPending cycle, then turns off
     * the scan tab dot when a dollar-off offer is not among the order's rewards.
     */
    private suspend fun trackCheckout(orderData: ModifiedOrder?) {
        val offersFlow = viewModel.offersDataState.flow.value
        val couponItems = viewModel.orderDraftState.value.appliedCoupons
        val tipSelected = viewModel.tipAmountFlow.flow.value
        val orderType = viewModel.orderDraftState.value.orderType.type
        val sessionInfo = viewModel.sessionInfoState.flow.value
        // Counts as a new user only when changeItemCount's flow holds fewer than 2 and the order
        // type is Dinein or Pickup.
        val isNewUser = viewModel.changeItemCount.flow.value < 2 &&
                (viewModel.orderDraftState.value.orderType == OrderType.Dinein ||
                        viewModel.orderDraftState.value.orderType == OrderType.Pickup)

        val itemsList = arrayListOf<Bundle>().apply {
            // Adds one bundle per applied coupon, but the id and name come from the single
            // offersDataState value, so every coupon bundle carries the same values.
            couponItems.forEach { item ->
                add(
                    Bundle().apply {
                        putString("item_id", offersFlow?.walletCode.toString())
                        putString("item_name", offersFlow?.name)
                        putString("item_category", "Offers Screen")
                        putString("item_variant", "Coupon Item")
                        putString("price", "")
                    }
                )
            }

            orderData?.let { order ->
                order.items?.forEach { item ->
                    add(
                        AnalyticsLogger.createItemBundle(
                            itemName = item.name.toString(),
                            itemVariant = item.metadata,
                            itemId = item.id,
                            itemCategory = item.category,
                            itemPrice = item.price.toString(),
                            itemQuantity = item.quantity,
                            "Menu Item",
                        )
                    )
                }
            }
        }

        // A far-away new user gets "banner_tooFarAway|5|km|banner_firstOrderInfo" for distance 5
        // km. A near new user gets only "banner_firstOrderInfo", and anyone else gets an empty
        // string.
        val messages = (if (sessionInfo.isTooFarAway)
            "banner_tooFarAway|${sessionInfo.distance}|${sessionInfo.distanceUnit}" + (if (isNewUser) "|" else "")
        else
            "") + (if (isNewUser) "banner_firstOrderInfo" else "")

        val analyticsParams = Bundle().apply {
            putString("currency", "CAD")
            // value is set only when both the total and the tip are present, as tip plus total.
            orderData?.totalAmount?.let { total ->
                tipSelected?.let { tip -> putDouble("value", tip + total) }
            }
            putString("messages", messages)
            putParcelableArrayList("items", itemsList)
        }
        AnalyticsLogger.logOrderEvent(
            "view_cart",
            orderType,
            analyticsParams,
        )

        // The flag is set before logging, so later runs skip begin_checkout until something resets
        // offersPending.
        if (!viewModel.refreshBagData.offersPending) {
            viewModel.refreshBagData.offersPending = true
            AnalyticsLogger.logOrderEvent(
                "begin_checkout",
                viewModel.orderDraftState.value.orderType.type,
                Bundle().apply {
                    putString("currency", "CAD")
                    putParcelableArrayList(
                        "items", AnalyticsLogger.buildOrderItemBundles(
                            orderData,
                        )
                    )
                },
            )
        }

        // Without a dollar-off offer, nothing else happens.
        val dollarOffer = viewModel.refreshBagData.offersFlow.flow.value
            .firstOrNull { it.metadata?.type == OfferType.DollarOff.type } ?: return
        // Here the reward's wallet_code is compared as a string with the offer's walletCode,
        // unlike the integer comparison used in execute.
        if (orderData?.rewards?.firstOrNull { it.wallet_code == dollarOffer.walletCode.toString() } == null) {
            viewModel.orderState.setScanTabDot(false)
        }
    }
}
