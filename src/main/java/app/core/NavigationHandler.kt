/*
 * Routes a notification or Navigation model to a screen. A non-blank uri opens the web view;
 * otherwise the screen type, or the default when blank, is resolved, with orders going through
 * LocationChecker.
 */
package app.core

import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.model.NavigationScreenType
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.toRoute
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class NavigationHandler(private val locationChecker: LocationChecker) {

    suspend fun handleNotificationNavigation(
        navController: NavHostController,
        screenType: String
    ) {
        handleNavigation(
            navController = navController,
            navigation = Navigation(navigationScreen = screenType),
            defaultScreen = "home"
        )
    }

    suspend fun handleNavigation(
        navController: NavHostController,
        navigation: Navigation,
        defaultScreen: String
    ) {
        val targetScreen = navigation.navigationScreen.takeIf { it.isNotBlank() } ?: defaultScreen

        if (navigation.uri.isNotBlank()) {
            // The uri is URL-encoded so characters such as slashes stay inside one route segment.
            val encodedUrl = URLEncoder.encode(navigation.uri, StandardCharsets.UTF_8.toString())
            navController.navigateTo(route = "webViewScreen/$encodedUrl")
            return
        }

        try {
            val screenType = NavigationScreenType.fromType(targetScreen)
            if (screenType == NavigationScreenType.ORDERS) {
                // The raw target string, not its toRoute value, is passed as the destination.
                locationChecker.navigateWithLocationCheck(navController, targetScreen)
            } else {
                // When toRoute gives null, the target string itself is used as the route.
                navController.navigateTo(route = screenType.toRoute() ?: targetScreen)
            }
        } catch (error: IllegalArgumentException) {
            // Unknown screen types are ignored.
        }
    }
}
