/*
 * Keeps one mutable ItemInBagState for the bag screen, plus read-only mirrors of stored
 * preferences and of screen content, all of them filled from the moment the view model is created.
 * Loading runs getOrder and then applyCoupon, which separates the rewarded items from the rest.
 * Removing an item or the coupon goes through afterRemoval, which reloads the order the same way
 * and can leave the bag once it is empty. Paying records the address with keepAddress and then
 * calls submitOrder: directly for the saved card, or after payWithGooglePay has turned Google Pay
 * data into a card token. A pending payment waits for completePayment, a success ends in
 * orderPlaced, which clears the stored order before opening the confirmation, and submit or
 * completion failures end in failed or declined.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.ItemInBagRepository
import com.aw.ordering.android.domain.repository.PaymentGooglePayRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.model.apirequest.CompletePaymentRequest
import com.aw.ordering.android.network.model.apirequest.SubmitOrderRequest
import com.aw.ordering.android.network.model.apiresponse.account.PaymentGooglePayResponse
import com.aw.ordering.android.network.model.apiresponse.offers.OfferType
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.network.model.apiresponse.orderItem.PaymentState
import com.aw.ordering.android.network.model.apiresponse.orderItem.SubmitOrderErrorCode
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.AddItemToBagState
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.BagUserState
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states.DeleteOrderItemState
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.constants.CardInfoState
import com.aw.ordering.android.utils.common.constants.GuestUserState
import com.aw.ordering.android.utils.common.constants.OrderState
import com.aw.ordering.android.utils.common.constants.StoreAddressState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The bag and checkout: loads the current order, changes and removes its items and coupon, keeps
 * the tip, and places the order with the saved card (3-D Secure challenge included) or Google Pay.
 */
