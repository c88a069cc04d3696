/*
 * Handles taps on the pin control: when opened from the bag it only pops the back stack, otherwise
 * a logged-in user flips the shared pinned flag and the view model is asked to pin or unpin the
 * restaurant. A logged-out user instead raises the unauthenticated flag, which the dismiss actions
 * later set back to false.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.aw.ordering.android.di.modules.AppModule
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel

internal class PinToggleAction(
    private val fromBag: Boolean,
    private val navController: NavHostController,
    private val viewNearByLocationRestaurant: NearByRestaurantViewModel,
    private val restaurantId: String,
    private val restaurantPinned: MutableState<Boolean>,
    private val unAuthenticatedUser: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (fromBag) {
            navController.popBackStack()
        } else {
            // Only a logged-in tap flips the flag; a logged-out one leaves it and raises the prompt.
            if (AppModule.isUserLoggedIn()) {
                restaurantPinned.value = !restaurantPinned.value
                // Read after the flip, so true means the restaurant was just pinned.
                if (restaurantPinned.value) {
                    viewNearByLocationRestaurant.fetchPin(PinRequest(restaurantId))
                } else {
                    viewNearByLocationRestaurant.deletePinnedRestaurant()
                }
            } else {
                unAuthenticatedUser.value = true
            }
        }
    }
}
