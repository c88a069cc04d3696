/*
 * Backs the nearby restaurant screen. It fetches restaurants around given coordinates, filtered by
 * the chosen offer's attributes, shares device location updates, pins and unpins a restaurant, and
 * stores the chosen restaurant before moving on. The list lives in the state flow, while
 * pinningState, deleteRestaurantState and the marker index are Compose state that recompose their
 * readers directly. Choosing a restaurant may first open the fish alert dialog; navigateToMenu
 * then either hands a recent order to the reorder flow through recentOrderItem,
 * recentOrderPxStoreCode and the stored reorder flag, or saves the restaurant and navigates.
 * clearOrderData and saveOrderType are ordered through the clearing job, so a freshly chosen order
 * type is not wiped.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel

import android.app.Application
import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.network.remote.Result as RemoteResult
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state.DeletePinnedRestaurant
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state.PinningRestaurantState
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state.ViewNearByRestaurantState
import com.aw.ordering.android.utils.common.constants.OrderState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.location.FusedLocationCoroutine
import com.google.android.gms.location.LocationRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Nearby restaurants for pickup and dine-in: the list around a location, pinning, and the choice of
 * a restaurant, which is saved before the menu (or the reorder of a recent order) opens.
 */
@HiltViewModel
class NearByRestaurantViewModel @Inject constructor(
    private val repository: NearByRestaurantRepository,
    internal val userPreferencesRepository: UserPreferencesRepository,
    private val application: Application,
    private val flameLinkRepository: FlameLinkRepository,
) : ViewModel() {

    /**
     * Backing flows for the five content entities, each starting from its default and exposed
     * read-only beside it; init passes this view model to the collector of the matching content
     * flow.
     */
    internal val _selectOrderTypeScreenContent = MutableStateFlow(SelectOrderTypeAndLocationEntity())
    val selectOrderTypeScreenContent: StateFlow<SelectOrderTypeAndLocationEntity> =
        _selectOrderTypeScreenContent.asStateFlow()

    internal val _customizeMenuItemContent = MutableStateFlow(CustomizeMenuItemEntity())
    val customizeMenuItemContent: StateFlow<CustomizeMenuItemEntity> = _customizeMenuItemContent.asStateFlow()

    internal val _recentOrderContent = MutableStateFlow(RecentOrderEntity())
    val recentOrderContent: StateFlow<RecentOrderEntity> = _recentOrderContent.asStateFlow()

    internal val _couponOfferContent = MutableStateFlow(CouponOfferEntity())
    val couponOfferContent: StateFlow<CouponOfferEntity> = _couponOfferContent.asStateFlow()

    internal val _checkoutScreenContent = MutableStateFlow(CheckOutPayScreenEntity())
    val checkoutScreenContent: StateFlow<CheckOutPayScreenEntity> = _checkoutScreenContent.asStateFlow()

    /**
     * Shared eagerly so the value is readable at once; it holds "" until the stored order type
     * arrives.
     */
    val getOrderType = userPreferencesRepository.getOrderType.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * The offer chosen before the restaurant; walletCode -1 means none.
     */
    val couponInfo = userPreferencesRepository.getCouponInfo.map { it ?: OffersData() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, OffersData())

    /**
     * Set when a recent order is reordered from this screen; the reorder dialog clears it.
     */
    val reoderFlagFromNearByLocationScreen =
        userPreferencesRepository.getReoderFlag.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Filled only on the reorder path of navigateToMenu, with the order and the picked
     * restaurant's store code; nothing in this class clears them.
     */
    val recentOrderItem = MutableStateFlow<ModifiedOrder?>(null)
    val recentOrderPxStoreCode = MutableStateFlow("")

    val state = MutableStateFlow(ViewNearByRestaurantState())

    /**
     * Compose state, so a pin result recomposes its readers without any collecting; only this view
     * model can write it.
     */
    var pinningState by mutableStateOf(PinningRestaurantState())
        private set
    var deleteRestaurantState by mutableStateOf(DeletePinnedRestaurant())
        private set

    /**
     * Index of the restaurant whose marker was chosen on the map; 0 lets the list selection rule.
     */
    var setSelectedMarkerPositionState by mutableStateOf(0)
        private set

    internal val locationProviderClient = FusedLocationCoroutine.from(application)
    /**
     * The shared location flow, built on the first startFetchLocation call and returned to every
     * later call.
     */
    private var locationUpdates: SharedFlow<Location>? = null

    init {
        viewModelScope.launch {
            flameLinkRepository.getSelectOrderTypeAndLocationContent()
                .collect(SelectOrderTypeAndLocationContentCollector(this@NearByRestaurantViewModel))
        }
        viewModelScope.launch {
            flameLinkRepository.getCustomizeMenuItemContent()
                .collect(CustomizeMenuItemContentCollector(this@NearByRestaurantViewModel))
        }
        viewModelScope.launch {
            flameLinkRepository.getRecentOrderContent().collect(RecentOrderContentCollector(this@NearByRestaurantViewModel))
        }
        viewModelScope.launch {
            flameLinkRepository.getCouponOfferContent().collect(CouponOfferContentCollector(this@NearByRestaurantViewModel))
        }
        viewModelScope.launch {
            flameLinkRepository.getCheckOutPayScreenContent()
                .collect(CheckoutScreenContentCollector(this@NearByRestaurantViewModel))
        }
    }

    /**
     * Restaurants around lat/long for the order type (its name, such as "Pickup"; the stored one when
     * none is given yet), named like name; with an offer chosen, only those with the offer's
     * attributes.
     */
    fun fetchNearByRestaurantList(lat: String, long: String, name: String, orderType: String) =
        viewModelScope.launch {
            // Loading starts and both error kinds are cleared before anything is read or
            // requested.
            state.value = state.value.copy(isLoading = true, error = null, unknownError = false)
            val offer = couponInfo.value
            // Without an offer (walletCode -1) no filter is sent; with one, its metadata
            // attributes are sent, or "" when the metadata is null, so walletCode 7 with null
            // metadata also sends no filter.
            val filterBy = if (offer.walletCode != -1) offer.metadata?.attributes.orEmpty() else ""
            // An empty orderType waits for the stored one before the name is mapped to its type
            // code.
            val type = OrderType.nameValue(orderType.ifEmpty { userPreferencesRepository.getOrderType.first() }).type
            // Unlike the change screen, selectedIndex is left alone here. Both failures drop the
            // list, and any other result kind sets unknownError.
            state.value = when (val result = repository.fetchNearByRestaurantList(lat, long, type, name, filterBy)) {
                is RemoteResult.Success -> state.value.copy(nearByRestaurantInfo = result.data, isLoading = false)
                is RemoteResult.Error -> state.value.copy(
                    nearByRestaurantInfo = null, isLoading = false,
                    error = result.errorMessage ?: "${result.exception}",
                )
                else -> state.value.copy(nearByRestaurantInfo = null, isLoading = false, unknownError = true)
            }
        }

    /**
     * Device locations for the list; the updates are shared in scope and kept for later calls.
     */
    fun startFetchLocation(scope: CoroutineScope): SharedFlow<Location> {
        // isLoading is raised on every call; within this class, only a finished
        // fetchNearByRestaurantList lowers it again.
        state.value = state.value.copy(isLoading = true)
        // The first call's scope owns the sharing, and later calls get the same flow whatever
        // scope they pass. WhileSubscribed stops the updates when no one collects, and a replay of
        // 1 hands each new collector the latest location at once.
        return locationUpdates ?: locationProviderClient.getLocationUpdates(LocationRequest.create())
            .shareIn(scope, SharingStarted.WhileSubscribed(), 1)
            .also { locationUpdates = it }
    }

    /**
     * The fish alert dialog opens for a restaurant that has one.
     */
    fun setSelectedRestaurant(selected: Result) {
        // A null fishAlert counts as none; the restaurant is stored as selected either way.
        state.value = state.value.copy(showFishAlertDialog = selected.fishAlert ?: false, selectedRestaurant = selected)
    }

    fun getLocationForNavigate(
        selected: Result,
        navController: NavController,
        selectedRecentOrder: ModifiedOrder?,
        fromHome: Boolean,
        locationPermission: Boolean,
    ) {
        // The fish alert dialog closes before the work starts; the suspend overload of the same
        // name then runs in viewModelScope, with locationPermission passed first.
        state.value = state.value.copy(showFishAlertDialog = false)
        viewModelScope.launch {
            getLocationForNavigate(locationPermission, selected, navController, selectedRecentOrder, fromHome)
        }
    }

    /**
     * A recent order being reordered goes on in the reorder dialog at this restaurant; otherwise the
     * restaurant is saved and the menu opens. Farther than 2000 m counts as too far.
     */
    internal suspend fun navigateToMenu(
        selected: Result,
        navController: NavController,
        selectedRecentOrder: ModifiedOrder?,
        fromHome: Boolean,
        distanceInMeters: Double,
        locLat: Double,
        locLong: Double,
    ) {
        // A reorder stores the order, this restaurant's store code and the reorder flag; it
        // neither saves the restaurant nor navigates.
        if (selectedRecentOrder != null) {
            recentOrderItem.value = selectedRecentOrder
            recentOrderPxStoreCode.value = selected.px_store_code
            userPreferencesRepository.setReorderFlag(true)
        } else {
            // The distance check turns 2500.0 into a too-far flag of true and 2000.0 into false.
            saveDataAndNavigate(selected, false, distanceInMeters > 2000, locLat, locLong, navController, fromHome)
        }
    }

    internal suspend fun setCouponAppliedStatus(applied: Boolean) = userPreferencesRepository.setCouponApplied(applied)

    fun fetchPin(pinRequest: PinRequest) = viewModelScope.launch {
        // Loading starts with the old result still in place. The outcome then replaces the whole
        // state, so an error drops an earlier pin result and a success drops an earlier error.
        pinningState = pinningState.copy(isLoading = true, error = null)
        pinningState = when (val result = repository.pinARestaurant(pinRequest)) {
            is RemoteResult.Success -> PinningRestaurantState(pinningRestaurantInfo = result.data)
            is RemoteResult.Error -> PinningRestaurantState(error = result.errorMessage ?: "${result.exception}")
            else -> PinningRestaurantState(error = application.getString(R.string.unknown_error))
        }
    }

    /**
     * Removes the user's pin; the earlier pin result is dropped with it.
     */
    fun deletePinnedRestaurant() = viewModelScope.launch {
        // On failure, pinningState is left as it was, so an earlier pin result stays visible.
        deleteRestaurantState = deleteRestaurantState.copy(isLoading = true, error = null)
        when (val result = repository.deletePinnedRestaurants()) {
            is RemoteResult.Success -> {
                pinningState = PinningRestaurantState()
                deleteRestaurantState = DeletePinnedRestaurant(deletePinningRestaurant = result.data)
            }
            is RemoteResult.Error ->
                deleteRestaurantState = DeletePinnedRestaurant(error = result.errorMessage ?: "${result.exception}")
            else -> deleteRestaurantState = DeletePinnedRestaurant(error = application.getString(R.string.unknown_error))
        }
    }

    fun setSelectedMarkerPositionState(position: String) {
        // position must be a decimal integer string; anything else makes toInt throw
        // NumberFormatException.
        setSelectedMarkerPositionState = position.toInt()
    }

    /** The order type screen's clearing of the last order: a type chosen meanwhile is saved after it. */
    private var clearing: Job? = null

    fun saveOrderType(orderType: String) = viewModelScope.launch {
        // Waits for the last clearOrderData job to finish, because that job writes an empty order
        // type. Choosing "Pickup" right after a clear therefore stores "Pickup", not "". When no
        // clear was started, clearing is null and nothing waits.
        clearing?.join()
        userPreferencesRepository.setOrderType(orderType)
    }

    fun saveProvinceCode(provinceCode: String) = viewModelScope.launch {
        userPreferencesRepository.setProvinceCode(provinceCode)
    }

    /**
     * A new order starts from the order type screen: the stored order, store and order type go.
     */
    fun clearOrderData() = viewModelScope.launch {
        // Resets the order id, order state, bag count, total, store code, order type and the
        // coupon, wallet and Google Pay choices; the restaurant id and store address are left as
        // they are.
        userPreferencesRepository.setOrderId("")
        userPreferencesRepository.setOrderState(OrderState(false, 0L))
        userPreferencesRepository.setBagItemsCount(0)
        userPreferencesRepository.setOrderTotalAmount(0.0f)
        userPreferencesRepository.setStoreCode("")
        userPreferencesRepository.setOrderType("")
        userPreferencesRepository.setCouponApplied(false)
        userPreferencesRepository.setWalletCodeApplied(false)
        userPreferencesRepository.setIsGooglePaySelected(false)
    }.also { clearing = it }

    fun clearRestaurantList() {
        state.value = state.value.copy(nearByRestaurantInfo = null)
    }

    /**
     * Clears the errors of all three states together and leaves their data and loading flags
     * unchanged.
     */
    fun clearErrorState() {
        state.value = state.value.copy(error = null, unknownError = false)
        pinningState = pinningState.copy(error = null)
        deleteRestaurantState = deleteRestaurantState.copy(error = null)
    }
}
