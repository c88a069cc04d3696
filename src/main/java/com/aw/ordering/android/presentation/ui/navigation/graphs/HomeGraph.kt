/*
 * Builds the nested navigation graph "home_graph" and maps each route to its screen composable.
 * Every destination first passes its HomeScreens entry to setupPage, which sends that entry's
 * bottomNav and showAccessBag flags to the two callbacks supplied by the caller. It then renders
 * the screen with the shared navController. The OTP, finish-setup and city-selection routes carry
 * extra path segments, which are read back from the back stack entry's arguments before being
 * passed to the screen.
 */
package com.aw.ordering.android.presentation.ui.navigation.graphs

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.aw.ordering.android.presentation.ui.feature.flamelink.FlameLinkScreen
import com.aw.ordering.android.presentation.ui.feature.home.HomeScreen
import com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.ForgotPasswordScreen
import com.aw.ordering.android.presentation.ui.feature.login.signin.SignInScreen
import com.aw.ordering.android.presentation.ui.feature.login.signin.viewmodel.SignInScreenViewModel
import com.aw.ordering.android.presentation.ui.feature.notifications.NotificationScreen
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.FinishAccountSetUp
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.SelectCityScreen
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FinishAccountScreenViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.otp.OTPVerificationScreen
import com.aw.ordering.android.presentation.ui.feature.signup.signup.SignUpScreen

fun NavGraphBuilder.homeNavigation(
    navController: NavHostController,
    showNavBottom: (Boolean) -> Unit,
    showAccessBag:(Boolean) -> Unit
) {
    // The start destination is FlameLinkScreen, so navigating to "home_graph" itself opens
    // FlameLinkScreen rather than HomeScreen.
    navigation(
        route = "home_graph",
        startDestination = HomeScreens.FlameLinkScreen.route
    ) {
        composable(HomeScreens.HomeScreen.route) {
            // setupPage runs in the composable body, so it fires on every recomposition of the
            // destination, not once per navigation, and the callbacks may receive the same values
            // repeatedly.
            setupPage(HomeScreens.HomeScreen, showNavBottom, showAccessBag)
            HomeScreen(
                navController,
            )
        }
        composable(HomeScreens.SignUpScreen.route) {
            setupPage(HomeScreens.SignUpScreen, showNavBottom, showAccessBag)
            SignUpScreen(
                navController
            )
        }
        composable(HomeScreens.LoginScreen.route) {
            setupPage(HomeScreens.LoginScreen, showNavBottom, showAccessBag)
            // hiltViewModel ties the view model to this back stack entry, so it survives
            // recomposition and is cleared only when the entry is popped.
            val signInScreenViewModel: SignInScreenViewModel = hiltViewModel()
            SignInScreen(
                navController,
                signInScreenViewModel
            )
        }

        // The four Boolean segments are matched by position, so callers must build the path in
        // exactly this order, e.g. route + "/true/false/false/true" for a password reset reached
        // from login.
        composable(
            route = HomeScreens.OTPVerificationScreen.route + "/{isPasswordReset}/{fromChange}/{isLegacy}/{isLogin}",
            arguments = listOf(
                navArgument(name = "isPasswordReset") { type = NavType.BoolType },
                navArgument(name = "fromChange") { type = NavType.BoolType },
                navArgument(name = "isLegacy") { type = NavType.BoolType },
                navArgument(name = "isLogin") { type = NavType.BoolType },
            )
        ) {
            setupPage(HomeScreens.OTPVerificationScreen, showNavBottom, showAccessBag)
            // Each flag falls back to false both when the key is absent and when the arguments
            // bundle itself is null.
            val isPasswordReset = it.arguments?.getBoolean("isPasswordReset", false) ?: false
            val fromChange = it.arguments?.getBoolean("fromChange", false) ?: false
            val isLegacy = it.arguments?.getBoolean("isLegacy", false) ?: false
            val isLogin = it.arguments?.getBoolean("isLogin", false) ?: false
            OTPVerificationScreen(
                isPasswordReset,
                fromChange,
                isLegacy,
                isLogin,
                navController
            )
        }
        composable(
            route = HomeScreens.FinishAccountSetUpScreen.route + "/{isPasswordReset}/{actionCode}/{userType}",
            arguments = listOf(
                navArgument(name = "isPasswordReset") { type = NavType.BoolType },
                navArgument(name = "actionCode") { type = NavType.StringType },
                navArgument(name = "userType") { type = NavType.StringType },
            )
        ) {
            setupPage(HomeScreens.FinishAccountSetUpScreen, showNavBottom, showAccessBag)

            val viewModel: FinishAccountScreenViewModel = hiltViewModel()
            // Unlike the other reads, this one uses !!, so a null arguments bundle throws a
            // NullPointerException here instead of defaulting to false.
            val isPasswordReset =
                it.arguments?.getBoolean("isPasswordReset", false)!!
            // A missing actionCode or userType becomes an empty string, so FinishAccountSetUp
            // always receives non-null strings.
            val actionCode = it.arguments?.getString("actionCode", "") ?: ""
            val userType = it.arguments?.getString("userType", "") ?: ""
            FinishAccountSetUp(
                navController,
                viewModel,
                isPasswordReset,
                actionCode,
                userType
            )
        }
        composable(
            route = HomeScreens.SelectCityScreen.route + "/{selectedCity}/{userType}",
            arguments = listOf(
                navArgument(name = "selectedCity") { type = NavType.StringType },
                navArgument(name = "userType") { type = NavType.StringType },
            )
        ) {
            setupPage(HomeScreens.SelectCityScreen, showNavBottom, showAccessBag)
            // city has no fallback and stays nullable, so a null bundle reaches SelectCityScreen
            // as null, while userType is coerced to an empty string.
            val city = it.arguments?.getString("selectedCity", "")
            val userType = it.arguments?.getString("userType", "") ?: ""
            SelectCityScreen(
                navController,
                city,
                userType
            )
        }

        // This route and the ones below take no path arguments, so navigating with the bare route
        // string is enough.
        composable(
            route = HomeScreens.ForgotPasswordScreenScreen.route
        ) {
            setupPage(HomeScreens.ForgotPasswordScreenScreen, showNavBottom, showAccessBag)
            ForgotPasswordScreen(
                navController
            )
        }

        composable(
            route = HomeScreens.NotificationScreen.route
        ) {
            setupPage(HomeScreens.NotificationScreen, showNavBottom, showAccessBag)
            NotificationScreen(
                navController
            )
        }

        composable(
            route = HomeScreens.FlameLinkScreen.route
        ) {
            // This is the graph's entry screen, so its visibility flags are the first ones applied
            // when the graph opens.
            setupPage(HomeScreens.FlameLinkScreen, showNavBottom, showAccessBag)
            FlameLinkScreen(navController)
        }
    }
}

// Applies the bottom bar and access bag visibility configured for the given screen.
fun setupPage(
    screens: HomeScreens,
    showNavBottom: (Boolean) -> Unit,
    showAccessBag: (Boolean) -> Unit
) {
    // The bottom bar flag is applied before the access bag flag. Both come straight from the
    // HomeScreens entry, so visibility per screen is changed there rather than in this graph.
    showNavBottom(screens.bottomNav)
    showAccessBag(screens.showAccessBag)
}
