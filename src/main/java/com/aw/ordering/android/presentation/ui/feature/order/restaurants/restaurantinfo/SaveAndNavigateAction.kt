/*
 * Callback that reads the current restaurant info state at invoke time and hands its id and store
 * code to the view model's save-and-navigate step. It also passes the navigation controller, a
 * fixed false flag, whether the screen was opened from home, and whether every location permission
 * is granted.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel.RestaurantInfoViewModel
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state.RestaurantInfoState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
internal class SaveAndNavigateAction(
    private val model: RestaurantInfoViewModel,
    private val state: State<RestaurantInfoState>,
    private val navController: NavHostController,
    private val fromHome: Boolean?,
    private val locationPermissionsState: MultiplePermissionsState,
) : () -> Unit {
    override fun invoke() {
        // A null id or store code becomes an empty string, and a null fromHome becomes false.
        model.saveDataAndNavigate(
            state.value.restaurantId.orEmpty(),
            state.value.storeCode.orEmpty(),
            navController as NavController,
            false,
            fromHome ?: false,
            locationPermissionsState.allPermissionsGranted
        )
    }
}
