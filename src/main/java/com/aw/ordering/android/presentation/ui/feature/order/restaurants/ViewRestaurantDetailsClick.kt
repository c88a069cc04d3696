/*
 * Opens the restaurant info screen for a row. Before navigating, it logs view_restaurant_details
 * with the address and the feature text. The route carries the id, store code, pinned flag and
 * fromHome.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.getFeatures
import com.aw.ordering.android.utils.common.commonutility.trackEvents

internal class ViewRestaurantDetailsClick(
    private val navController: NavController,
    private val response: Result,
    private val fromHome: Boolean,
    private val viewNearByRestaurantList: List<Result>,
    private val selectedIndex: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString(
            "restaurant_address", response.address
        )
        // Features are taken from the row at selectedIndex with the square brackets stripped, so a
        // string "[A, B]" is logged as "A, B".
        bundle.putString(
            "restaurant_features",
            viewNearByRestaurantList[selectedIndex.value].getFeatures().toString()
                .replace("[", "").replace("]", "")
        )
        trackEvents(
            "view_restaurant_details", bundle
        )
        // Segment order is id, px_store_code, literal false, pinned, fromHome, literal false; id
        // 12, code S1, pinned true and fromHome false give "/12/S1/false/true/false/false" after
        // the base route.
        navController.navigate(
            route = OrderScreens.RestaurantInfo.route + "/${response.id}/${response.px_store_code}" + "/false" + "/${response.pinned}" + "/$fromHome" + "/false"
        )
    }
}
