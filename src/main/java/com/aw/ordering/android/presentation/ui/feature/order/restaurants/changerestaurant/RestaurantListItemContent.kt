/*
 * Draws one row of a lazy restaurant list. The element at the given index is cast to Result and
 * handed to NearbyRestaurantListItem along with callbacks for choosing, opening info, selecting
 * and pinning. The row is shown as selected when its index equals state.selectedIndex. Choosing
 * the row logs "restaurant_selected" with the order type and then passes the restaurant to the
 * view model's location step for the change. Pinning either toggles the pin through the view model
 * or asks the user to log in.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

import android.os.Bundle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.NearbyRestaurantListItem
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.state.ChangeRestaurantState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.getFeatures
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.constants.UserState

internal class RestaurantListItemContent(
    private val items: List<Any?>,
    private val state: ChangeRestaurantState,
    private val selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
    private val customizeMenuItemEntity: CustomizeMenuItemEntity,
    private val orderType: String,
    private val viewModel: ChangeRestaurantViewModel,
    private val navController: NavController,
    private val locationPermission: Boolean,
    private val viewNearByRestaurantList: List<Result>,
    private val selectedIndex: MutableState<Int>,
    private val userInfo: State<UserState>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every element reached here must be a Result; any other value, null included, makes the
        // cast throw.
        val restaurant = items[index] as Result
        NearbyRestaurantListItem(
            restaurant,
            restaurant.closingSoon!!,
            restaurant.closed!!,
            {
                val bundle = Bundle()
                // The address and features come from viewNearByRestaurantList at
                // selectedIndex.value, not from items, so that index must lie inside that list
                // when the row is tapped.
                bundle.putString("restaurant_address", viewNearByRestaurantList[selectedIndex.value].address)
                bundle.putString("restaurant_features", viewNearByRestaurantList[selectedIndex.value].getFeatures())
                trackEventWithOrderType("restaurant_selected", orderType, bundle)
                // The event is logged before this call, so it is sent whatever the location step
                // then does.
                viewModel.getLocationForChangeRestaurant(
                    restaurant,
                    navController,
                    false,
                    locationPermission
                )
            },
            {
                // The path segments are, in order: id, px_store_code, false, pinned, false, true.
                // For id 42, store code S1 and pinned true, the path ends
                // /42/S1/false/true/false/true.
                navController.navigate("${OrderScreens.RestaurantInfo.route}/${restaurant.id}/${restaurant.px_store_code}/${false}/${restaurant.pinned}/${false}/${true}")
            },
            { viewModel.setSelectedRestaurant(restaurant, index) },
            index == state.selectedIndex,
            {
                // Pinning requires a signed-in user with a profile name.
                if (viewModel.currentUser != null && userInfo.value.firstName.isNotEmpty()) {
                    // A tap toggles the pin. An item that is already pinned is unpinned through
                    // removePin, which takes no id; any other item is pinned by its id.
                    if (it.pinned) {
                        viewModel.removePin()
                    } else {
                        val bundle = Bundle()
                        bundle.putString("restaurant_address", it.address)
                        bundle.putString(
                            "restaurant_features",
                            it.getFeatures())
                        // Only pinning sends an analytics event; unpinning sends none.
                        trackEvents("restaurant_pinned", bundle)
                        viewModel.pinRestaurant(PinRequest(it.id))
                    }
                } else {
                    // A user who is not signed in, or who has an empty first name, sees the login
                    // prompt and the pin stays as it was.
                    viewModel.showLoginToPin(true)
                }
            },
            selectOrderTypeContent,
            customizeMenuItemEntity
        )
    }
}
