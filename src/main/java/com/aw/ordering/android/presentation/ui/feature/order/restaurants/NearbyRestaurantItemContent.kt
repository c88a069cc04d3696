/*
 * Renders one row of the nearby-restaurants lazy list. NearByLocationItem builds
 * NearbyRestaurantItemContent with viewNearByRestaurantList as both items and the result list,
 * then invokes it with the row index. The content reads the row's Result, records its province,
 * and hands each row action to its own handler class: ordering, details, selection and pinning.
 * Selection is shared through the selectedIndex state and the view model's marker position, which
 * together decide which row shows as selected.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel

private class NearbyRestaurantItemContent(
    private val items: List<Any>,

    private val viewNearByLocationRestaurant: NearByRestaurantViewModel,

    private val selectedIndex: MutableState<Int>,

    private val selectOrderTypeContent: SelectOrderTypeAndLocationEntity,

    private val customizeMenuItemEntity: CustomizeMenuItemEntity,

    private val navController: NavController,

    private val selectedRecentOrder: ModifiedOrder?,

    private val fromHome: Boolean,

    private val locationPermissionGranted: Boolean,

    private val viewNearByRestaurantList: List<Result>,

    private val pinOnClick: Boolean,

    private val unAuthenticatedUserDelegate: MutableState<Boolean>
) {

    /**
     * Runs on each composition of the row, so fresh handler objects are built every time it
     * recomposes.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // Every element must be a Result and i must be in range; otherwise the cast or the index
        // lookup throws.
        val response = items[i] as Result
        // Each row composed overwrites isProvince, so it holds the value for whichever row
        // composed last; it is true only when state is exactly "ON".
        isProvince = response.state == "ON"
        // The row's state is saved again on every composition of every row.
        viewNearByLocationRestaurant.saveProvinceCode(response.state)
        // The !! on closingSoon and on closed throws NullPointerException if the response left
        // either flag null.
        val closingSoon = response.closingSoon!!
        val closed = response.closed!!
        // isSelected prefers the marker position when it is positive: with marker 3 and
        // selectedIndex 1, row 3 is highlighted; with marker 0, row 1 is. Row 0 can only be
        // highlighted through selectedIndex.
        NearbyRestaurantListItem(
            address = response,
            closingSoon = closingSoon,
            closed = closed,
            orderHereOnClick = NearByRestaurantClick(
                response, viewNearByLocationRestaurant, navController, selectedRecentOrder,
                fromHome, locationPermissionGranted
            ),
            restaurantDetailsOnClick = ViewRestaurantDetailsClick(
                navController, response, fromHome, viewNearByRestaurantList, selectedIndex
            ),
            itemOnClick = SelectRestaurantIndex(
                selectedIndex, i, viewNearByLocationRestaurant
            ),
            isSelected = i == (
                if (viewNearByLocationRestaurant.setSelectedMarkerPositionState > 0)
                    viewNearByLocationRestaurant.setSelectedMarkerPositionState
                else
                    selectedIndex.value
            ),
            pinOnClick = PinRestaurantClick(
                pinOnClick, viewNearByLocationRestaurant, response, viewNearByRestaurantList,
                selectedIndex, unAuthenticatedUserDelegate
            ),
            selectOrderTypeContent = selectOrderTypeContent,
            customizeMenuItemEntity = customizeMenuItemEntity
        )
    }
}

/**
 * One row of the nearby list: the restaurant at index of viewNearByRestaurantList.
 */
@Composable
fun LazyItemScope.NearByLocationItem(
    viewNearByRestaurantList: List<Result>,
    index: Int,
    viewModel: NearByRestaurantViewModel,
    selectedIndex: MutableState<Int>,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
    customizeMenuItemEntity: CustomizeMenuItemEntity,
    navController: NavController,
    selectedRecentOrder: ModifiedOrder?,
    fromHome: Boolean,
    locationPermissionGranted: Boolean,
    pinOnClick: Boolean,
    unAuthenticatedUser: MutableState<Boolean>,
) = NearbyRestaurantItemContent(
    viewNearByRestaurantList, viewModel, selectedIndex, selectOrderTypeContent, customizeMenuItemEntity, navController,
    selectedRecentOrder, fromHome, locationPermissionGranted, viewNearByRestaurantList, pinOnClick, unAuthenticatedUser,
)(this, index)
