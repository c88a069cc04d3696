/*
 * Registers the ordering flow's screens as a nested navigation graph under the "order_graph"
 * route, one destination per screen route, some with typed path arguments. Each destination's
 * content reads its arguments from the back stack entry's bundle, passes the screen's bottom-bar
 * and bag flags to the two host callbacks (mostly through setupPage), then renders the screen with
 * the shared NavHostController. Several screens are registered twice, once bare and once with a
 * trailing flag segment, so callers can navigate with or without that flag. The callbacks are
 * called inside composable content, so they run on every composition of that destination, before
 * the screen itself is composed.
 */
package com.aw.ordering.android.presentation.ui.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import androidx.navigation.compose.composable
import com.aw.ordering.android.presentation.ui.feature.order.customization.CustomizeScreen
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.ViewItemsInBagScreen
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.CustomAmountScreen
import com.aw.ordering.android.presentation.ui.feature.order.menu.CategoryScreen
import com.aw.ordering.android.presentation.ui.feature.order.menu.MenuScreen
import com.aw.ordering.android.presentation.ui.feature.order.menu.drinks.DrinkCategoryScreen
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.MenuItemDetailsScreen
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.combo.SelectComboScreen
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.combo.ViewDrinksComboMenu
import com.aw.ordering.android.presentation.ui.feature.order.payment.PaymentDeclinedScreen
import com.aw.ordering.android.presentation.ui.feature.order.payment.PaymentDetailsScreen
import com.aw.ordering.android.presentation.ui.feature.order.payment.PaymentMethodScreen
import com.aw.ordering.android.presentation.ui.feature.order.payment.PaymentOptionsScreen
import com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.AddCreditCardScreen
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentAllOrdersScreen
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.OrderDetailsScreen
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.ViewDetailsRecentOrderScreen
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.NearByLocationRestaurantDetailsScreen
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.RestaurantDisablePermissionScreen
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.SeeRestaurantsScreen
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.ChangeRestaurantScreen
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.RestaurantInfoScreen
import com.aw.ordering.android.presentation.ui.feature.order.screens.OrderTypeScreen
import com.aw.ordering.android.presentation.ui.feature.order.screens.address.ChangeAddressScreen
import com.aw.ordering.android.presentation.ui.feature.order.screens.ordering.ContactInformationScreen
import com.aw.ordering.android.presentation.ui.feature.order.screens.ordering.DeliveryDetails
import com.aw.ordering.android.presentation.ui.feature.order.screens.ordering.DeliveryOrderStatusScreen
import com.aw.ordering.android.presentation.ui.feature.order.screens.ordering.OrderPlaceScreen
import com.aw.ordering.android.presentation.ui.feature.order.screens.ordering.ViewYourInfoScreen

/**
 * Extension on NavGraphBuilder, so it is called from inside a NavHost builder; every screen gets
 * the same navController for onward navigation, and the two callbacks only receive Boolean flags
 * taken from OrderScreens entries.
 */
