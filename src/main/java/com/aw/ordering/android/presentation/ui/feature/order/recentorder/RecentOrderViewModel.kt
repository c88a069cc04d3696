/*
 * Gathers the state of the recent-order list and of the reorder flow. Past orders, the order
 * picked for reorder and its restaurant live in one state flow; the reorder request and the order
 * read after it live in a second. Separate boolean flows drive the reorder dialogs, and seven
 * content flows are filled by collectors given this view model. Store code, order ids and order
 * type are read back from the preferences as eager state flows. A reorder runs setReorderItem,
 * which loads the restaurant, then getReorder, which ends in saveOrderAndNavigate when every item
 * is available.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.ReOrderState
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.model.orderItem.toModifiedOrders
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.ItemInBagRepository
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository
import com.aw.ordering.android.domain.repository.RecentOrderRepository
import com.aw.ordering.android.network.model.apirequest.ReOrderRequest
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder.FishAlertState
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state.RestaurantInfoState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.constants.OrderState
import com.aw.ordering.android.utils.common.constants.StoreAddressState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.location.FusedLocationCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Recent orders (home card and full list) and the reorder flow: the restaurant of the chosen order,
 * the dialog flags of ReorderComponent, the reorder request and the saved store.
 */
@HiltViewModel
class RecentOrderViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val itemInBagRepository: ItemInBagRepository,
    private val repository: RecentOrderRepository,
    private val restaurantRepository: NearByRestaurantRepository,
    flameLinkRepository: FlameLinkRepository,
    application: Application
) : ViewModel() {

    /**
     * Holds past orders, the order picked for reorder, its restaurant and the delivery dialog
     * flag. Each change copies the current value.
     */
    private val _recentOrderState = MutableStateFlow(RecentOrderState())
    val recentOrderState: StateFlow<RecentOrderState> = _recentOrderState.asStateFlow()

    /**
     * Holds the reorder result, the order read after it, and the two follow-up dialog flags.
     * saveOrderAndNavigate replaces it with a new default.
     */
    private val _reOrderState = MutableStateFlow(ReOrderState())
    val reOrderState: StateFlow<ReOrderState> = _reOrderState.asStateFlow()

    /**
     * Internal so the collectors given this view model in init can set it from outside the class.
     */
    internal val _recentOrderContent = MutableStateFlow(RecentOrderEntity())
    val recentOrderContent: StateFlow<RecentOrderEntity> = _recentOrderContent.asStateFlow()

    internal val _loadingErrorStateContent = MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorStateContent: StateFlow<LoadingErrorStateEntity> = _loadingErrorStateContent.asStateFlow()

    internal val _selectOrderTypeScreenContent = MutableStateFlow(SelectOrderTypeAndLocationEntity())
    val selectOrderTypeScreenContent: StateFlow<SelectOrderTypeAndLocationEntity> =
        _selectOrderTypeScreenContent.asStateFlow()

    internal val _checkoutScreenContent = MutableStateFlow(CheckOutPayScreenEntity())
    val checkoutScreenContent: StateFlow<CheckOutPayScreenEntity> = _checkoutScreenContent.asStateFlow()

    /**
     * These three have no read-only view here, so only code in this module can read them.
     */
    internal val _customizeMenuItemContent = MutableStateFlow(CustomizeMenuItemEntity())
    internal val _footerTradeMarkContent = MutableStateFlow(FooterTrademarkEntity())
    internal val _menuStructureContent = MutableStateFlow(MenuStructureEntity())

    /**
     * Each preference flow is started eagerly with an empty string, so value is empty until the
     * stored value arrives. A call made just after creation therefore sees empty values.
     */
    val storeCode: StateFlow<String> =
        userPreferencesRepository.getStoreCode.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val orderType: StateFlow<String> =
        userPreferencesRepository.getOrderType.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val orderId: StateFlow<String> =
        userPreferencesRepository.getOrderId.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val orderToken: StateFlow<String> =
        userPreferencesRepository.getOrderToken.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * setReorderItem checks this value. getRecentAllOrders writes the preference, and this flow
     * changes when the preferences emit, not at once.
     */
    val deliveryOrderId: StateFlow<String> =
        userPreferencesRepository.getDeliveryOrderId.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val deliveryOrderStatus: StateFlow<String> =
        userPreferencesRepository.getDeliveryOrderStatus.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Whether the home card offers the link to the full list: set by the card from its orders. */
    var seeAllText by mutableStateOf(false)

    /**
     * The three reorder flags change only through the setters below. setReorderItem turns on the
     * details flag, and saveOrderAndNavigate turns all three off.
     */
    private val _reOrderDetailsFlag = MutableStateFlow(false)
    val reOrderDetailsFlag: StateFlow<Boolean> = _reOrderDetailsFlag.asStateFlow()
    private val _showDialogForReorder = MutableStateFlow(false)
    val showDialogForReorder: StateFlow<Boolean> = _showDialogForReorder.asStateFlow()
    private val _reOrderAddToBagScreenFlag = MutableStateFlow(false)
    val reOrderAddToBagScreenFlag: StateFlow<Boolean> = _reOrderAddToBagScreenFlag.asStateFlow()
    /**
     * Both fields are replaced together by setShowFishAlertDialog.
     */
    private val _fishAlertDialog = MutableStateFlow(FishAlertState())
    val fishAlertDialog: StateFlow<FishAlertState> = _fishAlertDialog.asStateFlow()

    /** The restaurant of the order being reordered. */
    val restaurantInfoState: RestaurantInfoState
        get() = _recentOrderState.value.reorderRestaurant ?: RestaurantInfoState()

    /**
     * Lazy, so the location client is built only on first use, not when the view model is created.
     */
    internal val locationProviderClient by lazy { FusedLocationCoroutine.from(application) }

    init {
        // Each content flow runs in its own coroutine, so one that keeps emitting does not block
        // the others. All of them stop with viewModelScope.
        viewModelScope.launch { flameLinkRepository.getRecentOrderContent().collect(RecentOrderContentCollector(this@RecentOrderViewModel)) }
        viewModelScope.launch { flameLinkRepository.getLoadingErrorStateContent().collect(LoadingErrorStateContentCollector(this@RecentOrderViewModel)) }
        viewModelScope.launch { flameLinkRepository.getSelectOrderTypeAndLocationContent().collect(SelectOrderTypeAndLocationContentCollector(this@RecentOrderViewModel)) }
        viewModelScope.launch { flameLinkRepository.getCheckOutPayScreenContent().collect(CheckoutScreenContentCollector(this@RecentOrderViewModel)) }
        viewModelScope.launch { flameLinkRepository.getCustomizeMenuItemContent().collect(CustomizeMenuItemContentCollector(this@RecentOrderViewModel)) }
        viewModelScope.launch { flameLinkRepository.getFooterTrademarkContent().collect(FooterTradeMarkContentCollector(this@RecentOrderViewModel)) }
        viewModelScope.launch { flameLinkRepository.getMenuStructureContent().collect(MenuStructureContentCollector(this@RecentOrderViewModel)) }
    }

    /**
     * Loads the first page of past orders. The first delivery still under way (s not 2, c not 4)
     * becomes the tracked delivery order; without one the tracked id is cleared.
     */
    fun getRecentAllOrders() {
        viewModelScope.launch {
            // Clears the old error before the request, so a stale message does not show while
            // loading.
            _recentOrderState.value = _recentOrderState.value.copy(isLoading = true, error = null)
            // Asks for page 1 with 10 orders. A running delivery that is not among those ten is
            // not found, and the tracked id is cleared.
            _recentOrderState.value = when (val result = repository.getRecentAllOrders(1, 10)) {
                is Result.Success -> {
                    val orders = result.data.results.toModifiedOrders()
                    // firstOrNull keeps list order, so with two running deliveries only the first
                    // one listed is tracked.
                    val deliveryOrder = orders.firstOrNull {
                        it.type == OrderType.Delivery && it.s != 2 && it.c != 4
                    }
                    // Written on every successful load, so once no running delivery is listed the
                    // id becomes empty and reorder is no longer blocked.
                    userPreferencesRepository.setDeliveryOrderId(deliveryOrder?.id ?: "")
                    // Reads _recentOrderState.value after the suspend call, so changes made
                    // meanwhile, such as a reorder restaurant, are kept.
                    _recentOrderState.value.copy(recentOrderResponse = orders, isLoading = false, error = null)
                }

                is Result.Error -> _recentOrderState.value.copy(
                    recentOrderResponse = null,
                    isLoading = false,
                    error = result.errorMessage ?: result.exception.toString()
                )

                else -> _recentOrderState.value.copy(recentOrderResponse = null, isLoading = false, error = "Error")
            }
        }
    }

    /**
     * Starts a reorder of a past order: while a delivery is under way only the delivery dialog
     * shows; otherwise the order's restaurant is loaded and the reorder prompt opens.
     */
    fun setReorderItem(item: ModifiedOrder) {
        // While a delivery id is stored, the reorder stops here. The picked order, its restaurant
        // and the details flag keep their values.
        if (deliveryOrderId.value.isNotEmpty()) {
            setOngoingDeliveryDialog(true)
            return
        }
        // The restaurant starts in a loading state, so the details can open at once and show
        // progress.
        _recentOrderState.value = _recentOrderState.value.copy(
            reorderOrder = item,
            reorderRestaurant = RestaurantInfoState(isLoading = true)
        )
        setReorderDetailsFlag(true)
        viewModelScope.launch {
            // A missing restaurant or type is sent as an empty string. The two middle arguments
            // are always empty here.
            val restaurant = when (val result = restaurantRepository.fetchRestaurantInfo(
                item.restaurant ?: "", "", "", item.type?.type ?: ""
            )) {
                is Result.Success -> RestaurantInfoState(restaurantInfo = result.data)
                is Result.Error -> RestaurantInfoState(error = result.errorMessage ?: result.exception.toString())
                else -> RestaurantInfoState(error = "Unknown Error")
            }
            // Replaces only the restaurant; reorderOrder keeps the value set above.
            _recentOrderState.value = _recentOrderState.value.copy(reorderRestaurant = restaurant)
        }
    }

    fun setOngoingDeliveryDialog(show: Boolean) {
        _recentOrderState.value = _recentOrderState.value.copy(showDeliveryDialog = show)
    }

    /** Clears the error and the delivery dialog. */
    fun clearErrorState() {
        // Also hides the delivery dialog, so dismissing an error and dismissing that dialog share
        // this call.
        _recentOrderState.value = _recentOrderState.value.copy(error = null, showDeliveryDialog = false)
    }

    fun setReorderDetailsFlag(show: Boolean) {
        _reOrderDetailsFlag.value = show
    }

    fun setReorderDialog(show: Boolean) {
        _showDialogForReorder.value = show
    }

    fun setReorderAddToBagScreenFlag(show: Boolean) {
        _reOrderAddToBagScreenFlag.value = show
    }

    fun setShowFishAlertDialog(show: Boolean, showFishAlertAdded: Boolean) {
        // Both flags are replaced together, so no earlier value is kept.
        _fishAlertDialog.value = FishAlertState(showFIshAlert = show, dismissedAlert = showFishAlertAdded)
    }

    fun setDialogFromGetOrderResponseCancelFlag(show: Boolean) {
        // Changes only its own flag in the reorder state. The flag below works the same way.
        _reOrderState.value = _reOrderState.value.copy(dialogFromGetOrderResponseCancelFlag = show)
    }

    fun setDialogFromGetOrderResponseFlagOnClickOk(show: Boolean) {
        _reOrderState.value = _reOrderState.value.copy(dialogFromGetOrderResponseFlagOnClickOk = show)
    }

    fun clearRestaurantInfoResponse() {
        // Drops the picked order and its restaurant, so restaurantInfoState falls back to a new
        // empty RestaurantInfoState.
        _recentOrderState.value = _recentOrderState.value.copy(reorderOrder = null, reorderRestaurant = null)
    }

    fun clearReOrderAndGetOrderResponse() {
        // Resets the results and the status, but keeps px_store_code and both dialog flags.
        _reOrderState.value = _reOrderState.value.copy(
            reOrderResponse = null, orderResponse = null, isLoading = false, error = null, unknownError = false
        )
    }

    fun saveReoderFlagFromNearByLocation(flag: Boolean) {
        // The write runs in its own coroutine, and the caller does not wait for it.
        viewModelScope.launch { userPreferencesRepository.setReorderFlag(flag) }
    }

    fun clearOrderId() {
        // Clears only the order id; store, order type and bag count stay.
        viewModelScope.launch { userPreferencesRepository.setOrderId("") }
    }

    /** Drops the order in progress with its store, order type, bag count and applied codes. */
    fun clearStoreAndOrderId() {
        // The writes run one after another in this coroutine. The order is marked not submitted
        // with createDate 0, and the bag count and total go to 0.
        viewModelScope.launch {
            userPreferencesRepository.setOrderId("")
            userPreferencesRepository.setOrderState(OrderState(submitted = false, createDate = 0L))
            userPreferencesRepository.setBagItemsCount(0)
            userPreferencesRepository.setOrderTotalAmount(0.0f)
            userPreferencesRepository.setStoreCode("")
            userPreferencesRepository.setOrderType("")
            userPreferencesRepository.setCouponApplied(false)
            userPreferencesRepository.setWalletCodeApplied(false)
        }
    }

    /** Saves the reordered restaurant as the store, with the device location when allowed. */
    fun getLocationAndSaveStore(
        name: String, address: String, city: String, zipcode: String, lat: String, long: String,
        state: String, isFishAlert: Boolean, isFineCoarseLocation: Boolean
    ) {
        viewModelScope.launch {
            // Runs the saver inside viewModelScope, so it stops if the view model is cleared.
            RecentOrderLocationSaver(
                this@RecentOrderViewModel, isFineCoarseLocation, name, address, city, zipcode, lat, long, state, isFishAlert
            ).invoke()
        }
    }

    /**
     * Suspends until the store address is written. The seventh field is always false here.
     */
    suspend fun saveStoreAddress(
        storeName: String, address: String, city: String, zipCode: String, latitude: String,
        longitude: String, state: String, fishAlert: Boolean, tooFarLocation: Boolean,
        locLat: String, locLong: String
    ) {
        userPreferencesRepository.setStoreAddressState(
            StoreAddressState(
                storeName, address, city, zipCode, latitude, longitude, false, state, fishAlert,
                tooFarLocation, locLat, locLong
            )
        )
    }

    /**
     * Sends the reorder, then reads the new order: with no items left the "items missing" dialog
     * opens the menu, with every item available the bag opens, otherwise the user is asked to
     * remove the missing items.
     */
    fun getReorder(
        pxStoreCode: String, orderId: String, type: String, order: ModifiedOrder, navController: NavHostController
    ) {
        viewModelScope.launch {
            // Resets error and unknownError first, so they show only this request's outcome.
            _reOrderState.value = _reOrderState.value.copy(isLoading = true, error = null, unknownError = false)
            // A failure ends the call here, so the new order is never read and no navigation
            // happens.
            val reorder = when (val result = repository.getReorder(ReOrderRequest(pxStoreCode, orderId, type))) {
                is Result.Success -> result.data
                is Result.Error -> {
                    _reOrderState.value = _reOrderState.value.copy(
                        reOrderResponse = null, isLoading = false, error = result.errorMessage ?: result.exception.toString()
                    )
                    return@launch
                }
                else -> {
                    _reOrderState.value = _reOrderState.value.copy(reOrderResponse = null, isLoading = false, unknownError = true)
                    return@launch
                }
            }
            // Keeps the store code with the result. isLoading stays true until the order read
            // below finishes.
            _reOrderState.value = _reOrderState.value.copy(reOrderResponse = reorder, px_store_code = pxStoreCode)
            // Reads the new order by the order_id in the reorder result, not by the orderId passed
            // in.
            when (val result = itemInBagRepository.getOrder(reorder.order_id)) {
                is Result.Success -> {
                    val items = result.data.items
                    _reOrderState.value = _reOrderState.value.copy(orderResponse = items, isLoading = false)
                    // The cases are checked in order. No items comes first, so an empty order
                    // opens the items-missing dialog even when allItemsAvailable is true.
                    if (items.isNullOrEmpty()) {
                        setDialogFromGetOrderResponseFlagOnClickOk(true)
                    } else if (reorder.allItemsAvailable) {
                        // Saves the old order's type name, not the type string sent with the
                        // request.
                        saveOrderAndNavigate(reorder.order_id, pxStoreCode, order.type?.name ?: "", navController)
                    } else {
                        setDialogFromGetOrderResponseCancelFlag(true)
                    }
                }

                is Result.Error -> _reOrderState.value = _reOrderState.value.copy(
                    orderResponse = null, isLoading = false, error = result.errorMessage ?: result.exception.toString()
                )

                else -> _reOrderState.value = _reOrderState.value.copy(
                    orderResponse = null, isLoading = false, dialogFromGetOrderResponseCancelFlag = true
                )
            }
        }
    }

    /**
     * Makes the reordered order the current one (id, store, order type), ends the reorder flow and
     * opens the bag.
     */
    fun saveOrderAndNavigate(orderId: String, storeCode: String, orderType: String, navController: NavHostController) {
        viewModelScope.launch {
            // The order id, store and order type are written before the flags are cleared and the
            // bag screen is opened.
            userPreferencesRepository.setOrderId(orderId)
            userPreferencesRepository.setStoreCode(storeCode)
            userPreferencesRepository.setOrderType(orderType)
            setReorderDetailsFlag(false)
            setReorderDialog(false)
            setReorderAddToBagScreenFlag(false)
            clearRestaurantInfoResponse()
            // A fresh ReOrderState also drops px_store_code and both dialog flags, unlike
            // clearReOrderAndGetOrderResponse.
            _reOrderState.value = ReOrderState()
            // Navigation runs in the coroutine, after the preference writes have finished.
            navController.navigate(OrderScreens.ViewItemsInBag.route)
        }
    }
}
