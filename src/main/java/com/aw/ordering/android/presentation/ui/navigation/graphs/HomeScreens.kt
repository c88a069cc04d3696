/*
 * Names the routes of the home graph, each with a bottomNav flag and a showAccessBag flag that
 * both default to false.
 */
package com.aw.ordering.android.presentation.ui.navigation.graphs

sealed class HomeScreens(
    val route: String,
    val bottomNav: Boolean = false,
    val showAccessBag: Boolean = false,
) {
    object LoginScreen : HomeScreens("login")
    object ForgotPasswordScreenScreen : HomeScreens("forgotPassword")
    object OTPVerificationScreen : HomeScreens("otpVerification")
    object NotificationScreen : HomeScreens("notificationScreen")
    object FlameLinkScreen : HomeScreens("flameLinkScreen")
    object FinishAccountSetUpScreen : HomeScreens("finishAccount")
    object SignUpScreen : HomeScreens("signup")

    object SelectCityScreen : HomeScreens("selectCity")
    /**
     * HomeScreen is the only entry that sets both flags to true; it is also the home tab's start
     * route.
     */
    object HomeScreen : HomeScreens("home", true, true)

}
