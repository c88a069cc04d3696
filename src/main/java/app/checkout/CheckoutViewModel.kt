/*
 * Holds the checkout screen's state and turns user actions into coroutine jobs launched on
 * viewModelScope. Repository, preference and session flows are turned into StateFlows with
 * stateIn, most of them shared eagerly so their value can be read at once, and itemInBagState is
 * the one mutable screen state that methods replace through copy. The request builders
 * (buildItemCustomizations, buildComboItems and buildCustomizationMap) produce the
 * AddToItemRequest payloads that updateBagItem and updateOfferItems hand to jobs.
 * applyOfferDiscounts, getRewardItems and findOfferForItem match the order's rewards against
 * sessionData's applied offers to split out free and reward items and their totals. initialize
 * launches the startup jobs and requests the messaging token.
 */
package checkout

import app.profile.state.CardInfoState
import app.profile.state.CardInfoStore
import app.profile.state.GuestUserState
import android.content.Context
import androidx.compose.runtime.h2
import androidx.lifecycle.viewModelScope
import app.loadstate.BaseViewModel
import app.loadstate.IdleState
import app.loadstate.LoadingState
import app.bag.state.BagUserState
import bagstate.CheckoutSummary
import app.bag.state.ItemInBagState
import callbacks.ResultCallback
import cart.CartRepository
import app.flow.DeliveryAddressState
import app.flow.StoreAddressState
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.LocalBagItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.model.apirequest.ComboItemRequest
import com.aw.ordering.android.network.model.apirequest.CustomizedItem
import com.aw.ordering.android.network.model.apirequest.UpdateOfferItemOrComboRequest
import com.aw.ordering.android.network.model.apiresponse.account.PaymentGooglePayResponse
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.google.android.gms.wallet.PaymentData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import app.content.entity.ChartLabel
import app.content.entity.ChartMarker
import app.content.entity.CustomizeMenuItemEntity
import content.ExploreMenuEntity
import app.content.entity.FooterTrademarkEntity
import content.HelpFaqEntity
import app.content.entity.HelpLegalEntity
import app.content.entity.LegacyLogInFirstTimeEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.RecentOrderContent
import data.FlameLinkRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import listeners.TaskFailureListener
import listeners.TaskSuccessListener
import app.core.NavigationHandler
import app.preferences.UserPreferencesStore
import promo.PromoState
import repository.FlameLinkRepository
import app.data.repository.GooglePayRepository
import app.data.repository.ItemInBagRepository
import app.data.repository.RestaurantRepository
import app.data.repository.UserAccountRepository
import app.state2.OffersViewModel

/**
 * Everything this view model launches runs in viewModelScope, so it is cancelled when the view
 * model is cleared. Most state is read through the value of eagerly shared flows, so each of them
 * holds its initial default until its source first emits.
 */
