/*
 * Toggles a restaurant's pin. With pinOnClick false, nothing happens. With it true and a logged-in
 * user, it logs restaurant_pinned with the address and feature list, then pins or unpins. With it
 * true and no logged-in user, it only sets unAuthenticatedUserDelegate to true.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import android.os.Bundle

import androidx.compose.runtime.MutableState

import com.aw.ordering.android.di.modules.AppModule
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel
import com.aw.ordering.android.utils.common.commonutility.getFeatures
import com.aw.ordering.android.utils.common.commonutility.trackEvents

internal class PinRestaurantClick(
    private val pinOnClick: Boolean,
    private val viewNearByLocationRestaurant: NearByRestaurantViewModel,
    private val response: Result,
    private val viewNearByRestaurantList: List<Result>,
    private val selectedIndex: MutableState<Int>,
    private val unAuthenticatedUserDelegate: MutableState<Boolean>
) : (Result) -> Unit {

    override fun invoke(it: Result) {
        if (AppModule.isUserLoggedIn() && pinOnClick) {
            run {
                // Track the pinned restaurant event
                val bundle = Bundle()
                bundle.putString(
                    "restaurant_address", response.address
                )
                // Features come from the row at selectedIndex, not from response, so they describe
                // the selected row, which may differ from the one being pinned; selectedIndex must
                // also be within the list.
                bundle.putString(
                    "restaurant_features",
                    viewNearByRestaurantList[selectedIndex.value].getFeatures().toString()
                )
                trackEvents(
                    "restaurant_pinned", bundle
                )

                // The decision uses the argument it, not response: pinned false sends fetchPin
                // with its id, otherwise deletePinnedRestaurant is called without any id.
                if (!it.pinned) {
                    viewNearByLocationRestaurant.fetchPin(PinRequest(it.id))
                } else {
                    viewNearByLocationRestaurant.deletePinnedRestaurant()
                }
            }
        } else if (pinOnClick) { // User Unauthenticated
            unAuthenticatedUserDelegate.value = true
        }
    }
}
