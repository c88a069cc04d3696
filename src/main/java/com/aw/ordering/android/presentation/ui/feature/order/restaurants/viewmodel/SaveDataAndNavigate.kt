/*
 * Saves the selected restaurant as the current store in user preferences, then navigates based on
 * the view model's coupon info. The store code, restaurant id and StoreAddressState are all
 * written before any navigation call. A wallet code of -1 leads straight to the menu with the
 * fromHome argument. Any other code leads to the menu for dollar-off offers and to the coupon menu
 * otherwise.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel

import androidx.navigation.NavController

import com.aw.ordering.android.network.model.apiresponse.offers.OfferType
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.presentation.ui.navigation.graphs.OfferScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.constants.StoreAddressState

suspend fun NearByRestaurantViewModel.saveDataAndNavigate(
    selected: Result,
    update: Boolean,
    tooFarFlag: Boolean,
    locLat: Double,
    locLong: Double,
    navController: NavController,
    fromHome: Boolean
) {
    userPreferencesRepository.setStoreCode(selected.px_store_code)
    userPreferencesRepository.setRestaurantId(selected.id)
    userPreferencesRepository.setStoreAddressState(
        StoreAddressState(
            storeName = selected.name,
            address = selected.address,
            city = selected.city,
            zipCode = selected.zip,
            latitude = selected.loc[0].toDouble().toString(),
            longitude = selected.loc.component2().toDouble().toString(),
            updating = update,
            state = selected.state,
            fishAlert = selected.fishAlert ?: false,
            tooFarLocation = tooFarFlag,
            locLat = locLat.toString(),
            locLong = locLong.toString()
        )
    )

    val offerData: OffersData = couponInfo.value
    if (offerData.walletCode != -1) {
        // The match ignores case, and a null metadata or type matches only if the DollarOff type
        // is null too.
        if (offerData.metadata?.type.equals(OfferType.DollarOff.type, ignoreCase = true)) {
            setCouponAppliedStatus(true)
            navController.navigate(OrderScreens.MenuScreen.route)
            navController.navigate(
                "${OrderScreens.MenuScreen.route}/${false}"
            ) {
                // Pops everything up to and including the graph before opening the menu, which
                // leaves the menu as the only back stack entry.
                popUpTo(navController.graph.id) {
                    inclusive = true
                }
            }
        } else {
            navController.navigate("${OfferScreens.CouponMenuScreen.route}/${false}/${false}")
        }
    } else {
        navController.navigate("${OrderScreens.MenuScreen.route}/${fromHome}")
    }
}
