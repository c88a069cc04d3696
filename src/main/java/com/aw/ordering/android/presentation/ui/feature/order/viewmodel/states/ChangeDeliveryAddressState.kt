/*
 * Holds one snapshot of the delivery-address change flow: API responses for changing the address,
 * creating an order, loading nearby restaurants and changing the restaurant, plus the chosen
 * place, store code, order id, dialog flags and loading and error status. Every property defaults
 * to null or false, so an instance built with no arguments is a valid starting state.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states

import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.ChangeDeliveryAddressResponse
import com.aw.ordering.android.network.model.apiresponse.changeRestaurant.ChangeRestaurantResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.CreateOrderResponse
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.ViewNearByRestaurantLoc

/**
 * The first nine properties are var and can be changed in place while the instance keeps the same
 * reference, but the rest are val and change only through copy. Three dialog flags are nullable
 * Booleans defaulting to false, so readers must handle null separately from false.
 */
data class ChangeDeliveryAddressState(
    var changeDeliveryAddress: ChangeDeliveryAddressResponse? = null,
    var createOrderResponse: CreateOrderResponse? = null,
    var nearByRestaurantInfo: ViewNearByRestaurantLoc? = null,
    var changeRestaurantStateInfo: ChangeRestaurantResponse? = null,
    var selectedPlace: PlaceItem? = null,
    var openOutOfDeliveryDialog: Boolean? = false,
    var showDeliveryArrivalDialog: Boolean? = false,
    var storeCode: String? = null,
    var orderId: String? = null,



    /**
     * Loading
     */
    val isLoading: Boolean = false,
    /**
     * Error message
     */
    val error: String? = null,
    val showErrorModal: Boolean? = false,
    /**
     * Unknown error
     */
    val unKnownError: Boolean = false,
    val showFishAlertDialog: Boolean = false,
    val shownFishAlert: Boolean = false,
    val selectedRestaurant: Result? = null
)
