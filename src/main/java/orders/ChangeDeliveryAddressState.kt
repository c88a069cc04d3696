/*
 * Collects the responses, the selected place and restaurant, dialog flags, and loading and error
 * state for changing a delivery address.
 */
package orders

import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.ChangeDeliveryAddressResponse
import com.aw.ordering.android.network.model.apiresponse.changeRestaurant.ChangeRestaurantResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.CreateOrderResponse
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.ViewNearByRestaurantLoc

/**
 * No field has a default, so the constructor needs all seventeen values, while copy() changes only
 * the named ones. The nullable Boolean flags can also be null, which is not the same as false.
 */
data class ChangeDeliveryAddressState(
    val changeDeliveryAddress: ChangeDeliveryAddressResponse?,
    val createOrderResponse: CreateOrderResponse?,
    val nearByRestaurantInfo: ViewNearByRestaurantLoc?,
    val changeRestaurantStateInfo: ChangeRestaurantResponse?,
    val selectedPlace: PlaceItem?,
    val openOutOfDeliveryDialog: Boolean?,
    val showDeliveryArrivalDialog: Boolean?,
    val storeCode: String?,
    val orderId: String?,
    val isLoading: Boolean,
    val error: String?,
    val showErrorModal: Boolean?,
    val unKnownError: Boolean,
    val showFishAlertDialog: Boolean,
    val shownFishAlert: Boolean,
    val selectedRestaurant: Result?,
    val updatedForReorder: Boolean,
)
