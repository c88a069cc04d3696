/*
 * Registers the nested navigation graph "more_graph", which starts at the Info screen. moreGraph
 * receives the shared NavHostController and two callbacks that let the host toggle the bottom
 * navigation bar and the bag access control. Each destination first calls showNavBottom with its
 * screen's bottomNav flag, and most also hide the bag. It then composes its screen with the same
 * controller so the screen can navigate onward. Two destinations read path arguments from the back
 * stack entry and pass them to their screens as plain values.
 */
package com.aw.ordering.android.presentation.ui.navigation.graphs

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument

import com.aw.ordering.android.presentation.ui.feature.login.newpassword.CreateNewPasswordScreen
import com.aw.ordering.android.presentation.ui.feature.more.DeleteAccountScreen
import com.aw.ordering.android.presentation.ui.feature.more.EditLocationScreen
import com.aw.ordering.android.presentation.ui.feature.more.HelpScreen
import com.aw.ordering.android.presentation.ui.feature.more.LegalScreen
import com.aw.ordering.android.presentation.ui.feature.more.MarketingEmailScreen
import com.aw.ordering.android.presentation.ui.feature.more.MoreScreen
import com.aw.ordering.android.presentation.ui.feature.more.MyAccountScreen
import com.aw.ordering.android.presentation.ui.feature.more.NotificationSettingScreen
import com.aw.ordering.android.presentation.ui.feature.more.PersonalInfoScreen
import com.aw.ordering.android.presentation.ui.feature.more.changepassword.ChangePasswordScreen
import com.aw.ordering.android.presentation.ui.feature.order.payment.PaymentOptionsScreen

/**
 * The callbacks run inside each destination's composable lambda, so they fire again whenever that
 * destination recomposes, not only once on entry.
 */
fun NavGraphBuilder.moreGraph(
    navController: NavHostController,
    showNavBottom: (Boolean) -> Unit,
    showAccessBag: (Boolean) -> Unit
) {
    // A route of "more_graph" lets callers navigate to the whole section by that name, which lands
    // on startDestination.
    navigation(
        startDestination = MoreScreens.Info.route,
        route = "more_graph"
    ) {
        composable(MoreScreens.Info.route) { navBackStackEntry: NavBackStackEntry ->
            showNavBottom(MoreScreens.Info.bottomNav)
            showAccessBag(false)
            MoreScreen(
                navController = navController
            )
        }

        composable(MoreScreens.MyAccount.route) { navBackStackEntry: NavBackStackEntry ->
            showNavBottom(MoreScreens.MyAccount.bottomNav)
            showAccessBag(false)
            MyAccountScreen(
                navController = navController
            )
        }

        composable(MoreScreens.PersonalInfoScreen.route) { navBackStackEntry: NavBackStackEntry ->
            showNavBottom(MoreScreens.PersonalInfoScreen.bottomNav)
            showAccessBag(false)
            PersonalInfoScreen(
                navController = navController
            )
        }
        // Navigating to EditLocationScreen.route + "/Ontario" matches this pattern and yields
        // cityProvince "Ontario", while the bare route falls through to the argument-less
        // destination below.
        composable(
            route = MoreScreens.EditLocationScreen.route + "/{cityProvince}",
            arguments = listOf(navArgument("cityProvince") { type = NavType.StringType })
        ) { navBackStackEntry ->
            showNavBottom(MoreScreens.EditLocationScreen.bottomNav)
            showAccessBag(false)

            // The default "" covers a missing key, and orEmpty covers a null arguments bundle, so
            // the screen always gets a non-null string.
            val cityProvince = navBackStackEntry.arguments?.getString("cityProvince", "").orEmpty()

            EditLocationScreen(
                userCityProvince = cityProvince,
                navController = navController
            )
        }
        // Registering the bare route as well allows opening the screen with no preset location, in
        // which case userCityProvince is passed as "".
        composable(MoreScreens.EditLocationScreen.route) { navBackStackEntry: NavBackStackEntry ->
            showNavBottom(MoreScreens.EditLocationScreen.bottomNav)
            showAccessBag(false)

            EditLocationScreen(
                userCityProvince = "",
                navController = navController
            )
        }
        composable(MoreScreens.Legal.route) {
            showNavBottom(MoreScreens.Legal.bottomNav)
            showAccessBag(false)
            LegalScreen(
                navController = navController
            )
        }
        composable(MoreScreens.Help.route) {
            showNavBottom(MoreScreens.Help.bottomNav)
            showAccessBag(false)
            HelpScreen(
                navController = navController
            )
        }
        composable(MoreScreens.PaymentOptions.route) {
            showNavBottom(MoreScreens.Legal.bottomNav)
            showAccessBag(false)
            PaymentOptionsScreen(
                navController = navController
            )
        }
        composable(
            route = MoreScreens.ChangePasswordScreen.route
        ) {
            showNavBottom(MoreScreens.ChangePasswordScreen.bottomNav)
            showAccessBag(false)
            ChangePasswordScreen(
                navController = navController
            )
        }
        // Both segments are required path arguments: navigating to CreateNewPasswordScreen.route +
        // "/abc/true" gives token "abc" and fromChange true, because BoolType parses the "true" or
        // "false" text.
        composable(
            route = MoreScreens.CreateNewPasswordScreen.route + "/{token}/{fromChange}",
            arguments = listOf(
                navArgument("token") { type = NavType.StringType },
                navArgument("fromChange") { type = NavType.BoolType }
            )
        ) { backStackEntry ->
            showNavBottom(MoreScreens.CreateNewPasswordScreen.bottomNav)
            // The Elvis fallbacks mean a null arguments bundle yields an empty token and
            // fromChange false rather than a crash.
            CreateNewPasswordScreen(
                navController = navController,
                token = backStackEntry.arguments?.getString("token", "") ?: "",
                fromChange = backStackEntry.arguments?.getBoolean("fromChange", false) ?: false
            )
        }
        // There is no showAccessBag call here, so the bag flag keeps whatever value the previously
        // shown destination set. The same holds for the create-password, notification and
        // marketing-email destinations.
        composable(MoreScreens.DeleteAccount.route) {
            showNavBottom(MoreScreens.DeleteAccount.bottomNav)
            DeleteAccountScreen(
                navController = navController
            )
        }
        composable(MoreScreens.NotificationSetting.route) {
            showNavBottom(MoreScreens.NotificationSetting.bottomNav)
            NotificationSettingScreen(
                navController = navController
            )
        }
        composable(MoreScreens.MarketingEmails.route) {
            showNavBottom(MoreScreens.MarketingEmails.bottomNav)
            MarketingEmailScreen(
                navController = navController
            )
        }
    }
}