fun NavGraphBuilder.orderGraph(
    navController: NavHostController,
    showNavBottom: (Boolean) -> Unit,
    showAccessBag: (Boolean) -> Unit,
) {
    // Entering "order_graph" without naming a destination lands on the bare OrderTypeScreen route,
    // because that is startDestination; the "/{fromHome}" variant is never the start.
    navigation(
        route = "order_graph",
        startDestination = OrderScreens.OrderTypeScreen.route
    ) {
        // Matches a path such as the menu route followed by "/true"; BoolType parses that segment
        // into the entry's bundle under "fromHome".
        composable(
            route = OrderScreens.MenuScreen.route + "/{fromHome}",
            arguments = listOf(navArgument("fromHome") { type = NavType.BoolType })
        ) { backstackentry ->
            showNavBottom(OrderScreens.MenuScreen.showNavBottom)
            // setupPage sets the bottom bar again together with the bag flag, so both end up at
            // MenuScreen's values.
            setupPage(OrderScreens.MenuScreen, showNavBottom, showAccessBag)
            // The `!!` throws NullPointerException if the entry carries no arguments bundle; the
            // false default only covers a missing key, not a missing bundle.
            val fromHome = backstackentry.arguments!!.getBoolean("fromHome", false)
            MenuScreen(navController, fromHome = fromHome)
        }
        // The bare menu route is a separate destination; a navigate call without the extra segment
        // lands here, and fromHome is fixed to false.
        composable(
            route = OrderScreens.MenuScreen.route,
        ) {
            setupPage(OrderScreens.MenuScreen, showNavBottom, showAccessBag)
            MenuScreen(navController, fromHome = false)
        }

        // Both the bottom bar and bag visibility are applied on this entry.
        composable(
            route = OrderScreens.OrderTypeScreen.route + "/{fromHome}",
            arguments = listOf(navArgument("fromHome") { type = NavType.BoolType })
        ) { backstackentry ->
            setupPage(OrderScreens.OrderTypeScreen, showNavBottom, showAccessBag)
            val fromHome = backstackentry.arguments!!.getBoolean("fromHome", false)
            // The parsed flag is passed positionally as OrderTypeScreen's second parameter.
            OrderTypeScreen(navController, fromHome)
        }
        composable(
            route = OrderScreens.OrderTypeScreen.route,
        ) {
            setupPage(OrderScreens.OrderTypeScreen, showNavBottom, showAccessBag)
            // Called without a flag, so whatever default OrderTypeScreen declares for that
            // parameter applies.
            OrderTypeScreen(navController)
        }

        // Like the NearByLocationRestaurant "/{fromHome}" variant, this sets only the bottom bar
        // and leaves bag visibility unchanged.
        composable(
            route = OrderScreens.SeeRestaurantsScreen.route + "/{fromHome}",
            arguments = listOf(navArgument("fromHome") { type = NavType.BoolType })
        ) { backStackEntry ->
            showNavBottom(OrderScreens.SeeRestaurantsScreen.showNavBottom)
            val fromHome = backStackEntry.arguments!!.getBoolean("fromHome", false)
            // Only this variant forwards fromHome; the bare route below calls the screen without
            // it.
            SeeRestaurantsScreen(navController, fromHome)
        }

        // Unlike the "/{fromHome}" variant above, the bare route goes through setupPage, so the
        // bag flag is applied here too.
        composable(
            route = OrderScreens.SeeRestaurantsScreen.route,
        ) {
            setupPage(OrderScreens.SeeRestaurantsScreen, showNavBottom, showAccessBag)
            SeeRestaurantsScreen(navController)
        }

        // This route and both NearByLocationRestaurant routes below render
        // NearByLocationRestaurantDetailsScreen, but each applies the flags of its own
        // OrderScreens entry; the lambda parameter is not read.
        composable(OrderScreens.NearByLocationRestaurantDetailsScreen.route) { backstackentry ->
            setupPage(OrderScreens.NearByLocationRestaurantDetailsScreen, showNavBottom, showAccessBag)
            NearByLocationRestaurantDetailsScreen(navController)
        }

        composable(OrderScreens.ViewItemsInBag.route) { backstackentry ->
            setupPage(OrderScreens.ViewItemsInBag, showNavBottom, showAccessBag)
            ViewItemsInBagScreen(navController)
        }

        composable(OrderScreens.ContactInformationScreen.route) { backstackentry ->
            setupPage(OrderScreens.ContactInformationScreen, showNavBottom, showAccessBag)
            ContactInformationScreen(navController)
        }

        composable(OrderScreens.YourInfoScreen.route) { backstackentry ->
            setupPage(OrderScreens.YourInfoScreen, showNavBottom, showAccessBag)
            ViewYourInfoScreen(navController)
        }

        // The single-argument getBoolean yields false for a missing key, and the `?:` covers a
        // null bundle, so this entry falls back to false instead of throwing like the `!!` reads.
        composable(
            route = OrderScreens.AddCreditCardScreen.route + "/{fromPaymentOptions}",
            arguments = listOf(navArgument("fromPaymentOptions") { type = NavType.BoolType })
        ) { backstackentry ->
            setupPage(OrderScreens.AddCreditCardScreen, showNavBottom, showAccessBag)
            AddCreditCardScreen(
                fromPaymentOptions = backstackentry.arguments?.getBoolean("fromPaymentOptions") ?: false,
                navController = navController
            )
        }

        // For example, the route followed by "/false" lands here and renders the details screen
        // with fromHome false.
        composable(
            route = OrderScreens.NearByLocationRestaurant.route + "/{fromHome}",
            arguments = listOf(navArgument("fromHome") { type = NavType.BoolType })
        ) { backStackEntry ->
            showNavBottom(OrderScreens.NearByLocationRestaurant.showNavBottom)
            val fromHome = backStackEntry.arguments!!.getBoolean("fromHome", false)
            // Same screen as the bare route below, which calls it without fromHome.
            NearByLocationRestaurantDetailsScreen(navController, fromHome)
        }
        composable(
            route = OrderScreens.NearByLocationRestaurant.route
        ) {
            setupPage(OrderScreens.NearByLocationRestaurant, showNavBottom, showAccessBag)
            NearByLocationRestaurantDetailsScreen(navController)
        }

        // A path like the category route plus "/true" sets isProvince; the same flag name is used
        // by the drink combo and drinks category routes further down.
        composable(
            route = OrderScreens.CategoryScreen.route + "/{isProvince}",
            arguments = listOf(navArgument("isProvince") { type = NavType.BoolType })
        ) { backStackEntry ->
            setupPage(OrderScreens.CategoryScreen, showNavBottom, showAccessBag)
            val isProvince = backStackEntry.arguments!!.getBoolean("isProvince", false)
            CategoryScreen(
                navController = navController,
                isProvince = isProvince
            )
        }

        // The path segment is named isComboFlow but is handed to the screen as isDrinkComboFlow,
        // so a caller must use the segment name when building the route.
        composable(
            route = OrderScreens.MenuItemScreen.route + "/{isComboFlow}",
            arguments = listOf(navArgument("isComboFlow") { type = NavType.BoolType })
        ) { backStackEntry ->
            setupPage(OrderScreens.MenuItemScreen, showNavBottom, showAccessBag)
            val isComboFlow = backStackEntry.arguments!!.getBoolean("isComboFlow", false)
            MenuItemDetailsScreen(navController = navController, isDrinkComboFlow = isComboFlow)
        }

        composable(
            route = OrderScreens.RestaurantDisabledPermissionScreen.route,
        ) { backStackEntry ->
            setupPage(OrderScreens.RestaurantDisabledPermissionScreen, showNavBottom, showAccessBag)
            RestaurantDisablePermissionScreen(navController)
        }
        // The fromMenu segment tells ChangeRestaurantScreen where it was opened from; a null
        // bundle falls back to false.
        composable(
            route = OrderScreens.ChangeRestaurantScreen.route + "/{fromMenu}",
            arguments = listOf(navArgument("fromMenu") { type = NavType.BoolType })
        ) { backstackentry ->
            setupPage(OrderScreens.ChangeRestaurantScreen, showNavBottom, showAccessBag)
            ChangeRestaurantScreen(
                fromMenu = backstackentry.arguments?.getBoolean("fromMenu") ?: false,
                navController = navController
            )
        }
        // Both the two-argument default and the `?:` resolve to false, so an absent key or a null
        // bundle both mean Google Pay is treated as unavailable.
        composable(
            route = OrderScreens.PaymentMethodScreen.route + "/{isGooglePayAvailable}",
            arguments = listOf(navArgument("isGooglePayAvailable") { type = NavType.BoolType })
        ) { backStackEntry ->
            setupPage(OrderScreens.PaymentMethodScreen, showNavBottom, showAccessBag)
            PaymentMethodScreen(
                navController = navController,
                isGooglePayAvailable = backStackEntry.arguments?.getBoolean("isGooglePayAvailable", false) ?: false
            )
        }
        // Visibility here is set from PaymentMethodScreen's flags rather than a separate entry, so
        // changing PaymentMethodScreen's flags also changes this screen's bottom bar and bag.
        composable(
            route = OrderScreens.PaymentDetailsScreen.route + "/{lastFourDigits}",
            arguments = listOf(navArgument("lastFourDigits") { type = NavType.StringType })
        ) { backstackentry ->
            setupPage(OrderScreens.PaymentMethodScreen, showNavBottom, showAccessBag)
            // A segment such as "4242" arrives as that string; the empty default applies only when
            // the key is absent, and `!!` throws if the bundle is null.
            val lastFourDigits = backstackentry.arguments!!.getString("lastFourDigits", "")
            PaymentDetailsScreen(lastFourDigits, navController)
        }


        composable(
            route = OrderScreens.PaymentOptionsScreen.route,
        ) { backstackentry ->
            setupPage(OrderScreens.PaymentOptionsScreen, showNavBottom, showAccessBag)
            PaymentOptionsScreen(navController)
        }

        // Six segments in a fixed order, for example route/R1/S9/true/false/false/true gives
        // restaurantId "R1", storeCode "S9", fromBag true, isPinned false, fromHome false,
        // fromChange true; reordering them in the caller silently swaps values.
        composable(
            "${OrderScreens.RestaurantInfo.route}/{restaurantId}/{storeCode}/{fromBag}/{isPinned}/{fromHome}/{fromChange}",
            arguments = listOf(navArgument("restaurantId") {
                type = NavType.StringType
            }, navArgument("storeCode") {
                type = NavType.StringType
            }, navArgument("fromBag") {
                type = NavType.BoolType
            }, navArgument("isPinned") {
                type = NavType.BoolType
            }, navArgument("fromHome") {
                type = NavType.BoolType
            }, navArgument("fromChange") {
                type = NavType.BoolType
            })
        ) { backstackentry ->
            setupPage(OrderScreens.RestaurantInfo, showNavBottom, showAccessBag)
            // The only read in this entry using `!!`, so a null bundle throws here before any of
            // the fallbacks below are reached.
            val restaurantId = backstackentry.arguments!!.getString("restaurantId", "")
            val storeCode = backstackentry.arguments?.getString("storeCode", "") ?: ""
            val fromBag = backstackentry.arguments?.getBoolean("fromBag", false) ?: false
            val isPinned = backstackentry.arguments?.getBoolean("isPinned", false) ?: false
            // No `?:` fallback here, so fromHome stays a nullable Boolean and is passed to
            // RestaurantInfoScreen as is.
            val fromHome = backstackentry.arguments?.getBoolean("fromHome", false)
            val fromChange = backstackentry.arguments?.getBoolean("fromChange", false) ?: false
            RestaurantInfoScreen(
                navController = navController,
                restaurantId = restaurantId,
                storeCode = storeCode,
                fromBag = fromBag,
                isPinned = isPinned,
                fromHome = fromHome,
                fromChange = fromChange
            )
        }

        // Renders ViewDrinksComboMenu with the isProvince flag parsed from the path.
        composable(
            route = OrderScreens.ViewDrinkCombo.route + "/{isProvince}",
            arguments = listOf(navArgument("isProvince") { type = NavType.BoolType })
        ) { backstackentry ->
            setupPage(OrderScreens.ViewDrinkCombo, showNavBottom, showAccessBag)
            val isProvince = backstackentry.arguments!!.getBoolean("isProvince", false)
            ViewDrinksComboMenu(navController, isProvince)
        }

        // The ViewSideCombo route renders SelectComboScreen, passing isKidsDrink positionally; a
        // null bundle or absent key gives false.
        composable(
            route = OrderScreens.ViewSideCombo.route + "/{isKidsDrink}",
            arguments = listOf(navArgument("isKidsDrink") { type = NavType.BoolType })
        ) { backstackentry ->
            setupPage(OrderScreens.ViewSideCombo, showNavBottom, showAccessBag)
            SelectComboScreen(navController, backstackentry.arguments?.getBoolean("isKidsDrink", false) ?: false)
        }

        // itemId is a string segment, so a value containing "/" would not fit a single segment and
        // the route would not match.
        composable(
            route = OrderScreens.CustomizationScreen.route + "/{itemId}",
            arguments = listOf(navArgument("itemId") { type = NavType.StringType })
        ) { backstackentry ->
            setupPage(OrderScreens.CustomizationScreen, showNavBottom, showAccessBag)
            // An empty string reaches CustomizeScreen when the bundle is null or the key is
            // absent.
            val itemId = backstackentry.arguments?.getString("itemId", "") ?: ""
            CustomizeScreen(navController, itemId)
        }

        composable(OrderScreens.DeliveryDetailsScreen.route) { backstackentry ->
            setupPage(OrderScreens.DeliveryDetailsScreen, showNavBottom, showAccessBag)
            DeliveryDetails(navController = navController)
        }

        // tipLimit is declared as a string and converted to a number below, not declared as a
        // numeric NavType.
        composable(
            route = OrderScreens.CustomAmountScreen.route + "/{tipLimit}",
            arguments = listOf(navArgument("tipLimit") { type = NavType.StringType })
        ) { backstackentry ->
            setupPage(OrderScreens.CustomAmountScreen, showNavBottom, showAccessBag)
            val tipLimit = backstackentry.arguments?.getString("tipLimit", "0")?.toDouble() ?: 0.0
            CustomAmountScreen(navController, tipLimit)
        }

        // Paired with the bare route below; this one forwards isOrderCancelled parsed from the
        // path.
        composable(
            route = OrderScreens.PaymentDeclinedScreen.route + "/{isOrderCancelled}",
            arguments = listOf(navArgument("isOrderCancelled") { type = NavType.BoolType })
        ) { backstackentry ->
            setupPage(OrderScreens.PaymentDeclinedScreen, showNavBottom, showAccessBag)
            // `!!` throws on a null bundle; an absent key gives false.
            val isOrderCancelled = backstackentry.arguments!!.getBoolean("isOrderCancelled", false)
            PaymentDeclinedScreen(
                navController,
                isOrderCancelled
            )
        }

        // No flag segment here, so PaymentDeclinedScreen is called with only the controller and
        // its own defaults apply.
        composable(
            route = OrderScreens.PaymentDeclinedScreen.route
        ) { setupPage(OrderScreens.PaymentDeclinedScreen, showNavBottom, showAccessBag)
            PaymentDeclinedScreen(navController = navController)
        }

        // Three segments in order token, orderId, isFromNotification; for example route/t/42/true
        // gives token "t", orderId "42" and isFromNotification true.
        composable(
            route = OrderScreens.OrderPlaceScreen.route + "/{token}/{orderId}/{isFromNotification}",
            arguments = listOf(navArgument("token") { type = NavType.StringType }, navArgument("orderId") { type = NavType.StringType }, navArgument("isFromNotification") { type = NavType.BoolType })
        ) { backstackentry ->
            setupPage(OrderScreens.OrderPlaceScreen, showNavBottom, showAccessBag)
            // Each read here falls back to "" or false on a null bundle or absent key, so this
            // entry never throws for missing arguments.
            val token = backstackentry.arguments?.getString("token", "") ?: ""
            val orderId = backstackentry.arguments?.getString("orderId", "") ?: ""
            val isFromNotification = backstackentry.arguments?.getBoolean("isFromNotification", false) ?: false
            OrderPlaceScreen(navController, token, orderId, isFromNotification)
        }

        // Same segment layout as the order place route, except the last flag is isFromOrderPlace.
        // Both the bottom bar and bag visibility follow this screen's flags.
        composable(
            route = OrderScreens.DeliveryOrderStatusScreen.route + "/{token}/{orderId}/{isFromOrderPlace}",
            arguments = listOf(navArgument("token") { type = NavType.StringType }, navArgument("orderId") { type = NavType.StringType }, navArgument("isFromOrderPlace") { type = NavType.BoolType })
        ) { backstackentry ->
            setupPage(OrderScreens.DeliveryOrderStatusScreen, showNavBottom, showAccessBag)
            val token = backstackentry.arguments?.getString("token", "") ?: ""
            val orderId = backstackentry.arguments?.getString("orderId", "") ?: ""
            // Same fallbacks as the order place entry: a null bundle gives "" for both strings and
            // false for the flag.
            val isFromOrderPlace = backstackentry.arguments?.getBoolean("isFromOrderPlace", false) ?: false
            DeliveryOrderStatusScreen(navController, token, orderId, isFromOrderPlace)
        }

        // The old address and zipcode travel as path segments, so text containing "/" or other
        // reserved URI characters must be encoded by the caller for the route to match.
        composable(
            route = OrderScreens.ChangeAddressScreen.route + "/{oldAddress}/{oldAddressZipcode}/{isFromCheckout}",
            arguments = listOf(navArgument("oldAddress") { type = NavType.StringType }, navArgument("oldAddressZipcode") { type = NavType.StringType }, navArgument("isFromCheckout") { type = NavType.BoolType })
        ) { backstackentry ->
            setupPage(OrderScreens.ChangeAddressScreen, showNavBottom, showAccessBag)
            val oldAddress = backstackentry.arguments?.getString("oldAddress", "") ?: ""
            val oldAddressZipcode = backstackentry.arguments?.getString("oldAddressZipcode", "") ?: ""
            val isFromCheckout = backstackentry.arguments?.getBoolean("isFromCheckout", false) ?: false
            // Values are passed by name, so the screen receives them regardless of its parameter
            // order.
            ChangeAddressScreen(
                navController = navController,
                oldAddress = oldAddress,
                oldAddressZipcode = oldAddressZipcode,
                isFromCheckout = isFromCheckout
            )
        }

        // No arguments; the entry only applies RecentAllOrdersScreen's flags and renders the list.
        composable(
            route = OrderScreens.RecentAllOrdersScreen.route
        ) {
            setupPage(OrderScreens.RecentAllOrdersScreen, showNavBottom, showAccessBag)
            RecentAllOrdersScreen(navController)
        }

        // Same isProvince segment as the category route, rendered by DrinkCategoryScreen.
        composable(
            route = OrderScreens.DrinksCategoryScreen.route + "/{isProvince}",
            arguments = listOf(navArgument("isProvince") { type = NavType.BoolType })
        ) { backstackentry ->
            setupPage(OrderScreens.DrinksCategoryScreen, showNavBottom, showAccessBag)
            val isProvince = backstackentry.arguments!!.getBoolean("isProvince", false)
            DrinkCategoryScreen(navController = navController, isProvince = isProvince)
        }

        // Argument keys use snake case here ("order_id", "access_token"); reads must spell the key
        // exactly as the placeholder or they get the default.
        composable(
            route = OrderScreens.OrderDetailsScreen.route + "/{order_id}/{access_token}",
            arguments = listOf(navArgument("order_id") { type = NavType.StringType }, navArgument("access_token") { type = NavType.StringType })
        ) { backstackentry ->
            setupPage(OrderScreens.OrderDetailsScreen, showNavBottom, showAccessBag)
            // A null bundle or absent key gives an empty order id.
            val orderId = backstackentry.arguments?.getString("order_id", "") ?: ""
            OrderDetailsScreen(
                navController = navController,
                orderId = orderId,
            )
        }

        // Uses the implicit `it` for the back stack entry; the second key is spelled
        // "px_store_code", not camel case.
        composable(
            route = OrderScreens.ViewDetailsRecentOrderScreen.route + "/{orderId}/{px_store_code}",
            arguments = listOf(navArgument("orderId") { type = NavType.StringType }, navArgument("px_store_code") { type = NavType.StringType })
        ) {
            setupPage(OrderScreens.ViewDetailsRecentOrderScreen, showNavBottom, showAccessBag)
            val order = it.arguments?.getString("orderId", "")
            val pxStoreCode = it.arguments?.getString("px_store_code", "")
            // Null reads from above are turned into empty strings here rather than at the read.
            ViewDetailsRecentOrderScreen(orderId = order ?: "", px_store_code = pxStoreCode ?: "", navController = navController)
        }
    }
}

// Applies the screen's bottom bar and bag visibility.
fun setupPage(
    screens: OrderScreens,
    showNavBottom: (Boolean) -> Unit,
    showAccessBag: (Boolean) -> Unit,
) {
    // Bottom bar first, then bag, both taken from the same OrderScreens entry, so an entry's two
    // flags fully define what the host shows for that screen.
    showNavBottom(screens.showNavBottom)
    showAccessBag(screens.showAccessBag)
}
