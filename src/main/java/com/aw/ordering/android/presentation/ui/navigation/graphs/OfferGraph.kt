/*
 * Registers the offers tab as a nested navigation graph under Graph.OFFER that opens on the
 * promotions screen. Each destination first calls setupPage to set the bottom bar and bag button,
 * then shows its screen with the shared NavHostController. The three coupon destinations take
 * Boolean flags as path segments. Their lambdas read the flags back from the back-stack entry's
 * arguments and fall back to false when the entry has no bundle.
 */
package com.aw.ordering.android.presentation.ui.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.aw.ordering.android.presentation.ui.feature.offers.OfferDetailsScreen
import com.aw.ordering.android.presentation.ui.feature.offers.OffersScreen
import com.aw.ordering.android.presentation.ui.feature.order.menu.CouponMenuScreen
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.CouponBOGOItemDetailScreen
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.CouponMenuItemDetailsScreen
import com.aw.ordering.android.presentation.ui.navigation.Graph

/**
 * The offers tab: offers, an offer's details and the coupon menu with its item screens. The path
 * segments follow the order in which the callers append them.
 */
fun NavGraphBuilder.offerGraph(
    navController: NavHostController,
    showNavBottom: (Boolean) -> Unit,
    showAccessBag: (Boolean) -> Unit,
) {
    // Navigating to Graph.OFFER itself lands on startDestination, so the promotions screen is the
    // tab's entry point.
    navigation(
        route = Graph.OFFER,
        startDestination = OfferScreens.Promotions.route
    ) {
        // Plain routes with no placeholders, so a bare route string navigates here.
        composable(OfferScreens.Promotions.route) {
            setupPage(OfferScreens.Promotions, showNavBottom, showAccessBag)
            OffersScreen(navController)
        }
        composable(OfferScreens.OfferDetails.route) {
            setupPage(OfferScreens.OfferDetails, showNavBottom, showAccessBag)
            OfferDetailsScreen(navController)
        }
        // The flags are required path segments, so a target such as the coupon menu route followed
        // by "/true/false" matches, giving isFromBag true and isSecondItem false.
        composable(
            route = OfferScreens.CouponMenuScreen.route + "/{isFromBag}/{isSecondItem}",
            arguments = listOf(
                navArgument("isFromBag") { type = NavType.BoolType },
                navArgument("isSecondItem") { type = NavType.BoolType },
            )
        ) {
            setupPage(OfferScreens.CouponMenuScreen, showNavBottom, showAccessBag)
            // The elvis covers a null bundle only; a present bundle is filled from the typed path
            // arguments.
            CouponMenuScreen(
                navController,
                isFromBag = it.arguments?.getBoolean("isFromBag") ?: false,
                isSecondItem = it.arguments?.getBoolean("isSecondItem") ?: false
            )
        }
        // For example, a target of this route followed by "/false/true/false" gives isProvince
        // false, isSingleItem true and isFromBag false.
        composable(
            route = OfferScreens.CouponMenuItemScreen.route + "/{isProvince}/{isSingleItem}/{isFromBag}",
            arguments = listOf(
                navArgument("isProvince") { type = NavType.BoolType },
                navArgument("isSingleItem") { type = NavType.BoolType },
                navArgument("isFromBag") { type = NavType.BoolType },
            )
        ) {
            setupPage(OfferScreens.CouponMenuItemScreen, showNavBottom, showAccessBag)
            CouponMenuItemDetailsScreen(
                navController,
                isProvince = it.arguments?.getBoolean("isProvince") ?: false,
                isSingleItem = it.arguments?.getBoolean("isSingleItem") ?: false,
                isFromBag = it.arguments?.getBoolean("isFromBag") ?: false
            )
        }
        composable(
            route = OfferScreens.CouponBOGOItemDetailScreen.route + "/{isSingleItem}",
            arguments = listOf(navArgument("isSingleItem") { type = NavType.BoolType })
        ) {
            // The BOGO detail screen takes just the single-item flag, read the same way.
            setupPage(OfferScreens.CouponBOGOItemDetailScreen, showNavBottom, showAccessBag)
            CouponBOGOItemDetailScreen(navController, isSingleItem = it.arguments?.getBoolean("isSingleItem") ?: false)
        }
    }
}

/**
 * Offer screens carry no bag flag: the bag button stays hidden on them.
 */
fun setupPage(
    screens: OfferScreens,
    showNavBottom: (Boolean) -> Unit,
    showAccessBag: (Boolean) -> Unit
) {
    // This runs inside the destination's composable content, so both callbacks fire again on every
    // recomposition, not once per navigation.
    showNavBottom(screens.showNavBottom)
    // The bag flag is false for every destination, whatever the screen object holds.
    showAccessBag(false)
}
