/*
 * Drives the change-restaurant screen. It lists restaurants around the user's last location, the
 * stored store address, or an address picked from Places autocomplete predictions, and it moves
 * the stored order to the restaurant the user picks. Screen state lives in two mutable flows:
 * state holds the list, selection, loading and dialogs, and predictionState holds the address
 * search; every change replaces either one with a copy. A change runs handleChangeRestaurant,
 * which may stop at the fish alert or the unavailable-items dialog; the user then goes on through
 * changeOrderWithMissingItems or stops with unavailableDialogDismissed. saveNewOrder writes the
 * outcome to UserPreferencesRepository and navigates away.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.repository.FirebaseAuthRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.ItemInBagRepository
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository
import com.aw.ordering.android.domain.repository.PlacesRepository
import com.aw.ordering.android.network.model.apirequest.ChangeRestaurantRequest
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.network.remote.Result as RemoteResult
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.state.ChangeRestaurantState
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.state.PlacePredictionState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.constants.StoreAddressState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.common.constants.UserState
import com.aw.ordering.android.utils.location.FusedLocationCoroutine
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Moves the current order to another restaurant, chosen from those near the user or near a
 * searched address. Items the new restaurant lacks are dropped only once the user agrees.
 */
@HiltViewModel
class ChangeRestaurantViewModel @Inject constructor(
    private val repository: NearByRestaurantRepository,
    private val flameLinkRepository: FlameLinkRepository,
    private val placesRepository: PlacesRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val firebaseAuthRepository: FirebaseAuthRepository,
    private val itemInBagRepository: ItemInBagRepository,
    application: Application,
) : ViewModel() {

    /**
     * Backing flows for the five content entities, each starting from the entity's default value
     * and exposed read-only beside it; the init block hands this view model to the collector of
     * the matching content flow.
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
     * Shared eagerly so that .value can be read synchronously, as handleChangeRestaurant does; it
     * holds "" until the stored order type first arrives.
     */
    val orderType = userPreferencesRepository.getOrderType.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val userState = userPreferencesRepository.getUser.stateIn(viewModelScope, SharingStarted.Eagerly, UserState())
    /**
     * A getter, so every read asks the repository again instead of keeping a copy.
     */
    val currentUser get() = firebaseAuthRepository.getCurrentUser()

    /**
     * State of the restaurant list, selection, loading, errors and dialogs; every writer replaces
     * it with a copy of the current value.
     */
    val state = MutableStateFlow(ChangeRestaurantState())
    val predictionState = MutableStateFlow(PlacePredictionState())

    /**
     * Proxy over predictionState, so writing the query, as SearchAddressClickAction does,
     * publishes a new prediction state.
     */
    var addressQuery: String
        get() = predictionState.value.addressQuery
        set(value) {
            predictionState.value = predictionState.value.copy(addressQuery = value)
        }

    internal val locationProviderClient = FusedLocationCoroutine.from(application)
    /**
     * One token groups a search's autocomplete queries with the place lookup that follows into a
     * single Places session; getPlaceLocation starts a new token once a place has been resolved.
     */
    private var sessionToken = AutocompleteSessionToken.newInstance()

    /**
     * Each content flow gets its own coroutine because collect suspends while its flow is active;
     * collected one after another in a single coroutine, the first flow would hold back the rest.
     */
    init {
        viewModelScope.launch {
            flameLinkRepository.getSelectOrderTypeAndLocationContent()
                .collect(SelectOrderTypeAndLocationContentCollector(this@ChangeRestaurantViewModel))
        }
        viewModelScope.launch {
            flameLinkRepository.getCustomizeMenuItemContent()
                .collect(CustomizeMenuItemContentCollector(this@ChangeRestaurantViewModel))
        }
        viewModelScope.launch {
            flameLinkRepository.getRecentOrderContent().collect(RecentOrderContentCollector(this@ChangeRestaurantViewModel))
        }
        viewModelScope.launch {
            flameLinkRepository.getCouponOfferContent().collect(CouponOfferContentCollector(this@ChangeRestaurantViewModel))
        }
        viewModelScope.launch {
            flameLinkRepository.getCheckOutPayScreenContent()
                .collect(CheckoutScreenContentCollector(this@ChangeRestaurantViewModel))
        }
    }

    /**
     * The restaurants around the user's last known location, or else around where the current
     * restaurant was chosen.
     */
    fun initialRestaurantList(orderType: String, fromMenu: Boolean) = viewModelScope.launch {
        // fromMenu is recorded first, because saveNewOrder later uses it to choose between the
        // menu and the bag as its destination.
        state.value = state.value.copy(fromMenu = fromMenu)
        val storeAddress = userPreferencesRepository.getStoreAddress.first()
        // Each coordinate falls back on its own: the device's last known value wins, then the
        // stored store address, then an empty string when neither exists. An empty orderType reads
        // the stored one, so the call ("", false) searches with the saved type.
        fetchRestaurants(
            LocationItem.currentLocationLatitude ?: storeAddress?.locLat.orEmpty(),
            LocationItem.currentLocationLongitude ?: storeAddress?.locLong.orEmpty(),
            orderType.ifEmpty { userPreferencesRepository.getOrderType.first() },
        )
    }

    private suspend fun fetchRestaurants(lat: String, long: String, orderType: String) {
        // Loading starts and both kinds of error are cleared before the request, and the searched
        // coordinates are kept in state.
        state.value = state.value.copy(isLoading = true, error = null, unknownError = false, searchLat = lat, searchLong = long)
        val type = OrderType.nameValue(orderType).type
        // Success resets selectedIndex to 0, so the first new result is highlighted. An error
        // without a message falls back to the exception's text, and any other result kind counts
        // as an unknown error. All three outcomes end loading, and both failures drop the list.
        state.value = when (val result = repository.fetchNearByRestaurantList(lat, long, type, "", "")) {
            is RemoteResult.Success -> state.value.copy(nearByRestaurantInfo = result.data, isLoading = false, selectedIndex = 0)
            is RemoteResult.Error -> state.value.copy(
                nearByRestaurantInfo = null, isLoading = false, error = result.errorMessage ?: "${result.exception}",
            )
            else -> state.value.copy(nearByRestaurantInfo = null, isLoading = false, unknownError = true)
        }
    }

    fun getPlacePredictions(query: String) = viewModelScope.launch {
        predictionState.value = predictionState.value.copy(isLoading = true)
        // A failed request is treated as no places, so noResultFound turns true both for an empty
        // answer and for an error.
        val result = placesRepository.getPlacePredictions(sessionToken, query, listOf())
        val places = (result as? RemoteResult.Success)?.data.orEmpty()
        predictionState.value = predictionState.value.copy(places = places, isLoading = false, noResultFound = places.isEmpty())
    }

    /**
     * Lists the restaurants around the chosen place.
     */
    fun getPlaceLocation(place: PlaceItem, orderType: String) = viewModelScope.launch {
        // The place is resolved with the same session token its predictions used, and the token is
        // renewed right after, whatever the outcome.
        val result = placesRepository.getLocation(place, sessionToken)
        sessionToken = AutocompleteSessionToken.newInstance()
        // selectedCity is set before the result is checked, so it shows the chosen place even when
        // the lookup fails.
        predictionState.value = predictionState.value.copy(selectedCity = place.primaryText)
        // On success the search goes on through fetchRestaurants, with the coordinates passed as
        // strings; failures only set the error flags and leave the current list as it is.
        when (result) {
            is RemoteResult.Success -> fetchRestaurants("${result.data.latitude}", "${result.data.longitude}", orderType)
            is RemoteResult.Error -> state.value = state.value.copy(error = result.errorMessage ?: "${result.exception}")
            else -> state.value = state.value.copy(unknownError = true)
        }
    }

    fun clearPredictions() {
        // Only the places are emptied; the query, the selected city and noResultFound keep their
        // values.
        predictionState.value = predictionState.value.copy(places = listOf())
    }

    fun setNoResultFound(noResultFound: Boolean) {
        predictionState.value = predictionState.value.copy(noResultFound = noResultFound)
    }

    fun setErrorViewState() {
        predictionState.value = predictionState.value.copy(errorView = false)
    }

    fun setEnableErrorViewState() {
        predictionState.value = predictionState.value.copy(errorView = true)
    }

    fun clearRestaurantList() {
        state.value = state.value.copy(nearByRestaurantInfo = null)
    }

    fun setSelectedRestaurant(restaurant: Result, index: Int) {
        state.value = state.value.copy(selectedRestaurant = restaurant, selectedIndex = index)
    }

    fun showLoginToPin(show: Boolean) {
        state.value = state.value.copy(showPinToLoginDialog = show)
    }

    fun pinRestaurant(pinRequest: PinRequest) = viewModelScope.launch {
        when (val result = repository.pinARestaurant(pinRequest)) {
            is RemoteResult.Success -> state.value = state.value.copy(
                pinnedRestaurant = result.data,
                nearByRestaurantInfo = withPinned { it.id == pinRequest.restaurantId },
            )
            is RemoteResult.Error -> state.value = state.value.copy(error = result.errorMessage ?: "${result.exception}")
            else -> state.value = state.value.copy(unknownError = true)
        }
    }

    fun removePin() = viewModelScope.launch {
        when (val result = repository.deletePinnedRestaurants()) {
            is RemoteResult.Success ->
                state.value = state.value.copy(pinnedRestaurant = null, nearByRestaurantInfo = withPinned { false })
            is RemoteResult.Error -> state.value = state.value.copy(error = result.errorMessage ?: "${result.exception}")
            else -> state.value = state.value.copy(unknownError = true)
        }
    }

    /**
     * Rebuilds the list with each result's pinned flag set by the predicate. After pinning, only
     * the result with the pinned id is marked, so any earlier mark goes; after removal, none is
     * marked. Returns null when no list is loaded, and a null results list stays null.
     */
    private fun withPinned(pinned: (Result) -> Boolean) = state.value.nearByRestaurantInfo?.let { info ->
        info.copy(results = info.results?.map { it.copy(pinned = pinned(it)) })
    }

    /**
     * Launches the suspend overload of the same name in viewModelScope, passing locationPermission
     * first.
     */
    fun getLocationForChangeRestaurant(
        restaurant: Result,
        navController: NavController,
        shownFishAlert: Boolean,
        locationPermission: Boolean,
    ) {
        viewModelScope.launch {
            getLocationForChangeRestaurant(locationPermission, restaurant, navController, shownFishAlert)
        }
    }

    /**
     * A restaurant with a fish alert waits for the alert to be confirmed. The order moves to the
     * restaurant; when the new order holds fewer items, the user chooses first whether to go on.
     */
    internal suspend fun handleChangeRestaurant(
        restaurant: Result,
        navController: NavController,
        shownFishAlert: Boolean,
        distanceInMeters: Double,
        locLat: Double,
        locLong: Double,
    ) {
        // With an unconfirmed fish alert, only the dialog opens and the restaurant is remembered
        // for it; nothing else changes until a call arrives with shownFishAlert true.
        if (restaurant.fishAlert == true && !shownFishAlert) {
            state.value = state.value.copy(showFishAlertDialog = true, selectedRestaurant = restaurant)
            return
        }
        // Starts the change. The 2000 m limit sets tooFarDistance (2500.0 gives true, exactly
        // 2000.0 gives false), the coordinates are kept for saveNewOrder, and newOrderId is reset
        // so that an earlier attempt's order cannot be saved.
        state.value = state.value.copy(
            showFishAlertDialog = false, selectedRestaurant = restaurant, changeLoading = true, error = null,
            tooFarDistance = distanceInMeters > 2000, locLat = locLat, locLong = locLong, newOrderId = null,
        )
        val orderId = userPreferencesRepository.getOrderId.first()
        // Without a stored order there is nothing to move, so only the restaurant is saved and the
        // screen navigates on.
        if (orderId.isEmpty()) {
            saveNewOrder(navController)
            return
        }
        // The old count is taken before the change request. If the order cannot be read, the count
        // is 0, so the unavailable dialog below can never open.
        val oldItemCount = itemCount(orderId)
        // The order type comes from the eagerly shared preference, not from the argument the
        // screen passed to initialRestaurantList.
        val request = ChangeRestaurantRequest(OrderType.nameValue(orderType.value).type, orderId, restaurant.px_store_code)
        when (val result = repository.changeRestaurant(request)) {
            is RemoteResult.Success -> {
                val newOrderId = result.data.results.order_id
                val newItemCount = itemCount(newOrderId)
                state.value = state.value.copy(
                    changeRestaurantStateInfo = result.data, newOrderId = newOrderId, newOrderItemSize = newItemCount,
                )
                // Fewer units means the new restaurant dropped some items: loading stops and the
                // dialog asks first, while newOrderId waits in state for the answer. Equal or
                // higher counts save at once; for example, an old count of 3 and a new count of 3
                // go straight on.
                if (newItemCount < oldItemCount) {
                    state.value = state.value.copy(changeLoading = false, openUnavailableDialog = true)
                } else {
                    saveNewOrder(navController)
                }
            }
            is RemoteResult.Error ->
                state.value = state.value.copy(changeLoading = false, error = result.errorMessage ?: "${result.exception}")
            else -> state.value = state.value.copy(changeLoading = false, unknownError = true)
        }
    }

    private suspend fun itemCount(orderId: String): Int {
        val order = (itemInBagRepository.getOrder(orderId) as? RemoteResult.Success)?.data
        // Counts units, not lines: quantities "2", null and "x" count 2 + 1 + 1 = 4, because a
        // missing or non-numeric quantity counts as one. A failed lookup or an order without items
        // gives 0.
        return order?.items?.sumOf { it.quantity?.toIntOrNull() ?: 1 } ?: 0
    }

    /**
     * Stores the new order, its item count and its restaurant, then returns to the menu or the bag.
     */
    private suspend fun saveNewOrder(navController: NavController) {
        // Needs the selected restaurant that handleChangeRestaurant stores; without one, nothing
        // is saved and no navigation happens.
        val restaurant = state.value.selectedRestaurant ?: return
        // The order id and bag count are written only when the server returned a new order; on the
        // path with no stored order, newOrderId is null and only the restaurant is saved.
        state.value.newOrderId?.let {
            userPreferencesRepository.setOrderId(it)
            userPreferencesRepository.setBagItemsCount(state.value.newOrderItemSize)
        }
        userPreferencesRepository.setStoreCode(restaurant.px_store_code)
        userPreferencesRepository.setRestaurantId(restaurant.id)
        // The store position is read from loc[0] and loc[1], so loc must hold at least two values;
        // the user's coordinates and tooFarDistance come from the state that
        // handleChangeRestaurant set.
        userPreferencesRepository.setStoreAddressState(
            StoreAddressState(
                restaurant.name, restaurant.address, restaurant.city, restaurant.zip,
                "${restaurant.loc[0]}", "${restaurant.loc[1]}", false, restaurant.state,
                restaurant.fishAlert ?: false, state.value.tooFarDistance,
                "${state.value.locLat}", "${state.value.locLong}",
            )
        )
        state.value = state.value.copy(changeLoading = false)
        val route = if (state.value.fromMenu) OrderScreens.MenuScreen.route else OrderScreens.ViewItemsInBag.route
        navController.navigate(route, SaveNewOrderNavigation)
    }

    fun changeOrderWithMissingItems(navController: NavController) {
        // The user accepts losing the unavailable items: the dialog closes first, then the
        // newOrderId held in state is stored by saveNewOrder.
        state.value = state.value.copy(openUnavailableDialog = false)
        viewModelScope.launch { saveNewOrder(navController) }
    }

    /**
     * Keeping all items keeps the order where it is.
     */
    fun unavailableDialogDismissed() {
        // newOrderId is cleared so that no later save can switch to the abandoned order; the
        // stored order id is never touched on this path.
        state.value = state.value.copy(openUnavailableDialog = false, newOrderId = null)
    }
}
