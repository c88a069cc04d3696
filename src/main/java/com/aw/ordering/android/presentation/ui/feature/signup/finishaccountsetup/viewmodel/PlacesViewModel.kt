package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.domain.UpdateCityState
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.repository.CreateOrderRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.ItemInBagRepository
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository
import com.aw.ordering.android.domain.repository.PlacesRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.model.apirequest.ChangeRestaurantRequest
import com.aw.ordering.android.network.model.apirequest.CreateOrderRequest
import com.aw.ordering.android.network.model.apirequest.UpdateCityRequest
import com.aw.ordering.android.network.model.apirequest.UpdateDeliveryAddress
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.states.CityProvinceState
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states.ChangeDeliveryAddressState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.PlacesUIState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.constants.DeliveryAddressState
import com.aw.ordering.android.utils.common.constants.QueryParams
import com.aw.ordering.android.utils.common.constants.StoreAddressState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.location.LocationUtils
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result as Restaurant

/**
 * Place search (cities for account setup and edit location, addresses for delivery, places for
 * nearby restaurants), saving the user's city, and the change of delivery address: the nearest
 * restaurant, the order moved or created there, and the address sent to that order.
 */
@HiltViewModel
class PlacesViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val placesRepository: PlacesRepository,
    private val userAccountRepository: UserAccountRepository,
    flameLinkRepository: FlameLinkRepository,
    private val itemInBagRepository: ItemInBagRepository,
    private val nearbyLocationRepository: NearByRestaurantRepository,
    private val createOrderRepository: CreateOrderRepository
) : ViewModel() {

    /** One autocomplete session runs from the first prediction to the place that is fetched. */
    private var sessionToken = AutocompleteSessionToken.newInstance()

    var placeUIState by mutableStateOf(PlacesUIState())
        private set

    /** Bound to the flow of the first state; copy() keeps that flow, so this stays the live list. */
    val placePredictions: StateFlow<List<PlaceItem>> = placeUIState._placePredictions.asStateFlow()

    var noResultFoundState by mutableStateOf(false)
        private set

    /** The city update of edit location. */
    var state by mutableStateOf(UpdateCityState())
        private set

    private val _searchInputText = MutableStateFlow("")
    val searchInputText: StateFlow<String> = _searchInputText.asStateFlow()

    private val _changeDeliveryAddressState = MutableStateFlow(ChangeDeliveryAddressState())
    val changeDeliveryAddressState: StateFlow<ChangeDeliveryAddressState> = _changeDeliveryAddressState.asStateFlow()

    val orderType: StateFlow<String> =
        userPreferencesRepository.getOrderType.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    private val orderId: StateFlow<String> =
        userPreferencesRepository.getOrderId.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * The city picked on edit location, which the screen fills in place: the screen's own, as a copy
     * of the stored city was replaced by each store change (and by the first read) after a pick.
     */
    val cityProvinceState: StateFlow<CityProvinceState> = MutableStateFlow(CityProvinceState())

    val finishAccountScreenContent: StateFlow<FinishAccountEntity> = flameLinkRepository.getFinishAccountScreenContent()
        .stateIn(viewModelScope, SharingStarted.Eagerly, FinishAccountEntity())
    val selectOrderTypeScreenContent: StateFlow<SelectOrderTypeAndLocationEntity> = flameLinkRepository.getSelectOrderTypeAndLocationContent()
        .stateIn(viewModelScope, SharingStarted.Eagerly, SelectOrderTypeAndLocationEntity())
    val loadingErrorStateContent: StateFlow<LoadingErrorStateEntity> = flameLinkRepository.getLoadingErrorStateContent()
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingErrorStateEntity())
    val viewMyAccountScreenContent: StateFlow<ViewMyAccountChangePasswordEntity> = flameLinkRepository.getViewMyAccountChangePasswordContent()
        .stateIn(viewModelScope, SharingStarted.Eagerly, ViewMyAccountChangePasswordEntity())
    val checkoutScreenContent: StateFlow<CheckOutPayScreenEntity> = flameLinkRepository.getCheckOutPayScreenContent()
        .stateIn(viewModelScope, SharingStarted.Eagerly, CheckOutPayScreenEntity())

    /** Predictions for the query; the type filter is empty (all places) unless given. */
    fun getPlacePredictions(query: String, typeFilter: List<String> = emptyList()) {
        viewModelScope.launch { findPredictions(query, typeFilter) }
    }

    /** City predictions; returns once they, or the no-result flag, are in. */
    suspend fun searchPlaces(query: String) = findPredictions(query, listOf("(cities)"))

    private suspend fun findPredictions(query: String, typeFilter: List<String>) {
        placeUIState = placeUIState.copy(isLoading = true)
        val result = placesRepository.getPlacePredictions(sessionToken, query, typeFilter)
        if (result is Result.Success) placeUIState._placePredictions.value = result.data.toMutableList()
        noResultFoundState = result !is Result.Success || result.data.isEmpty()
        placeUIState = placeUIState.copy(isLoading = false)
    }

    fun clearPredictions() {
        placeUIState._placePredictions.value = mutableListOf()
    }

    fun clearPlacePredictions() = clearPredictions()

    @JvmName("updateNoResultFoundState")
    fun setNoResultFoundState(noResult: Boolean) {
        noResultFoundState = noResult
    }

    fun setInputText(textFiled: String) {
        _searchInputText.value = textFiled
    }

    fun setErrorViewState() {
        placeUIState = placeUIState.copy(errorView = false)
    }

    fun setEnableErrorViewState() {
        placeUIState = placeUIState.copy(errorView = true)
    }

    /** A prediction was picked: the search is over, so no "not found" and no error view. */
    @Suppress("UNUSED_PARAMETER")
    fun onCitySelected(address: String) {
        noResultFoundState = false
        placeUIState = placeUIState.copy(errorView = false)
    }

    /**
     * Fetches the coordinates of the picked place, keeps them as the current location and hands
     * them on as (latitude, longitude). A new autocomplete session starts after the fetch.
     */
    fun getPlaceLocation(placeItem: PlaceItem, onLocationReceived: (String, String) -> Unit) {
        viewModelScope.launch {
            placeUIState = placeUIState.copy(isLoading = true)
            val result = placesRepository.getLocation(placeItem, sessionToken)
            sessionToken = AutocompleteSessionToken.newInstance()
            placeUIState = placeUIState.copy(isLoading = false)
            if (result is Result.Success) {
                LocationItem.currentLocationLatitude = result.data.latitude.toString()
                LocationItem.currentLocationLongitude = result.data.longitude.toString()
                onLocationReceived(result.data.latitude.toString(), result.data.longitude.toString())
            }
        }
    }

    /**
     * The delivery address was chosen: finds the nearest restaurant that accepts orders, moves the
     * current order there (or creates one) and sends it the address. The answer lands in
     * changeDeliveryAddress; no restaurant opens the out-of-delivery dialog.
     */
    fun getPlaceLocation(place: PlaceItem, orderType: String) {
        viewModelScope.launch {
            val type = OrderType.nameValue(orderType).takeIf { it != OrderType.UnKnown } ?: OrderType.Delivery
            updateAddressState { it.copy(isLoading = true, error = null, showErrorModal = false, unKnownError = false, selectedPlace = place) }
            val location = placesRepository.getLocation(place, sessionToken)
            sessionToken = AutocompleteSessionToken.newInstance()
            if (location !is Result.Success) return@launch failed(location)
            val lat = location.data.latitude.toString()
            val lng = location.data.longitude.toString()
            val nearby = nearbyLocationRepository.fetchNearByRestaurantList(lat, lng, type.type, "", "")
            if (nearby !is Result.Success) return@launch failed(nearby)
            val restaurant = nearby.data.results?.firstOrNull { it.accepting_orders == true }
            if (restaurant == null) {
                updateAddressState { it.copy(isLoading = false, nearByRestaurantInfo = nearby.data, openOutOfDeliveryDialog = true) }
                return@launch
            }
            val newOrderId = if (orderId.value.isNotEmpty()) {
                val changed = nearbyLocationRepository.changeRestaurant(
                    ChangeRestaurantRequest(type.type, orderId.value, restaurant.px_store_code)
                )
                if (changed !is Result.Success) return@launch failed(changed)
                updateAddressState { it.copy(changeRestaurantStateInfo = changed.data) }
                changed.data.results.order_id
            } else {
                val created = createOrderRepository.createOrder(CreateOrderRequest(restaurant.px_store_code, type.type))
                if (created !is Result.Success) return@launch failed(created)
                updateAddressState { it.copy(createOrderResponse = created.data) }
                created.data.order_id ?: ""
            }
            val zip = location.data.zipCode.ifEmpty { "000000" }
            when (val result = itemInBagRepository.updateDeliveryAddress(newOrderId, UpdateDeliveryAddress(place.address, zip))) {
                is Result.Success -> updateAddressState {
                    it.copy(
                        isLoading = false, changeDeliveryAddress = result.data, nearByRestaurantInfo = nearby.data,
                        storeCode = restaurant.px_store_code, orderId = newOrderId, selectedRestaurant = restaurant,
                        selectedPlace = location.data
                    )
                }
                else -> failed(result)
            }
        }
    }

    private fun failed(result: Result<*>) = updateAddressState {
        when (result) {
            is Result.Error -> it.copy(isLoading = false, error = result.errorMessage ?: result.exception.toString())
            else -> it.copy(isLoading = false, unKnownError = true)
        }
    }

    private fun updateAddressState(update: (ChangeDeliveryAddressState) -> ChangeDeliveryAddressState) {
        _changeDeliveryAddressState.value = update(_changeDeliveryAddressState.value)
    }

    /** An inline error opens the error screen (false); the error screen closes it again (true). */
    fun resetErrorData(fromErrorScreen: Boolean) = updateAddressState {
        it.copy(error = null, unKnownError = false, showErrorModal = !fromErrorScreen)
    }

    fun showOutOfDeliveryDialog(show: Boolean) = updateAddressState { it.copy(openOutOfDeliveryDialog = show) }

    fun showDeliveryArrivalDialog(show: Boolean) = updateAddressState { it.copy(showDeliveryArrivalDialog = show) }

    /** Drops the chosen address and the answers for it. */
    /** The prediction the user picked: the delivery address that the confirm button sends. */
    fun setSelectedPlace(place: PlaceItem) = updateAddressState { it.copy(selectedPlace = place) }

    fun resetAddressData() {
        _changeDeliveryAddressState.value = ChangeDeliveryAddressState()
    }

    /** A restaurant with a fish alert shows it once before the address is saved. */
    fun checkForFishAlert(isFromCheckout: Boolean, navController: NavController) {
        val current = _changeDeliveryAddressState.value
        if (current.selectedRestaurant?.fishAlert == true && !current.shownFishAlert) {
            updateAddressState { it.copy(showFishAlertDialog = true) }
        } else {
            saveStoreAndOrderId(isFromCheckout, navController)
        }
    }

    /**
     * Makes the delivery order current (store, order id, type Delivery, delivery address, store
     * address) and goes back to the bag, which then loads the order again, or on to the menu.
     */
    fun saveStoreAndOrderId(isFromCheckout: Boolean, navController: NavController) {
        val current = _changeDeliveryAddressState.value
        updateAddressState { it.copy(showFishAlertDialog = false, shownFishAlert = true) }
        viewModelScope.launch {
            current.storeCode?.let { userPreferencesRepository.setStoreCode(it) }
            current.orderId?.let { userPreferencesRepository.setOrderId(it) }
            userPreferencesRepository.setOrderType(OrderType.Delivery.name)
            current.selectedPlace?.let {
                userPreferencesRepository.setUserDeliveryAddress(
                    DeliveryAddressState(
                        it.primaryText, it.secondaryText.substringBefore(","), it.zipCode,
                        it.latitude.toString(), it.longitude.toString(), it.secondaryText.substringAfter(", ").substringBefore(",")
                    )
                )
            }
            current.selectedRestaurant?.let { saveStore(it) }
            if (isFromCheckout) {
                navController.previousBackStackEntry?.savedStateHandle?.set(QueryParams.NEW_ORDER_ID, current.orderId.orEmpty())
                navController.previousBackStackEntry?.savedStateHandle?.set(QueryParams.IS_DELIVERY_ADDRESS_UPDATED, true)
                navController.popBackStack()
            } else navController.navigate(OrderScreens.MenuScreen.route)
        }
    }

    private suspend fun saveStore(restaurant: Restaurant) {
        userPreferencesRepository.setStoreAddressState(
            StoreAddressState(
                restaurant.name, restaurant.address, restaurant.city, restaurant.zip,
                restaurant.loc[0].toString(), restaurant.loc[1].toString(), false, restaurant.state,
                restaurant.fishAlert ?: false
            )
        )
    }

    /** Sends the new city; on success it is stored and the screen closes. */
    fun saveLocationInfo(city: String, provinceName: String, navController: NavController) {
        viewModelScope.launch {
            state = UpdateCityState(isLoading = true)
            state = when (val result = userAccountRepository.updateUserCity(UpdateCityRequest(city, provinceName))) {
                is Result.Success -> {
                    userPreferencesRepository.setCity(city)
                    userPreferencesRepository.setProvince(LocationUtils.getProvinceAbbr(provinceName))
                    trackEvents("location_change", Bundle())
                    navController.popBackStack()
                    UpdateCityState(response = result.data)
                }
                is Result.Error -> UpdateCityState(error = result.errorMessage ?: result.exception.toString())
                else -> UpdateCityState(error = "An unknown error occurred")
            }
        }
    }

    fun clearError() {
        state = state.copy(error = null)
    }

    fun setClearState() {
        state = UpdateCityState()
        clearPredictions()
    }
}