class CheckoutViewModel(
    val itemInBagRepository: ItemInBagRepository,
    val userAccountRepository: UserAccountRepository,
    val flameLinkRepository: FlameLinkRepository,
    val googlePayRepository: GooglePayRepository,
    val creditCardInfoProvider: CardInfoStore,
    val cartRepository: CartRepository,
    val context: Context,
    val encryptedUserPreferencesRepository: UserPreferencesStore,
    val nearbyLocationRepository: RestaurantRepository,
    val sessionData: OffersViewModel,
    val appNavigatorUtil: NavigationHandler,
) : BaseViewModel() {

    /**
     * Shared eagerly, so collection starts at construction and the value stays "" until the
     * repository emits.
     */
    val cartStatus: StateFlow<String> =
        cartRepository.cartStatus.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val footerTrademark: StateFlow<FooterTrademarkEntity> =
        (flameLinkRepository as FlameLinkRepositoryImpl).getFooterTrademark()
            .stateIn(viewModelScope, SharingStarted.Eagerly, FooterTrademarkEntity())
    val storeDetails: StateFlow<StoreAddressState> =
        sessionData.storeDetails.stateIn(viewModelScope, SharingStarted.Eagerly, StoreAddressState())
    val cardInfo: StateFlow<CardInfoState> =
        creditCardInfoProvider.cardInfo.stateIn(viewModelScope, SharingStarted.Eagerly, CardInfoState())
    val cartItemCount: StateFlow<Int> =
        cartRepository.cartItemCount.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val cartId: StateFlow<String> =
        cartRepository.cartId.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val selectedStoreId: StateFlow<String> =
        cartRepository.selectedStoreId.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Used as sessionData's own flow rather than re-shared. Its value is read when a LocalBagItem
     * or a reward request is built.
     */
    val selectedOffer = sessionData.selectedOffer
    val isCartUpdating: StateFlow<Boolean> =
        cartRepository.isCartUpdating.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val storeName: StateFlow<String> =
        cartRepository.storeName.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val pickupTime = cartRepository.pickupTime.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val guestUser: StateFlow<GuestUserState> =
        encryptedUserPreferencesRepository.guestUser.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            GuestUserState()
        )

    internal val _refreshing: MutableStateFlow<Int> = MutableStateFlow(0)
    val refreshing = _refreshing.asStateFlow()

    /**
     * Emits again whenever either the tokens or the guest state changes. The initial value marks
     * the user as a guest with empty tokens, so until both sources emit, updateSelectedCard takes
     * its guest path.
     */
    val bagUserState = encryptedUserPreferencesRepository.tokens.combine(guestUser) { result, guestUser ->
        BagUserState(result.accessToken, result.refreshAccessToken, guestUser.cartId, guestUser.isGuestUser)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        BagUserState("", "", "", true)
    )

    /**
     * Shared lazily: collection starts with the first subscriber and then continues. Until then
     * the value is an empty CheckoutScreenContent.
     */
    val checkoutScreenContent: StateFlow<CheckoutScreenContent> =
        flow(CheckoutContentProducer(this, null)).stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            CheckoutScreenContent()
        )

    /**
     * The single mutable screen state. Every method below changes it by reading value, copying it
     * with the changed fields and assigning the copy, so collectors see each update as a new
     * emission.
     */
    val itemInBagState: MutableStateFlow<ItemInBagState> = MutableStateFlow(
        ItemInBagState(
            null, null, 0.0, null, CheckoutSummary(3), PromoState(3), false, "", null, null, false,
            OrderType.UnKnown, false, null, false, false, null, false, ArrayList(), 0.0f, 0.0f, false, false,
            null, null, null, null, false, null, null, true, null, null, false, true
        )
    )

    /**
     * Shared lazily, unlike the other cart flows, so its value stays an empty DeliveryAddressState
     * until something collects it.
     */
    val deliveryAddress: StateFlow<DeliveryAddressState> =
        cartRepository.deliveryAddress.stateIn(viewModelScope, SharingStarted.Lazily, DeliveryAddressState())

    val userAuthState: MutableStateFlow<IdleState> = MutableStateFlow(IdleState())

    internal val _viewAppLoadState: MutableStateFlow<Double> = MutableStateFlow(0.0)
    val viewAppLoadState = _viewAppLoadState.asStateFlow()

    internal val _viewAppCurrentState: MutableStateFlow<Int> = MutableStateFlow(-1)
    val viewAppCurrentState = _viewAppCurrentState.asStateFlow()

    internal val _legacyLogInFirstTime: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val legacyLogInFirstTime = _legacyLogInFirstTime.asStateFlow()

    val userAccount: StateFlow<UserAccountResponse> =
        encryptedUserPreferencesRepository.userAccount.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            UserAccountResponse()
        )

    val customerId: StateFlow<String> =
        sessionData.customerId.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    init {
        cartRepository.storeAddress.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    }

    internal val _selectedStore = MutableStateFlow<Any?>(null)
    val selectedStore = _selectedStore.asStateFlow()

    val selectedKeys: MutableSet<Any> = emptySet<Any>().toMutableSet()

    internal val _helpLegalContent = MutableStateFlow(HelpLegalEntity())
    val helpLegalContent = _helpLegalContent.asStateFlow()

    internal val _chartMarker = MutableStateFlow(ChartMarker())
    val chartMarker = _chartMarker.asStateFlow()

    internal val _loadingErrorState = MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorState = _loadingErrorState.asStateFlow()

    internal val _footerTrademarkContent = MutableStateFlow(FooterTrademarkEntity())
    val footerTrademarkContent = _footerTrademarkContent.asStateFlow()

    internal val _customizeMenuItem = MutableStateFlow(CustomizeMenuItemEntity())
    val customizeMenuItem = _customizeMenuItem.asStateFlow()

    internal val _recentOrderContent = MutableStateFlow(RecentOrderContent())
    val recentOrderContent = _recentOrderContent.asStateFlow()

    internal val _exploreMenu = MutableStateFlow(ExploreMenuEntity())
    val exploreMenu = _exploreMenu.asStateFlow()

    internal val _helpFaq = MutableStateFlow(HelpFaqEntity())
    val helpFaq = _helpFaq.asStateFlow()

    internal val _legacyLogInContent = MutableStateFlow(LegacyLogInFirstTimeEntity())
    val legacyLogInContent = _legacyLogInContent.asStateFlow()

    val chartLabel = MutableStateFlow(ChartLabel())

    internal val _cartBadge = MutableStateFlow<Int>(0)
    val cartBadge = _cartBadge.asStateFlow()

    internal val _isProcessing = MutableStateFlow<Boolean>(false)
    val isProcessing = _isProcessing

    internal val _checkOutPaymentResponseState =
        MutableStateFlow<PaymentGooglePayResponse>(PaymentGooglePayResponse())
    val checkOutPaymentResponseState = _checkOutPaymentResponseState.asStateFlow()

    val isDeliveryAvailable: StateFlow<Boolean> =
        cartRepository.isDeliveryAvailable.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val deliveryDetails: StateFlow<DeliveryDetails> =
        cartRepository.deliveryDetails.stateIn(viewModelScope, SharingStarted.Eagerly, DeliveryDetails())

    internal val _currentUnitNoFlow: MutableStateFlow<String> = MutableStateFlow("")
    val currentUnitNo = _currentUnitNoFlow.asStateFlow()

    /**
     * Read once at construction from the current value of deliveryDetails, so deliveryDetails must
     * stay declared above this line. Later emissions of deliveryDetails do not change this flow.
     */
    internal val _unitNumberCheckboxFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(!deliveryDetails.value.deliveryUnitNumberChecked)
    val unitNumberCheckbox = _unitNumberCheckboxFlow.asStateFlow()

    /**
     * Starts from the same flag as the checkbox flow but not negated, so the two always begin as
     * opposites.
     */
    internal val _indicatorFlag: MutableStateFlow<Boolean> =
        MutableStateFlow(deliveryDetails.value.deliveryUnitNumberChecked)
    val indicatorFlag = _indicatorFlag.asStateFlow()

    val orderTotal: StateFlow<Double> =
        sessionData.orderTotal.stateIn(viewModelScope, SharingStarted.Eagerly, 0.0)

    /**
     * The stored state is copied with isLoading set to false, so a saved bag item never restores
     * as loading. The selected offer is taken as it is at call time and does not follow later
     * changes.
     */
    internal fun createLocalBagItem(
        userCartId: String,
        state: ItemDetailState,
        localItemUniqueId: String,
    ): LocalBagItem =
        LocalBagItem(
            localItemUniqueId,
            userCartId,
            state.menuItemDetail,
            state.copy(isLoading = false),
            selectedOffer.value
        )

    /**
     * The order is cleared before the job is launched. The token is requested only when a Firebase
     * user is signed in, and its task completes asynchronously, so the success callback runs after
     * this method has returned.
     */
    internal fun clearOrderAndRegisterToken() {
        sessionData.clearOrder()
        viewModelScope.launch(block = CheckoutJob(this, null, 3))
        if (FirebaseAuth.getInstance().currentUser != null) {
            val callback = CheckoutCallback(this, 0)
            val token = FirebaseMessaging.getInstance().token
            val resultCallback = ResultCallback(6, callback)
            token.addOnSuccessListener(TaskSuccessListener(resultCallback, 28))
                .addOnFailureListener(TaskFailureListener(24))
        }
    }

    /**
     * A signed-in user with a non-temporary card is handed to PaymentMethodJob, and the state is
     * left unchanged here. A guest or a temporary card is copied straight into the state instead.
     * For example, a guest whose card has an empty cardNumber ends with cardInfo set to null.
     */
    internal fun updateSelectedCard() {
        val state = itemInBagState
        val card = cardInfo
        if (!bagUserState.value.isGuestUser && !card.value.temporary) {
            viewModelScope.launch(block = PaymentMethodJob(this, null))
            return
        }
        val newState = if (card.value.cardNumber.length > 0)
            state.value.copy(cardInfo = card.value)
        else
            state.value.copy(cardInfo = null)
        state.value = newState
    }

    internal fun refreshDeliveryQuote(orderType: String?, addressId: String?) {
        // The comparison ignores case, and a null orderType compares as unequal, so pickup orders
        // and null types launch nothing. cartId is read now, not when the job runs.
        if (orderType.equals(OrderType.Delivery.type, true)) {
            val cartIdValue = cartId.value
            viewModelScope.launch(block = h2(this, addressId, cartIdValue, null, 7))
        }
    }

    /**
     * All three results are written to itemInBagState in one copy at the end. Items moved to
     * freeItems are also removed from order.items in place, so the caller's order loses those
     * entries.
     */
    internal fun applyOfferDiscounts(order: ModifiedOrder) {
        val session = sessionData
        val freeItems = ArrayList<ModifiedOrderItem>()
        var totalDiscount = 0.0f
        // A dollar-off discount applies only when the order has rewards and some applied offer has
        // the DollarOff type. It starts the total at the first reward's amount; for example, an
        // amount of 5 makes totalDiscount 5.0 before any item rewards are added.
        if (!order.rewards.isNullOrEmpty() &&
            session.appliedOffers.value.firstOrNull { it.metadata?.type == OfferType.DollarOff.type } != null
        ) {
            totalDiscount = order.rewards!!.first().amount.toFloat()
        }

        val freeItemsTotal: Float
        // The item branch runs only when the first reward carries item_rewards. Inside it, rewards
        // without item_rewards are skipped.
        if (!order.rewards.isNullOrEmpty() && order.rewards!!.first().item_rewards != null) {
            var total = 0.0f
            // The loop runs over a copy because matched items are removed from order.items inside
            // it. Iterating the live list while removing from it would throw
            // ConcurrentModificationException.
            for (item in ArrayList(order.items ?: emptyList())) {
                for (couponRewards in order.rewards!!) {
                    for (itemRewards in ArrayList(couponRewards.item_rewards ?: emptyList())) {
                        if (itemRewards.ordered_item_id == item.id) {
                            // The side and drink discounts always come from the first reward's
                            // item_rewards, whichever reward matched the item. Entries that match
                            // neither the side nor the drink id are skipped.
                            val comboRewards = order.rewards!!.first().item_rewards!!
                            var comboTotal = 0.0f
                            var comboDiscount = 0.0f
                            for (comboReward in comboRewards) {
                                val price: Float
                                val discount: Float
                                if (comboReward.ordered_item_id == item.sideItem?.item?.id) {
                                    comboDiscount = comboReward.unit_discount.toFloat() + comboDiscount
                                    price = item.sideItem!!.item!!.totalPrice!!.toFloat()
                                    discount = comboReward.unit_discount.toFloat()
                                } else {
                                    if (comboReward.ordered_item_id != item.drinkItem?.item?.id) {
                                        continue
                                    }
                                    comboDiscount = comboReward.unit_discount.toFloat() + comboDiscount
                                    price = item.drinkItem!!.item!!.totalPrice!!.toFloat()
                                    discount = comboReward.unit_discount.toFloat()
                                }
                                // Each matched side or drink adds its price minus its unit
                                // discount. Its unit discount also goes into comboDiscount.
                                comboTotal += price - discount
                            }
                            // Worked example: item totalPrice 8.0, item unit_discount 3, a side
                            // priced 2.0 with unit_discount 2 and no drink. comboDiscount is 2 and
                            // comboTotal is 0, so totalDiscount grows by 5 and total grows by 8 -
                            // 3 + 0 = 5.
                            totalDiscount = itemRewards.unit_discount.toFloat() + totalDiscount + comboDiscount
                            total = item.totalPrice!!.toFloat() - itemRewards.unit_discount.toFloat() + total +
                                comboTotal
                            // The free copy's price subtracts the reward's amount, not its
                            // unit_discount.
                            val discountedItem =
                                item.copy(totalPrice = item.totalPrice!! - itemRewards.amount.toDouble())
                            // Every reward that lists this item is checked against the applied
                            // offers by wallet code. Only offers whose type is not REWARD move the
                            // item to freeItems and out of the order; REWARD items stay in the
                            // order for getRewardItems.
                            for (rewards in order.rewards!!) {
                                val itemRewardList = rewards.item_rewards
                                if (itemRewardList != null) {
                                    if (itemRewardList.firstOrNull { it.ordered_item_id == item.id } != null) {
                                        val walletCode = rewards.wallet_code
                                        val offer = session.appliedOffers.value.firstOrNull {
                                            it.walletCode.toString() == walletCode
                                        }
                                        if (offer != null && offer.type != OfferType.REWARD) {
                                            freeItems.add(discountedItem)
                                            (order.items as MutableList<ModifiedOrderItem>).remove(item)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val bogoOffer = session.appliedOffers.value.firstOrNull { it.metadata?.type == OfferType.BOGO.type }
            // BOGO pairing runs only when some item was freed above. Its partner is the first
            // remaining order item whose category equals the first free item's category, ignoring
            // case. The partner moves to freeItems, and its price, when not null, is added to the
            // free total.
            if (bogoOffer != null && freeItems.isNotEmpty()) {
                viewModelScope.launch(block = ReloadBagJob(this, null, null, null, true))
                val bogoItem = ArrayList(order.items!!).firstOrNull {
                    it.category.equals(freeItems.first().category, true)
                }
                if (bogoItem != null) {
                    freeItems.add(bogoItem)
                    val totalPrice = bogoItem.totalPrice
                    total = if (totalPrice != null) total + totalPrice.toFloat() else total
                    (order.items as MutableList<ModifiedOrderItem>).remove(bogoItem)
                }
            }
            freeItemsTotal = total
        } else {
            // With no rewards at all, an applied FreeItem or BOGO offer makes the first order item
            // free at price 0. An empty item list frees nothing.
            if (order.rewards.isNullOrEmpty()) {
                val freeItemOffer = session.appliedOffers.value.firstOrNull {
                    val type = it.metadata?.type
                    type == OfferType.FreeItem.type || type == OfferType.BOGO.type
                }
                if (freeItemOffer != null) {
                    viewModelScope.launch(block = ReloadBagJob(this, null, null, null, false))
                    val items = order.items
                    if (!items.isNullOrEmpty()) {
                        freeItems.add(items.first().copy(totalPrice = 0.0))
                        (items as MutableList<ModifiedOrderItem>).remove(items.first())
                    }
                }
            }
            // This branch also runs when rewards exist but the first has no item_rewards. In that
            // case totalDiscount holds only the dollar-off amount and nothing is freed.
            freeItemsTotal = 0.0f
        }
        itemInBagState.value = itemInBagState.value.copy(
            freeItems = freeItems,
            totalDiscount = totalDiscount,
            freeItemsTotal = freeItemsTotal
        )
    }

    fun fetchOrder(
        orderId: String,
        reload: Boolean,
        navController: o5.n? = null,
        finishOnComplete: Boolean = false,
        callback: CheckoutCallback? = null,
    ) {
        // The loading state is set before the launch, so the screen shows loading at once. All
        // fetching and the optional navigation and callback happen inside FetchOrderJob.
        setViewState(LoadingState())
        viewModelScope.launch(
            block = FetchOrderJob(this, reload, orderId, navController, callback, finishOnComplete, null)
        )
    }

    fun setItemDeleted(deleted: Boolean) {
        val state = itemInBagState
        // Deleting also clears the selection, so no item stays marked as selected or as a combo.
        val newState = state.value.copy(selectedItemId = "", isSelectedItemCombo = false, isItemDeleted = deleted)
        state.value = newState
    }

    fun selectItem(show: Boolean, orderItem: ModifiedOrderItem, itemName: String?) {
        val state = itemInBagState
        // When hiding, only selectedItemId is cleared; selectedItem and its name are still set to
        // the given item. The combo flag is true exactly when the item has a comboId.
        val newState = state.value.copy(
            showItemOptions = show,
            selectedItemId = if (show) orderItem.id.toString() else "",
            selectedItem = orderItem,
            selectedItemName = itemName,
            isSelectedItemCombo = orderItem.comboId != null
        )
        state.value = newState
    }

    /**
     * The first name and email fall back to the guest's values when the account value is null or
     * empty; for example, a null account firstName becomes "" and then the guest's first name. The
     * state is marked as processing, and the previous error is hidden before the job starts, so
     * the screen reflects the pending payment at once.
     */
    fun submitCardPayment(navController: o5.n?, challengeState: String, isSavedCard: Boolean) {
        val account = userAccount
        var firstName = account.value.firstName ?: ""
        val guest = guestUser
        if (firstName.length == 0) {
            firstName = guest.value.firstName
        }
        val email = account.value.email ?: ""
        val resolvedEmail = if (email.length == 0) guest.value.email else email
        val state = itemInBagState
        val newState = state.value.copy(
            isPaymentProcessing = true,
            isNewCard = !isSavedCard,
            showPaymentError = false
        )
        state.value = newState
        viewModelScope.launch(
            block = CardChallengeJob(this, firstName, resolvedEmail, challengeState, navController, isSavedCard, null)
        )
    }

    /**
     * Only items whose matched offer has the REWARD type are returned. The points are written onto
     * the order's own item objects, so they stay set on the order after the call.
     */
    fun getRewardItems(): List<ModifiedOrderItem> {
        val rewardItems = ArrayList<ModifiedOrderItem>()
        val state = itemInBagState
        val items = state.value.order?.items
        if (items != null) {
            for (item in items) {
                val offer = findOfferForItem(item)
                if (offer != null && offer.type == OfferType.REWARD) {
                    val rewards = state.value.order?.rewards
                    if (rewards != null) {
                        // The points come from the first coupon reward that lists this item. If
                        // none lists it, or its points are 0, the session's reward item with the
                        // same wallet code is used; for example, coupon points 0 and a session
                        // reward of 150 give 150.
                        val couponRewards = rewards.firstOrNull { coupon ->
                            coupon.item_rewards?.firstOrNull { it.ordered_item_id == item.id } != null
                        }
                        if (couponRewards != null) {
                            item.points = couponRewards.points
                        }
                    }
                    if (item.points == 0) {
                        val rewardItem = sessionData.rewardItems.value.firstOrNull {
                            offer.walletCode == it.walletCode
                        }
                        if (rewardItem != null) {
                            item.points = rewardItem.points
                        }
                    }
                    rewardItems.add(item)
                }
            }
        }
        return rewardItems.toList()
    }

    /**
     * Applied offers are checked in list order, and the first offer that passes any of three tests
     * is returned: it has a reward with its wallet code listing the item, it is an OFFER-type
     * offer whose free items include the item id, or it is a DollarOff offer. The DollarOff test
     * ignores the item, so offers after a DollarOff entry are never reached.
     */
    fun findOfferForItem(item: ModifiedOrderItem): OffersData? {
        for (offer in sessionData.appliedOffers.value) {
            val state = itemInBagState
            val rewards = state.value.order?.rewards
            if (rewards != null) {
                val offerRewards = rewards.filter { it.wallet_code == offer.walletCode.toString() }
                for (couponRewards in offerRewards) {
                    val itemRewards = couponRewards.item_rewards
                    if (itemRewards != null) {
                        if (itemRewards.firstOrNull { it.ordered_item_id == item.id } != null) {
                            return offer
                        }
                    }
                }
            }
            for (freeItem in state.value.freeItems) {
                if (offer.type == OfferType.OFFER && freeItem.id == item.id) {
                    return offer
                }
            }
            if (offer.metadata?.type == OfferType.DollarOff.type) {
                return offer
            }
        }
        return null
    }

    fun reloadCheckout() {
        viewModelScope.launch(block = CheckoutJob(this, null, 16))
    }

    /**
     * Each launch returns without waiting, so these jobs run at the same time. Launch order alone
     * does not make one finish before another starts its work, and CheckoutInitJob is launched
     * last. Each call launches every job again and requests the token again.
     */
    fun initialize() {
        viewModelScope.launch(block = CheckoutJob(this, null, 0))
        val token = FirebaseMessaging.getInstance().token
        val callback = CheckoutCallback(this, 1)
        token.addOnSuccessListener(TaskSuccessListener(callback, 4)).addOnFailureListener(TaskFailureListener(1))
        viewModelScope.launch(block = CheckoutJob(this, null, 5))
        viewModelScope.launch(block = CheckoutJob(this, null, 8))
        viewModelScope.launch(block = CheckoutJob(this, null, 15))
        viewModelScope.launch(block = CheckoutJob(this, null, 13))
        viewModelScope.launch(block = CheckoutJob(this, null, 11))
        viewModelScope.launch(block = CheckoutJob(this, null, 6))
        viewModelScope.launch(block = CheckoutJob(this, null, 14))
        viewModelScope.launch(block = CheckoutJob(this, null, 7))
        viewModelScope.launch(block = CheckoutJob(this, null, 9))
        viewModelScope.launch(block = CheckoutJob(this, null, 10))
        viewModelScope.launch(block = CheckoutJob(this, null, 12))
        viewModelScope.launch(block = CheckoutInitJob(this, null))
    }

    /**
     * Builds the combo request list: main item, then side item and drink item when present.
     */
    fun buildComboItems(
        quantity: Int,
        menuItemState: MutableStateFlow<ItemDetailState>,
        customizations: LinkedHashMap<String, List<CustomizedItem>>,
    ): ArrayList<ComboItemRequest>? {
        // Non-combo items return null, so callers send no combo list for them. The main item goes
        // at position 0 and carries the item's customizations.
        if (menuItemState.value.isCombo) {
            val comboItems = ArrayList<ComboItemRequest>()
            comboItems.add(ComboItemRequest(menuItemState.value.menuItemDetail?.id!!, "", quantity, 0, customizations))
            if (menuItemState.value.sideItem.item != null) {
                // A serving size is sent for the side only when it has more than one price, taken
                // as the default price's text. A single-price side sends "".
                val servingSize = if (menuItemState.value.sideItem.item?.prices?.size!! > 1) {
                    menuItemState.value.sideItem.item?.prices?.firstOrNull { it.is_default }?.price.toString()
                } else {
                    ""
                }
                comboItems.add(
                    ComboItemRequest(menuItemState.value.sideItem.item?.id!!, servingSize, quantity, 1)
                )
            }
            if (menuItemState.value.drinkItem.item != null) {
                val drinkId = menuItemState.value.drinkItem.item?.id!!
                val size = menuItemState.value.drinkItem.size ?: ""
                // The drink's position follows the side's, so the positions stay contiguous: with
                // a drink but no side, the combo holds positions 0 and 1.
                val position = if (menuItemState.value.sideItem.item != null) 2 else 1
                // The drink carries its own customization list. When that list is null or empty,
                // the drink carries no customizations.
                val drinkCustomizations = if (!menuItemState.value.drinkItem.customization.isNullOrEmpty())
                    buildCustomizationMap(menuItemState.value.drinkItem.customization)
                else null
                comboItems.add(ComboItemRequest(drinkId, size, quantity, position, drinkCustomizations))
            }
            return comboItems
        }
        return null
    }

    /**
     * Uses the local customization list when present, otherwise the default options of each option group.
     */
    fun buildItemCustomizations(
        menuItemState: MutableStateFlow<ItemDetailState>,
    ): LinkedHashMap<String, List<CustomizedItem>> {
        if (!menuItemState.value.customizationList.isNullOrEmpty()) {
            return buildCustomizationMap(menuItemState.value.customizationList)
        }
        // Without a local list, the customizations are derived from the menu item's option groups.
        // A group adds an entry only if at least one option was chosen for it.
        val optionGroups = menuItemState.value.menuItemDetail?.option_groups
        val customizedItems = ArrayList<CustomizedItem>()
        val customizedItemsLinkedMap = LinkedHashMap<String, List<CustomizedItem>>()
        optionGroups?.map { group ->
            customizedItems.clear()
            var maxOption = 0
            // Default options are sent with quantity "1". A non-default option without
            // optionLevels is added with the group's min as its quantity while the group's min is
            // positive and fewer than max such options have been added. For example, with min 1,
            // max 2, no defaults and three plain options, the first two are added.
            group.options?.forEach { option ->
                if (option.is_default!!) {
                    customizedItems.add(CustomizedItem(option.name!!, "", "1"))
                } else if (option.optionLevels == null && group.min != null && group.min > 0 &&
                    group.max != null && maxOption < group.max
                ) {
                    maxOption++
                    customizedItems.add(CustomizedItem(option.name!!, "", group.min.toString()))
                }
            }
            if (customizedItems.toList().isNotEmpty()) {
                // customizedItems is reused and cleared for each group, so a snapshot is stored.
                // Storing the live list would let the next group's clear and adds overwrite this
                // group's entry.
                customizedItemsLinkedMap.put(group.name!!, customizedItems.toList())
            } else {
                customizedItemsLinkedMap
            }
        }
        // Returns a copy, so the map built here is not shared with the caller.
        return customizedItemsLinkedMap.toMutableMap() as LinkedHashMap<String, List<CustomizedItem>>
    }

    /**
     * The first name, last name and email each fall back to the guest's value when the account
     * value is null or empty. Unlike submitCardPayment, no state is changed before the job is
     * launched.
     */
    fun payWithGooglePay(navController: o5.n, paymentData: PaymentData) {
        val account = userAccount
        val firstName = account.value.firstName ?: ""
        val guest = guestUser
        val resolvedFirstName = if (firstName.length == 0) guest.value.firstName else firstName
        val lastName = account.value.lastName ?: ""
        val resolvedLastName = if (lastName.length == 0) guest.value.lastName else lastName
        val email = account.value.email ?: ""
        val resolvedEmail = if (email.length == 0) guest.value.email else email
        viewModelScope.launch(
            block = GooglePayJob(
                this,
                paymentData,
                resolvedFirstName,
                resolvedLastName,
                resolvedEmail,
                navController,
                null
            )
        )
    }

    /**
     * Groups the default options by POS name; options of "extras" categories are marked as "Add".
     */
    fun buildCustomizationMap(
        categories: List<CustomizationCategory>?,
    ): LinkedHashMap<String, List<CustomizedItem>> {
        val customizations = LinkedHashMap<String, List<CustomizedItem>>()
        // Categories whose name contains "extras", ignoring case, are split out. Main categories
        // are processed first, so for a pos_name found in both, the main options come first in its
        // list. A null list gives an empty map.
        val mainCategories = (categories ?: emptyList()).filterNot {
            it.category?.contains("extras", true) == true
        }
        val extraCategories = (categories ?: emptyList()).filter {
            it.category?.contains("extras", true) == true
        }
        for (category in mainCategories) {
            val options = category.option ?: emptyList()
            for (option in options.filter { it.isDefault == true }) {
                // Options without a pos_name are skipped, since that name is the grouping key. The
                // map keeps the order in which the pos names are first seen.
                val posName = option.pos_name ?: continue
                val customizedItem = CustomizedItem(option.name ?: "", null, option.quantity.toString())
                (customizations.getOrPut(posName) { ArrayList<CustomizedItem>() } as MutableList<CustomizedItem>)
                    .add(customizedItem)
            }
        }
        for (category in extraCategories) {
            val options = category.option ?: emptyList()
            for (option in options.filter { it.isDefault == true }) {
                val posName = option.pos_name ?: continue
                // Extras options differ from main options only by the "Add" value in the second
                // field; main options leave it null.
                val customizedItem = CustomizedItem(option.name ?: "", "Add", option.quantity.toString())
                (customizations.getOrPut(posName) { ArrayList<CustomizedItem>() } as MutableList<CustomizedItem>)
                    .add(customizedItem)
            }
        }
        return customizations
    }

    fun onOptionSelected(index: Int) {
        viewModelScope.launch(block = SelectionJob(this, index, null, 1))
    }

    fun updateDeliveryDetails(deliveryDetails: DeliveryDetails) {
        val state = itemInBagState
        // Only the screen state changes here; the repository's deliveryDetails flow is not
        // updated.
        val newState = state.value.copy(deliveryDetails = deliveryDetails)
        state.value = newState
    }

    fun onAmountChanged(amount: Double) {
        viewModelScope.launch(block = AmountJob(this, amount, null, 1))
    }

    fun onValueSelected(value: Int) {
        viewModelScope.launch(block = CheckoutJob(this, value, null))
    }

    fun updateBagItem(
        navController: o5.n,
        item: ModifiedOrderItem,
        itemDetailState: ItemDetailState,
        localItemUniqueId: String?,
        itemType: String?,
    ) {
        val menuItemState = MutableStateFlow(itemDetailState)
        // Customizations are built only when the detail state has a menu item. A combo list is
        // built only when customizations exist and the state is a combo.
        val customizations = if (itemDetailState.menuItemDetail != null) {
            buildItemCustomizations(menuItemState)
        } else {
            null
        }
        val comboItems = if (customizations != null)
            buildComboItems(itemDetailState.itemCount, menuItemState, customizations)
        else null
        val offer = selectedOffer
        // itemType is compared with "REWARD" exactly, case included. For rewards, pointsRequired
        // falls back to "" when absent and the wallet code comes from the current selected offer;
        // for any other type, both stay null.
        val pointsRequired = if (itemType == "REWARD") {
            offer.value.rewardDetails.pointsRequired ?: ""
        } else {
            null
        }
        val walletCode = if (itemType == "REWARD") offer.value.walletCode.toString() else null
        val userBagId = cartId.value
        // A combo is updated through its comboId, so the whole combo is replaced, and isCombo
        // follows the same test. childCategoryId instead follows the detail state's isCombo flag.
        var itemId = item.comboId
        if (itemId == null) {
            itemId = item.id!!
        }
        val isCombo = item.comboId != null
        val comboMainItem = menuItemState.value.menuItemDetail?.id.toString()
        val servingSize = menuItemState.value.selectedSize
        val itemQty = itemDetailState.itemCount
        val childCategoryId = if (menuItemState.value.isCombo) {
            menuItemState.value.makeItComboState.menuCategoryList?.id
        } else {
            null
        }
        val request = AddToItemRequest(
            userBagId = userBagId,
            itemId = itemId,
            comboMainItem = comboMainItem,
            servingSize = servingSize,
            itemQty = itemQty,
            isCombo = isCombo,
            childCategoryId = childCategoryId,
            pointsRequired = pointsRequired,
            walletCode = walletCode,
            combo = comboItems,
            customisedItems = customizations
        )
        viewModelScope.launch(
            block = UpdateBagItemJob(this, request, itemDetailState, localItemUniqueId, navController, null)
        )
    }

    fun updateOfferItems(
        navController: o5.n,
        orderItem: List<ModifiedOrderItem?>,
        itemDetailState: List<ItemDetailState>,
        localItemUniqueIds: List<String>,
        itemType: String?,
    ) {
        // Only as many entries as the shortest of the three lists are processed, and the rest are
        // ignored. For example, 3 items, 2 states and 3 ids give a count of 2.
        val count = Math.min(orderItem.size, Math.min(itemDetailState.size, localItemUniqueIds.size))
        val offer = selectedOffer
        // The reward fields are computed once and shared by every request in the batch.
        val pointsRequired = if (itemType == "REWARD") {
            offer.value.rewardDetails.pointsRequired ?: ""
        } else {
            null
        }
        val walletCode = if (itemType == "REWARD") offer.value.walletCode.toString() else null
        val requests = (0 until count).map { index ->
            val item = orderItem[index]
            val state = itemDetailState[index]
            val menuItemState = MutableStateFlow(state)
            val customizations = if (state.menuItemDetail != null) {
                buildItemCustomizations(menuItemState)
            } else {
                null
            }
            val comboItems = if (customizations != null)
                buildComboItems(state.itemCount, menuItemState, customizations)
            else null
            val userBagId = cartId.value
            // A null item falls back to an empty itemId and is not treated as a combo.
            val itemId = item?.comboId ?: item?.id ?: ""
            val isCombo = item?.comboId != null
            val comboMainItem = state.menuItemDetail?.id.toString()
            val servingSize = state.selectedSize
            val itemQty = state.itemCount
            val childCategoryId = if (state.isCombo) state.makeItComboState.menuCategoryList?.id else null
            AddToItemRequest(
                userBagId = userBagId,
                itemId = itemId,
                comboMainItem = comboMainItem,
                servingSize = servingSize,
                itemQty = itemQty,
                isCombo = isCombo,
                childCategoryId = childCategoryId,
                pointsRequired = pointsRequired,
                walletCode = walletCode,
                combo = comboItems,
                customisedItems = customizations
            )
        }
        // All per-item requests go to the job together in one request for the current bag. The
        // count and the full lists are passed along, so the job can pair its results with the same
        // indexes.
        val request = UpdateOfferItemOrComboRequest(cartId.value, requests)
        viewModelScope.launch(
            block = UpdateOfferItemsJob(
                this,
                request,
                count,
                itemDetailState,
                localItemUniqueIds,
                navController,
                null
            )
        )
    }
}