@HiltViewModel
class ItemsInBagViewModel @Inject constructor(
    val itemInBagRepository: ItemInBagRepository,
    val userPreferencesRepository: UserPreferencesRepository,
    val userAccountRepository: UserAccountRepository,
    private val flameLinkRepository: FlameLinkRepository,
    val googlePayRepository: PaymentGooglePayRepository,
    @ApplicationContext val context: Context,
) : ViewModel() {

    /**
     * The single screen state. Each change is a copy of the current value, so a write keeps the
     * fields that earlier writes set; coroutines read state.value again after they suspend instead
     * of keeping an old copy.
     */
    val state = MutableStateFlow(ItemInBagState())

    /**
     * Holds an empty string until the stored id arrives. submitOrder, completePayment and
     * orderPlaced read this value directly, while getOrder reads the stored flow with first() so
     * that it does not see this initial empty value.
     */
    val getOrderId: StateFlow<String> = userPreferencesRepository.getOrderId.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * The stored type is a name string; getOrder parses its own reading of the store with
     * OrderType.nameValue rather than using this flow.
     */
    val orderType: StateFlow<String> = userPreferencesRepository.getOrderType.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * A missing stored coupon becomes an empty OffersData, so applyCoupon can read its metadata
     * type without checking the coupon itself for null.
     */
    val couponInfo: StateFlow<OffersData> = userPreferencesRepository.getCouponInfo.map { it ?: OffersData() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, OffersData())

    /**
     * updateTooFarAwayFlag copies this value, so before the store emits, the copy it writes back
     * starts from an empty StoreAddressState.
     */
    val storeAddressState: StateFlow<StoreAddressState> = userPreferencesRepository.getStoreAddress
        .map { it ?: StoreAddressState() }.stateIn(viewModelScope, SharingStarted.Eagerly, StoreAddressState())

    val bannerStatus: StateFlow<Int> = userPreferencesRepository.getIsBannerClosed.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Feeds state.cardInfoState through the collector started in init, and is the fallback card
     * whenever the state holds none.
     */
    val cardState: StateFlow<CardInfoState> = userPreferencesRepository.getCardInfo.stateIn(viewModelScope, SharingStarted.Eagerly, CardInfoState())

    val selectedPaymentMethodGooglePay: StateFlow<Boolean> =
        userPreferencesRepository.isGooglePaySelected.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val deliveryDetailsState: StateFlow<DeliveryDetails> = userPreferencesRepository.getDeliveryDetails
        .map { it ?: DeliveryDetails() }.stateIn(viewModelScope, SharingStarted.Eagerly, DeliveryDetails())

    /** The signed-in user's name and e-mail, each falling back to the guest's (see BagUserCombiner). */
    val bagUser: StateFlow<BagUserState> = combine(
        userPreferencesRepository.getUser,
        userPreferencesRepository.getGuestUser.map { it ?: GuestUserState() },
    ) { user, guest -> BagUserCombiner().combine(user, guest) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BagUserState("", "", "", true))

    /**
     * Set only by fetchCanUseGooglePay; false covers both an unavailable Google Pay and a check
     * that failed.
     */
    private val _isGooglePayAvailable = MutableStateFlow(false)
    val isGooglePayAvailable = _isGooglePayAvailable.asStateFlow()

    /**
     * Carries the Google Pay request: isLoading while waiting, the response data on success, or a
     * ResolvableApiException that the screen can resolve; clearPaymentResponse puts it back to an
     * empty response.
     */
    private val _paymentResponse = MutableStateFlow(PaymentGooglePayResponse())
    val paymentResponse = _paymentResponse.asStateFlow()

    /**
     * An amount, not an option index. It is sent only for delivery orders, both when submitting
     * and when completing a challenged payment.
     */
    private val _tipAmount = MutableStateFlow(0.0)
    val tipAmount = _tipAmount.asStateFlow()

    private val _tipItem = MutableStateFlow(0)
    val tipItem = _tipItem.asStateFlow()

    private val _enableTipSection = MutableStateFlow(false)
    val enableTipSection = _enableTipSection.asStateFlow()

    /**
     * Internal so that the collectors created in init, which receive this view model, can reach
     * it. Its hand-to-me toggle text decides contactless_delivery in submitOrder.
     */
    internal val _checkoutScreenContent = MutableStateFlow(CheckOutPayScreenEntity())
    val checkoutScreenContent = _checkoutScreenContent.asStateFlow()

    internal val _couponOffersContent = MutableStateFlow(CouponOfferEntity())
    val couponOffersContent = _couponOffersContent.asStateFlow()

    internal val _customizeMenuContent = MutableStateFlow(CustomizeMenuItemEntity())
    val customizeMenuContent = _customizeMenuContent.asStateFlow()

    internal val _footerTradeMarkContent = MutableStateFlow(FooterTrademarkEntity())
    val footerTradeMarkContent = _footerTradeMarkContent.asStateFlow()

    internal val _helpLegalScreenContent = MutableStateFlow(HelpLegalEntity())
    val helpLegalScreenContent = _helpLegalScreenContent.asStateFlow()

    internal val _legacyLogInFirstTimeContent = MutableStateFlow(LegacyLogInFirstTimeEntity())
    val legacyLogInFirstTimeContent = _legacyLogInFirstTimeContent.asStateFlow()

    internal val _loadingErrorStateContent = MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorStateContent = _loadingErrorStateContent.asStateFlow()

    internal val _postOrderScreenContent = MutableStateFlow(PostOrderActivityScreenEntity())
    val postOrderScreenContent = _postOrderScreenContent.asStateFlow()

    /**
     * Fed by its own collector in init, like the content flows above.
     */
    internal val _postOrderContentCount = MutableStateFlow(0)
    val postOrderContentCount = _postOrderContentCount.asStateFlow()

    /**
     * Unlike the contents above, these two are plain stateIn flows with no mutable backing.
     */
    val selectOrderTypeScreenContent: StateFlow<SelectOrderTypeAndLocationEntity> = flameLinkRepository
        .getSelectOrderTypeAndLocationContent().stateIn(viewModelScope, SharingStarted.Eagerly, SelectOrderTypeAndLocationEntity())

    val recentOrderContent: StateFlow<RecentOrderEntity> = flameLinkRepository.getRecentOrderContent()
        .stateIn(viewModelScope, SharingStarted.Eagerly, RecentOrderEntity())

    init {
        // Each content stream is collected in its own coroutine, so a flow that keeps emitting
        // does not hold up the ones launched after it.
        viewModelScope.launch { flameLinkRepository.getCheckOutPayScreenContent().collect(CheckoutScreenContentCollector(this@ItemsInBagViewModel)) }
        viewModelScope.launch { flameLinkRepository.getCouponOfferContent().collect(CouponOffersContentCollector(this@ItemsInBagViewModel)) }
        viewModelScope.launch { flameLinkRepository.getCustomizeMenuItemContent().collect(CustomizeMenuContentCollector(this@ItemsInBagViewModel)) }
        viewModelScope.launch { flameLinkRepository.getFooterTrademarkContent().collect(FooterTradeMarkContentCollector(this@ItemsInBagViewModel)) }
        viewModelScope.launch { flameLinkRepository.getHelpLegalContent().collect(HelpLegalScreenContentCollector(this@ItemsInBagViewModel)) }
        viewModelScope.launch { flameLinkRepository.getLegacyLogInFirstTimeContent().collect(LegacyLogInFirstTimeContentCollector(this@ItemsInBagViewModel)) }
        viewModelScope.launch { flameLinkRepository.getLoadingErrorStateContent().collect(LoadingErrorStateContentCollector(this@ItemsInBagViewModel)) }
        viewModelScope.launch { flameLinkRepository.getPostOrderActivityScreenContent().collect(PostOrderScreenContentCollector(this@ItemsInBagViewModel)) }
        viewModelScope.launch { flameLinkRepository.getPostOrderDBCount().collect(PostOrderDbCountCollector(this@ItemsInBagViewModel)) }
        // A saved card is the bag's card; an empty number means none is chosen yet.
        viewModelScope.launch {
            // Keeps collecting, so a card stored later during checkout replaces the bag's card
            // without a reload.
            cardState.collect { card ->
                state.value = state.value.copy(cardInfoState = card.takeIf { it.cardNumber.isNotEmpty() })
            }
        }
        // An empty id without a refresh makes getOrder fall back to the stored order id, and it
        // does nothing when none is stored. No navController is passed, so an empty order is shown
        // rather than the screen being left.
        getOrder(orderId = "", isRefreshOrder = false)
    }

    /**
     * Loads the order, by default the stored one. A refresh after a change of delivery address may
     * hand over the id of the order that replaced it, which is then stored. The bag empties itself
     * and goes back to the menu when navController is given and the order has no items left.
     */
    fun getOrder(orderId: String, isRefreshOrder: Boolean, navController: NavController? = null) {
        viewModelScope.launch {
            // The new id is stored before the lookup, so the later reads of getOrderId in submit,
            // completion and confirmation use the replacing order.
            if (isRefreshOrder && orderId.isNotEmpty()) userPreferencesRepository.setOrderId(orderId)
            // first() suspends until the store gives its value, instead of taking the StateFlow's
            // initial empty string.
            val id = orderId.ifEmpty { userPreferencesRepository.getOrderId.first() }
            // With no order there is nothing to fetch, and isLoading is never set.
            if (id.isEmpty()) return@launch
            // Parsed here so the state has an order type before the server answers; applyCoupon
            // keeps this one when the server reports UnKnown.
            val type = OrderType.nameValue(userPreferencesRepository.getOrderType.first())
            state.value = state.value.copy(isLoading = true, error = null, unknownError = false, orderType = type)
            // A wallet code of -1 counts as none, so the order is fetched without one. For
            // example, a stored coupon with walletCode 42 sends "42", and no stored coupon sends
            // null.
            val walletCode = userPreferencesRepository.getCouponInfo.first()?.walletCode?.takeIf { it != -1 }
            when (val result = itemInBagRepository.getOrder(id, walletCode?.toString())) {
                is Result.Success -> {
                    val order = result.data
                    // Only callers that pass navController leave an empty bag; afterRemoval does
                    // so after an item or the coupon is removed.
                    if (navController != null && order.items.isNullOrEmpty()) {
                        // clearStoredOrder suspends within this coroutine, so the stored order
                        // data is gone before the navigation below.
                        clearStoredOrder()
                        state.value = state.value.copy(isLoading = false)
                        navController.navigate(OrderScreens.MenuScreen.route, OrderTypeNavigate.block)
                        return@launch
                    }
                    applyCoupon(order)
                    // Counts units, not lines. Quantity is a string, and a missing or non-numeric
                    // one counts as 1: quantities "2", null and "x" give 4. An order with no items
                    // gives 0.
                    userPreferencesRepository.setBagItemsCount(order.items?.sumOf { it.quantity?.toIntOrNull() ?: 1 } ?: 0)
                    // Stored as a Float; a missing total stores 0.
                    userPreferencesRepository.setOrderTotalAmount((order.totalAmount ?: 0.0).toFloat())
                }
                is Result.Error -> state.value = state.value.copy(
                    isLoading = false,
                    updateItem = AddItemToBagState(),
                    deleteOrderItemState = DeleteOrderItemState(),
                    expiredOrder = result.data?.code == SubmitOrderErrorCode.REDIRECT.value,
                    error = result.errorMessage ?: result.exception?.message,
                )
                else -> state.value = state.value.copy(
                    isLoading = false, updateItem = AddItemToBagState(), deleteOrderItemState = DeleteOrderItemState(), unknownError = true,
                )
            }
        }
    }

    /**
     * Moves the items that the coupon pays for out of the order into couponItems and totals the
     * discount. A dollar-off coupon takes the first reward's amount off the bag as a whole.
     */
    private fun applyCoupon(order: ModifiedOrder) {
        // A copy, so that rewarded items can be removed from it while the loop below walks the
        // order's own list.
        val items = ArrayList(order.items.orEmpty())
        val couponItems = ArrayList<ModifiedOrderItem>()
        val rewards = order.rewards.orEmpty()
        var totalDiscount = 0f
        var offerTotal = 0f
        // For a dollar-off coupon, the discount starts at the first reward's amount: rewards with
        // amount "5.00" give 5.0, and an amount that cannot be parsed gives 0. Item rewards found
        // below are added on top of it.
        if (rewards.isNotEmpty() && couponInfo.value.metadata?.type == OfferType.DollarOff.type) {
            totalDiscount = rewards.first().amount.toFloatOrNull() ?: 0f
        }
        for (item in order.items.orEmpty()) {
            // Collects this item's rewards from every reward by ordered_item_id; the flatMap is
            // rebuilt for each item.
            val itemRewards = rewards.flatMap { it.item_rewards.orEmpty() }.filter { it.ordered_item_id == item.id }
            if (itemRewards.isEmpty()) continue
            // Amounts are strings, and any that cannot be parsed add 0.
            val discount = itemRewards.sumOf { it.amount.toDoubleOrNull() ?: 0.0 }
            totalDiscount += discount.toFloat()
            // offerTotal sums what the coupon items still cost. For example, displayPrice 6.5 with
            // rewards of 2.0 and 1.5 adds 3.0 here and 3.5 to totalDiscount.
            offerTotal += (item.displayPrice - discount).toFloat()
            // The item's own totalPrice is reduced by the same discount, with a null totalPrice
            // counting as 0.
            couponItems.add(item.copy(totalPrice = (item.totalPrice ?: 0.0) - discount))
            // A rewarded item leaves the regular list, so the bag lists it only among the coupon
            // items.
            items.remove(item)
        }
        // Written once with everything the bag shows. This ends the loading started by getOrder,
        // and also the loading that updateOrderItem left set.
        state.value = state.value.copy(
            items = order.copy(items = items),
            couponItems = couponItems,
            totalDiscount = totalDiscount,
            offerTotalAmount = offerTotal,
            totalTax = order.tax,
            orderType = order.type?.takeIf { it != OrderType.UnKnown } ?: state.value.orderType,
            // The delivery service fee comes as one of the order's active taxes.
            deliveryServiceFee = order.activeTaxes?.find {
                // Matched by name, either exactly "Service Charge" or any name containing
                // "Delivery Service Fee" in any letter case. The first match wins, and no match
                // gives 0.0.
                it?.name == "Service Charge" || it?.name?.contains("Delivery Service Fee", ignoreCase = true) == true
            }?.amount ?: 0.0,
            isLoading = false,
            updateItem = state.value.updateItem.copy(isLoading = false),
            deleteOrderItemState = DeleteOrderItemState(),
        )
    }

    /** An order the server reports as expired is dropped and ordering starts again. */
    fun clearExpiredOrder(navController: NavController) {
        // The flag is lowered first, so the expired-order prompt does not come back.
        state.value = state.value.copy(expiredOrder = false)
        // clearOrderData launches its own coroutine, so the navigation below can run before the
        // stored data is cleared.
        clearOrderData()
        navController.navigate(OrderScreens.OrderTypeScreen.route, ClearExpiredNavigate.block)
    }

    /** Resets every stored order field, so that no order or coupon is left in the bag. */
    fun clearOrderData() {
        // Returns at once; the stores are written later in the launched coroutine.
        viewModelScope.launch { clearStoredOrder() }
    }

    /**
     * Suspends until each store is written, in the order shown. Callers that must finish clearing
     * before they go on call this directly.
     */
    private suspend fun clearStoredOrder() {
        with(userPreferencesRepository) {
            setOrderId("")
            // OrderState(false, 0L) marks that no order has been placed; orderPlaced sets it to
            // true with the current time after it calls this.
            setOrderState(OrderState(false, 0L))
            setBagItemsCount(0)
            setOrderTotalAmount(0f)
            setStoreCode("")
            setOrderType("")
            clearCouponInfo()
            setCouponApplied(false)
            setWalletCodeApplied(false)
            setIsGooglePaySelected(false)
        }
    }

    fun updateOrderItem(orderItemRequest: AddToItemRequest) {
        viewModelScope.launch {
            // A fresh AddItemToBagState drops any earlier update result.
            state.value = state.value.copy(updateItem = AddItemToBagState(isLoading = true))
            when (val result = itemInBagRepository.updateOrderItem(orderItemRequest)) {
                is Result.Success -> {
                    // Stays loading through the reload; applyCoupon ends it by copying updateItem
                    // with isLoading false.
                    state.value = state.value.copy(updateItem = AddItemToBagState(result.data, isLoading = true))
                    // Reloads by the request's order id without a navController, so an update that
                    // leaves the bag empty does not navigate.
                    getOrder(orderItemRequest.order_id, isRefreshOrder = false)
                }
                is Result.Error -> state.value = state.value.copy(
                    updateItem = AddItemToBagState(), error = result.errorMessage ?: result.exception?.message,
                )
                else -> state.value = state.value.copy(updateItem = AddItemToBagState(), unknownError = true)
            }
        }
    }

    fun changeRemoveItemDialogVisibility(show: Boolean, orderItem: ModifiedOrderItem) {
        // The item is stored together with the flag, also when hiding. A null id becomes an empty
        // string, and any non-null comboId marks a combo removal.
        state.value = state.value.copy(
            openRemoveItemDialog = show,
            itemForRemove = orderItem,
            itemForRemoveId = orderItem.id.orEmpty(),
            isComboRemove = orderItem.comboId != null,
        )
    }

    fun changeRemoveCouponDialogVisibility(show: Boolean) {
        state.value = state.value.copy(openRemoveCouponDialog = show)
    }

    /** Removes an item, or a whole combo by its combo id, then reloads the bag. */
    fun removeOrderItem(orderId: String, itemId: String, isCombo: Boolean, navController: NavController, orderItem: ModifiedOrderItem) {
        viewModelScope.launch {
            state.value = state.value.copy(deleteOrderItemState = DeleteOrderItemState(isLoading = true))
            // The combo flag reaches the repository as 1 or 0.
            val result = itemInBagRepository.deleteOrderItem(orderId, itemId, if (isCombo) 1 else 0)
            afterRemoval(result, navController)
        }
    }

    /** Takes the coupon off the order and out of the stored coupon info, then reloads the bag. */
    fun removeCoupon(orderId: String, navController: NavController) {
        viewModelScope.launch {
            state.value = state.value.copy(deleteOrderItemState = DeleteOrderItemState(isLoading = true))
            val result = itemInBagRepository.removeCoupon(orderId)
            // The stored coupon data is cleared only when the server removal succeeded.
            if (result is Result.Success) {
                userPreferencesRepository.clearCouponInfo()
                userPreferencesRepository.setCouponApplied(false)
                userPreferencesRepository.setWalletCodeApplied(false)
            }
            afterRemoval(result, navController)
        }
    }

    private fun afterRemoval(result: Result<*>, navController: NavController) {
        // Both dialogs close and the pending removal id is reset, whatever the result.
        state.value = state.value.copy(openRemoveItemDialog = false, openRemoveCouponDialog = false, itemForRemoveId = "")
        when (result) {
            is Result.Success -> getOrder(orderId = "", isRefreshOrder = false, navController = navController)
            is Result.Error -> state.value = state.value.copy(
                deleteOrderItemState = DeleteOrderItemState(error = result.errorMessage ?: result.exception?.message),
            )
            else -> state.value = state.value.copy(deleteOrderItemState = DeleteOrderItemState(), unknownError = true)
        }
    }

    fun updateTooFarAwayFlag(tooFarLocation: Boolean) {
        viewModelScope.launch {
            userPreferencesRepository.setStoreAddressState(storeAddressState.value.copy(tooFarLocation = tooFarLocation))
        }
    }

    fun setBannerStatus(status: Int) {
        viewModelScope.launch { userPreferencesRepository.storeIsBannerClosed(status) }
    }

    fun changeLegalCheckBoxState(checked: Boolean) {
        state.value = state.value.copy(legalCheckBox = checked)
    }

    fun setDeliveryDetails(deliveryDetails: DeliveryDetails) {
        // An equal value is skipped, so unchanged details do not emit a new state.
        if (state.value.deliveryDetails != deliveryDetails) state.value = state.value.copy(deliveryDetails = deliveryDetails)
    }

    /** Saves the details, then leaves the screen (whose view model this may be: popping it ends its scope). */
    fun saveDeliveryDetails(deliveryDetails: DeliveryDetails, navController: NavController) {
        viewModelScope.launch {
            userPreferencesRepository.setDeliveryDetails(deliveryDetails)
            navController.popBackStack()
        }
    }

    fun setTipAmount(tipAmount: Double) {
        _tipAmount.value = tipAmount
    }

    fun setTipItem(tipItem: Int) {
        _tipItem.value = tipItem
    }

    fun setEnableTipSection(enable: Boolean) {
        _enableTipSection.value = enable
    }

    /** Browser data that the 3-D Secure provider needs, reported by the bag's hidden web view. */
    fun setBrowserInfo(browserInfo: String) {
        // Equal values are ignored, as in setDeliveryDetails.
        if (state.value.browserInfo != browserInfo) state.value = state.value.copy(browserInfo = browserInfo)
    }

    fun fetchCanUseGooglePay() {
        viewModelScope.launch {
            // Anything other than a Success whose data is true, including an error, leaves Google
            // Pay unavailable.
            _isGooglePayAvailable.value = (googlePayRepository.isGooglePayAvailable() as? Result.Success)?.data == true
        }
    }

    private fun keepAddress(bagLocation: String, streetName: String, deliveryDetails: String) {
        // bagLocation goes to zipCode and deliveryDetails goes to detailAddress; the requests send
        // these as zip and address_line_2.
        state.value = state.value.copy(address = streetName, zipCode = bagLocation, detailAddress = deliveryDetails)
    }

    /** Pays with the saved card: the payment process screen shows while the order is submitted. */
    fun showPaymentProcessState(
        isProcessPayment: Boolean,
        bagLocation: String,
        streetName: String,
        deliveryDetails: String,
        navController: NavController,
    ) {
        // The address is kept first, because submitOrder reads it from the state.
        keepAddress(bagLocation, streetName, deliveryDetails)
        state.value = state.value.copy(showPaymentProcess = isProcessPayment)
        // Uses the bag's card, or else the stored card. When isProcessPayment is false, only the
        // flag is recorded and nothing is submitted.
        if (isProcessPayment) submitOrder(navController, state.value.cardInfoState ?: cardState.value, "card")
    }

    /** Asks Google Pay for the payment data of this amount; the bag screen hands it to payWithGooglePay. */
    fun requestPayment(amount: String, bagLocation: String, streetName: String, deliveryDetails: String) {
        keepAddress(bagLocation, streetName, deliveryDetails)
        // Loading is set before the coroutine starts, so the screen sees it at once.
        _paymentResponse.value = PaymentGooglePayResponse(isLoading = true)
        viewModelScope.launch {
            _paymentResponse.value = when (val result = googlePayRepository.requestPayment(amount)) {
                is Result.Success -> result.data ?: PaymentGooglePayResponse()
                is Result.Error -> {
                    // A resolvable exception is left for the screen to resolve through Google Pay
                    // and does not set the screen error; any other error does.
                    if (result.exception !is ResolvableApiException) state.value = state.value.copy(error = result.errorMessage)
                    // For a non-resolvable error the cast gives null, so the response carries no
                    // exception.
                    PaymentGooglePayResponse(exception = result.exception as? ResolvableApiException)
                }
                else -> PaymentGooglePayResponse()
            }
        }
    }

    fun clearPaymentResponse() {
        _paymentResponse.value = PaymentGooglePayResponse()
    }

    /** Turns the Google Pay data into a gateway token and places the order with it. */
    fun payWithGooglePay(navController: NavController, paymentData: PaymentData) {
        clearPaymentResponse()
        state.value = state.value.copy(showPaymentProcess = true)
        viewModelScope.launch {
            val user = bagUser.value
            // A payment method is taken only from a Success with data; an error or a missing
            // result sends the user to the declined screen without submitting.
            val method = (googlePayRepository.getPaymentTokenFromGateway(paymentData, user.firstName, user.lastName) as? Result.Success)
                ?.data?.result
            if (method == null) {
                state.value = state.value.copy(showPaymentProcess = false)
                navController.navigate(OrderScreens.PaymentDeclinedScreen.route)
                return@launch
            }
            // Built from the gateway's token and card fields. cardNumber and postalCode keep their
            // defaults, so submitOrder sends the gateway's lastFourDigits unless they are empty.
            val card = CardInfoState(
                cardToken = method.token,
                cardType = method.cardType,
                lastFourDigits = method.lastFourDigits,
                expiryMonth = method.month.toString(),
                expiryYear = method.year.toString(),
            )
            submitOrder(navController, card, "googlepay")
        }
    }

    private fun submitOrder(navController: NavController, card: CardInfoState, paymentType: String) {
        viewModelScope.launch {
            // The state is read once, and the request below is built from this snapshot.
            val current = state.value
            val user = bagUser.value
            val details = current.deliveryDetails
            val order = current.items
            val isDelivery = current.orderType == OrderType.Delivery
            // Blocks a second submit. The pending, declined, redirect and placed paths each set
            // submitOrderEnable back to true.
            state.value = current.copy(submitOrderEnable = false)
            // card_digits prefers lastFourDigits and otherwise uses the last four characters of
            // cardNumber. tip is sent only for delivery. contactless_delivery is true unless the
            // chosen delivery option equals the hand-to-me toggle text, so it is also true when no
            // details are set.
            val request = SubmitOrderRequest(
                order_id = getOrderId.value,
                first_name = user.firstName,
                last_name = user.lastName,
                order_type = current.orderType.type,
                phone = details?.deliveryPhone.orEmpty(),
                email = user.email,
                address = current.address.orEmpty(),
                address_line_2 = current.detailAddress.orEmpty(),
                zip = current.zipCode.orEmpty(),
                payment_type = paymentType,
                card_type = card.cardType,
                card_digits = card.lastFourDigits.ifEmpty { card.cardNumber.takeLast(4) },
                card_month = card.expiryMonth,
                card_year = card.expiryYear,
                card_token = card.cardToken,
                billing_zip = card.postalCode,
                save_cc = false,
                field_instructionsfordeliverydriver = details?.deliveryInstruction,
                field_unitnumber = details?.deliveryUnitNumber,
                tip = if (isDelivery) tipAmount.value else null,
                bagQuantity = order?.bagQuantity,
                cupQuantity = order?.cupQuantity,
                cupItemId = order?.cupItemId,
                bagItemId = order?.bagItemId,
                lang = UtilsFunction.getDeviceLanguageCode(),
                contactless_delivery = details?.deliveryOption != checkoutScreenContent.value.handToMeToggleButtonString,
                browser_info = current.browserInfo.orEmpty(),
            )
            // The outcome is judged by payment_state rather than by the call alone: succeeded or
            // payment_not_required places the order, pending opens the challenge, and any other
            // state opens the cancelled form of the declined screen. For an error, the code comes
            // from the error response's data, or else from result.data.
            when (val result = itemInBagRepository.submitOrderRequest(request)) {
                is Result.Success -> when (result.data.payment_state) {
                    // orderPlaced suspends within this coroutine, so the stored data is cleared
                    // before the confirmation opens.
                    PaymentState.succeeded, PaymentState.payment_not_required -> orderPlaced(navController, result.data.token)
                    // The card needs a 3-D Secure completion, shown by the challenge screen.
                    PaymentState.pending -> state.value = state.value.copy(
                        showPaymentProcess = false,
                        showChallengeScreen = true,
                        paymentToken = result.data.payment_token,
                        orderToken = result.data.token,
                        submitOrderEnable = true,
                    )
                    else -> declined(navController, "/true")
                }
                is Result.Error -> failed(navController, result.errorResponse?.data?.code ?: result.data?.code)
                else -> declined(navController, "")
            }
        }
    }

    /** Completes a payment once the 3-D Secure challenge has reported back. */
    fun completePayment(navController: NavController, challengeState: String) {
        // The snapshot is taken before the flags change; orderToken and the address come from the
        // state left by the earlier submit.
        val current = state.value
        // The challenge is hidden and the process screen shown before the request is made, and the
        // reported challenge state is recorded.
        state.value = current.copy(showChallengeScreen = false, showPaymentProcess = true, challengeState = challengeState)
        viewModelScope.launch {
            val user = bagUser.value
            // Chooses the card the same way as the card submit.
            val card = current.cardInfoState ?: cardState.value
            val request = CompletePaymentRequest(
                order_id = getOrderId.value,
                first_name = user.firstName,
                email = user.email,
                address = current.address.orEmpty(),
                address_line_2 = current.detailAddress.orEmpty(),
                zip = current.zipCode.orEmpty(),
                lang = UtilsFunction.getDeviceLanguageCode(),
                card_type = card.cardType,
                card_digits = card.lastFourDigits.ifEmpty { card.cardNumber.takeLast(4) },
                tip = if (current.orderType == OrderType.Delivery) tipAmount.value else null,
            )
            // On success, the confirmation uses the order token saved when the payment went
            // pending. For an error, the code comes from errorObject here, not from errorResponse
            // as in submitOrder.
            when (val result = itemInBagRepository.completePayment(request)) {
                is Result.Success -> orderPlaced(navController, current.orderToken.orEmpty())
                is Result.Error -> failed(navController, result.errorObject?.code ?: result.data?.code)
                else -> declined(navController, "")
            }
        }
    }

    /** Declined payments (300) show the declined screen, a declined order (301) its cancelled form. */
    private fun failed(navController: NavController, code: Int?) {
        when (code) {
            // A redirect code drops the order and returns to the home screen instead of showing
            // the declined screen.
            SubmitOrderErrorCode.REDIRECT.value -> {
                state.value = state.value.copy(showPaymentProcess = false, submitOrderEnable = true)
                clearOrderData()
                navController.navigate(HomeScreens.HomeScreen.route, HomeNavigate.block)
            }
            SubmitOrderErrorCode.ORDER_DECLINED.value -> declined(navController, "/true")
            else -> declined(navController, "")
        }
    }

    private fun declined(navController: NavController, cancelled: String) {
        // Both payment overlays are reset and submitting is enabled again before navigating.
        state.value = state.value.copy(showPaymentProcess = false, showChallengeScreen = false, submitOrderEnable = true)
        // The suffix selects the form: "/true" gives the cancelled form, and an empty suffix gives
        // a plain decline.
        navController.navigate(OrderScreens.PaymentDeclinedScreen.route + cancelled)
    }

    /** The bag is emptied and the confirmation opens with the order's token and id. */
    private suspend fun orderPlaced(navController: NavController, token: String) {
        // Read before clearing, because clearStoredOrder sets the stored id to an empty string,
        // which this StateFlow then picks up.
        val orderId = getOrderId.value
        userPreferencesRepository.setOrderToken(token)
        // Only delivery orders keep their id once the bag is cleared.
        if (state.value.orderType == OrderType.Delivery) userPreferencesRepository.setDeliveryOrderId(orderId)
        clearStoredOrder()
        // Set after clearing, because clearStoredOrder resets the order state to not placed.
        userPreferencesRepository.setOrderState(OrderState(true, System.currentTimeMillis()))
        state.value = state.value.copy(showPaymentProcess = false, submitOrderEnable = true)
        // An empty token becomes a single space, so the route keeps its segments. For example, an
        // empty token and id "A1" give the route plus "/ /A1/false".
        navController.navigate(OrderScreens.OrderPlaceScreen.route + "/" + token.ifEmpty { " " } + "/" + orderId + "/false")
    }
}
