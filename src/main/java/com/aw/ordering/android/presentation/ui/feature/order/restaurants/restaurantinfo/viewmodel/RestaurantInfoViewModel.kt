/*
 * Loads one restaurant's details into a state flow. When the restaurant carries a fish alert, it
 * shows a dialog; otherwise it saves the chosen store to user preferences and navigates to a menu
 * screen. fetchRestaurantInfo should run before checkForFishAlert or saveDataAndNavigate, because
 * both read restaurantInfo from state. Without it no alert is detected, and only the store code
 * and restaurant id are saved. Two content flows are mirrored into read-only state flows from
 * init. The order type and coupon preferences are shared eagerly so their current values can be
 * read synchronously.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state.RestaurantInfoState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OfferScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.constants.StoreAddressState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.location.FusedLocationCoroutine
import com.google.android.gms.location.LocationSettingsRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class RestaurantInfoViewModel @Inject constructor(
    private val repository: NearByRestaurantRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val flameLinkRepository: FlameLinkRepository,
    application: Application
) : ViewModel() {

    /**
     * Holds a default entity until the first emission from the repository arrives.
     */
    private val _customizeMenuItemContent = MutableStateFlow(CustomizeMenuItemEntity())
    val customizeMenuItemContent: StateFlow<CustomizeMenuItemEntity> = _customizeMenuItemContent.asStateFlow()

    private val _selectOrderTypeScreenContent = MutableStateFlow(SelectOrderTypeAndLocationEntity())
    val selectOrderTypeScreenContent: StateFlow<SelectOrderTypeAndLocationEntity> =
        _selectOrderTypeScreenContent.asStateFlow()

    /**
     * Eager sharing starts collecting when the view model is created, so fetchRestaurantInfo can
     * read .value without suspending.
     */
    val getOrderType = userPreferencesRepository.getOrderType.stateIn(
        viewModelScope, SharingStarted.Eagerly, ""
    )

    private val locationProviderClient = FusedLocationCoroutine.from(application)

    /**
     * A null coupon is replaced by a default OffersData, so saveDataAndNavigate can always read
     * walletCode.
     */
    val couponInfo = userPreferencesRepository.getCouponInfo.map { it ?: OffersData() }.stateIn(
        viewModelScope, SharingStarted.Eagerly, OffersData()
    )

    /**
     * Public and mutable: each method here updates it by copying the current value.
     */
    val state = MutableStateFlow(RestaurantInfoState())

    init {
        collectSelectOrderTypeAndLocationContent()
        collectCustomizeMenuItemContent()
    }

    /**
     * Runs for the view model's lifetime; each emission replaces the previous content.
     */
    private fun collectSelectOrderTypeAndLocationContent() {
        viewModelScope.launch {
            flameLinkRepository.getSelectOrderTypeAndLocationContent().collect {
                _selectOrderTypeScreenContent.value = it
            }
        }
    }

    private fun collectCustomizeMenuItemContent() {
        viewModelScope.launch {
            flameLinkRepository.getCustomizeMenuItemContent().collect {
                _customizeMenuItemContent.value = it
            }
        }
    }

    /**
     * A true fishAlert only raises the dialog flag and returns, so nothing is saved and no
     * navigation happens; a null or false flag goes straight to saveDataAndNavigate with the same
     * arguments.
     */
    fun checkForFishAlert(
        restaurantId: String, storeCode: String, navController: NavController,
        update: Boolean, fromHome: Boolean, locationPermission: Boolean,
    ) {
        if (state.value.restaurantInfo?.data?.fishAlert == true) {
            state.value = state.value.copy(showFishAlertDialog = true)
            return
        }
        saveDataAndNavigate(restaurantId, storeCode, navController, update, fromHome, locationPermission)
    }

    fun dismissFishAlertDialog() {
        state.value = state.value.copy(showFishAlertDialog = false)
    }

    fun saveDataAndNavigate(
        restaurantId: String, storeCode: String, navController: NavController,
        update: Boolean, fromHome: Boolean, locationPermission: Boolean,
    ) {
        viewModelScope.launch {
            // Device location settings are queried only when permission was granted; otherwise the
            // distance comes from the restaurant data.
            val isLocationAvailable = if (locationPermission) {
                locationProviderClient.isLocationAvailable(LocationSettingsRequest.Builder().build())
            } else {
                false
            }
            val distanceInMeters: Double?

            if (isLocationAvailable) {
                // Missing current coordinates fall back to 0.0 rather than skipping the distance
                // calculation.
                val currentLatitude = LocationItem.currentLocationLatitude?.toDouble() ?: 0.0
                val currentLongitude = LocationItem.currentLocationLongitude?.toDouble() ?: 0.0
                // The restaurant's loc list is read with index 0 as latitude and index 1 as
                // longitude, matching latitude and longitude below.
                val restaurantLatitude = state.value.restaurantInfo?.data?.loc?.first() ?: 0.0
                val restaurantLongitude = state.value.restaurantInfo?.data?.loc?.get(1) ?: 0.0
                distanceInMeters = UtilsFunction.calculateDistance(
                    currentLatitude, currentLongitude,
                    restaurantLatitude, restaurantLongitude,
                )
            } else {
                // the reported distance is in kilometers
                distanceInMeters =
                    state.value.restaurantInfo?.data?.distance?.toDouble()
                        ?.times(1000)
            }
            // These two are saved even when restaurantInfo is null and the address block below is
            // skipped.
            userPreferencesRepository.setStoreCode(storeCode)
            userPreferencesRepository.setRestaurantId(restaurantId)
            state.value.restaurantInfo?.data?.let {
                val name = it.name ?: ""
                // This local name shadows the view model's state property inside the let block, so
                // state here is the restaurant's region string.
                val state = it.state ?: ""
                val city = it.city ?: ""
                // street part of the full address, before the city
                val streetAddress =
                    it.fullAddress?.substringBeforeLast(city)?.substringBeforeLast(",") ?: ""
                val zip = it.zip ?: ""
                val latitude = it.loc[0].toString()
                val longitude = it.loc[1].toString()
                val fishAlert = it.fishAlert ?: false
                // For example, a reported distance of 2.5 km becomes 2500 m and sets delivery; 1.5
                // km gives 1500 m and does not. A null distance counts as 0, which never sets
                // delivery.
                val isDelivery = (distanceInMeters ?: 0.0) > 2000
                // Without device location, the restaurant's own latitude is stored in place of the
                // user's.
                val currentLatitude = if (isLocationAvailable) {
                    LocationItem.currentLocationLatitude ?: "0"
                } else {
                    it.loc.first().toString()
                }

                // Arguments are positional, so their order must match the StoreAddressState
                // constructor.
                val restaurantAddress = StoreAddressState(
                    name, streetAddress, city, zip, latitude, longitude,
                    update, state, fishAlert, isDelivery, currentLatitude
                )
                userPreferencesRepository.setStoreAddressState(restaurantAddress)
            }

            // Any walletCode other than -1 routes to the coupon menu with two false path segments.
            // Otherwise fromHome is appended to the menu route, for example "/true".
            if (couponInfo.value.walletCode != -1) {
                navController.navigate(
                    route = OfferScreens.CouponMenuScreen.route + "/false/false"
                )
            } else {
                navController.navigate(
                    route = OrderScreens.MenuScreen.route + "/" + fromHome
                )
            }
        }
    }

    /**
     * Returns the launched Job. The first update marks loading, clears both error fields and
     * records the ids, so the screen sees the new request before the network call.
     */
    fun fetchRestaurantInfo(
        restaurantId: String, lat: String,
        long: String, storeCode: String,
    ) = viewModelScope.launch {
        state.value = state.value.copy(
            isLoading = true,
            error = null,
            restaurantId = restaurantId,
            storeCode = storeCode,
            genericError = false,
        )
        // Read synchronously from the eagerly shared preference, so this is the latest value
        // collected so far.
        val orderType = OrderType.nameValue(getOrderType.value)
        when (
            val result = repository.fetchRestaurantInfo(
                restaurantId, lat, long, orderType.type,
            )
        ) {
            is Result.Success -> {
                // Loading ends and the fetched info replaces any earlier value.
                state.value = state.value.copy(
                    isLoading = false,
                    error = null,
                    restaurantInfo = result.data as RestaurantInfo,
                    genericError = false,
                )
            }

            is Result.Error -> {
                // Uses the error message when present, otherwise the exception's string form, and
                // clears restaurantInfo.
                state.value = state.value.copy(
                    isLoading = false,
                    error = result.errorMessage ?: result.exception.toString(),
                    restaurantInfo = null,
                    genericError = false,
                )
            }

            else -> {
                // Any other result variant ends loading with an empty error and the generic error
                // flag set, and clears restaurantInfo.
                state.value = state.value.copy(
                    isLoading = false,
                    error = "",
                    restaurantInfo = null,
                    genericError = true,
                )
            }
        }
    }
}
