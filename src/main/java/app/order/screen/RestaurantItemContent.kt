/*
 * Composes one row of the nearby restaurant list. It derives the row's display flags from the
 * restaurant at index, builds the tap, details and scroll actions plus a PlaceSelectionHandler,
 * and hands all of them to RestaurantItem. The tap action logs analytics and, unless a selection
 * for this same restaurant is still loading, dispatches a pickup update and then either records
 * the store or runs ChangeRestaurantLambda. The details action logs analytics and navigates to the
 * restaurant info route.
 */
package app.order.screen

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.analytics2.Screens
import app.cache.Navigator
import app.content.entity.ChartMarker
import app.content.entity.CustomizeMenuItemEntity
import app.coroutine.DispatchingSuspendLambda
import app.coupon.PlaceSelectionHandler
import app.loadstate.FetchState
import app.loadstate.LoadingState
import app.nearby.ChangeRestaurantLambda
import app.nearby.NearbyStoreViewModel
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A single restaurant row of the nearby restaurant list.
 */
@Composable
fun LazyItemScope.RestaurantItemContent(
    index: Int,
    restaurants: List<Result>,
    viewModel: NearbyStoreViewModel,
    orderType: String,
    selectedId: String,
    pinnedList: List<Result>,
    selectedIndex: Int?,
    selection: FetchState,
    navController: Navigator,
    modifiedOrder: ModifiedOrder,
    isDelivery: Boolean,
    isFromMap: Boolean,
    storeCode: String,
    filter: ChartMarker,
    sortOrder: CustomizeMenuItemEntity,
    restaurantsList: List<Result>,
    mapState: MutableState<Boolean>
) {
    // index must lie within restaurants.
    val restaurant = restaurants[index]
    val state = restaurant.state
    val enabled = state == "ON"

    // Keyed on the restaurant's state string, so the dispatch reruns whenever that state changes
    // for this row.
    LaunchedEffect(viewModel, state) {
        DispatchingSuspendLambda(viewModel, state, 7).invoke()
    }

    val orderMethod = OrderType.typeValue(orderType)

    val isSelected = restaurant.id == selectedId

    // A missing closingSoon or closed value is treated as true, so a restaurant without this data
    // is shown as both closing soon and closed.
    val closingValue = restaurant.closingSoon ?: true

    val closeValue = restaurant.closed ?: true

    // selectedIndex falls back to 0, so pinnedList needs an element at that position; the match
    // uses Result's equality.
    val isPinned = restaurant == pinnedList[selectedIndex ?: 0]

    val isLoading = selection is LoadingState

    val scrollAction = ScrollToRestaurantAction(index, pinnedList, viewModel, restaurantsList, restaurant)
    // The store change is skipped only when the tapped restaurant is already selected and a
    // selection is loading. For example, tapping a different restaurant during loading proceeds,
    // and so does tapping the same one after loading has finished.
    val info = {
        val params = Bundle().apply {
            putString("restaurant_address", restaurant.address)
            putString("restaurant_code", restaurant.px_store_code)
            putString("order_type", orderType)
        }
        Firebase.analytics.logEvent("restaurant_selected", params)

        if (restaurant.id != selectedId || selection !is LoadingState) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                DispatchingSuspendLambda(viewModel, OrderType.Pickup, 8).invoke()
            }
            // Only an explicit true fishAlert records the restaurant through updateSelectedStore
            // without running ChangeRestaurantLambda; null or false takes the change path.
            if (restaurant.fishAlert == true) {
                viewModel.updateSelectedStore(restaurant)
            } else {
                viewModel.viewModelScope.launch {
                    ChangeRestaurantLambda(
                        viewModel,
                        restaurant,
                        isFromMap,
                        navController,
                        modifiedOrder,
                        isDelivery
                    ).invoke()
                }
            }
        }
    }

    val detailAction = {
        Screens.logScreenView(Screens.locationDetail)
        val params = Bundle().apply {
            putString("restaurant_address", restaurant.address)
            putString("restaurant_code", storeCode)
        }
        Firebase.analytics.logEvent("restaurant_info_click", params)
        val boolParams = Bundle().apply {
            putString("restaurant_address", restaurant.address)
            val features = mutableListOf<String>()
            if (restaurant.brewBar == true) {
                features.add("brew-bar")
            }
            if (restaurant.driveThru == true) {
                features.add("drive-thru")
            }
            // Both flags true give brew-bar,drive-thru; neither flag gives an empty string.
            putString("restaurant_features", features.joinToString(",").replace("[", "").replace("]", ""))
        }
        Firebase.analytics.logEvent("view_restaurant_details", boolParams)

        val scannerCode = "false"
        val route = "restaurantInfo/${restaurant.id}/${restaurant.px_store_code}/$scannerCode/${restaurant.pinned}/${isDelivery}/${"false"}"
        Navigator.navigate(route, navController)
    }

    val storeSelection = PlaceSelectionHandler(
        selection,
        restaurant,
        storeCode,
        viewModel,
        mapState
    )

    RestaurantItem(
        viewModel,
        orderMethod,
        restaurant,
        isSelected,
        closingValue,
        closeValue,
        info,
        detailAction,
        scrollAction,
        isPinned,
        storeSelection,
        filter,
        isLoading,
        sortOrder
    )
}
