/*
 * Acts as a destination lambda for animated navigation: each index draws one screen after passing
 * a Boolean? flag to the caller through onFlagChange. Route arguments come from the back stack
 * entry's bundle, and the navigation controller is handed on to every screen. onFlagChange runs on
 * every invocation, before the screen is composed.
 */
package app.checkout.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.form.FormScreens
import app.home.HomeEntryScreens
import app.navigable.NavigableScreens
import app.order.OrderTokenScreens
import app.orders.OrdersScreens
import app.token.TokenScreens

/**
 * Renders one navigation destination; [index] selects which one.
 * Each destination first reports its flag through [onFlagChange].
 */
class ScreenContent(
    val onFlagChange: (Boolean?) -> Unit,
    val navController: o5.d0_2,
    val index: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        when (index) {
            0 -> {
                onFlagChange(false)
                // getString with a default already yields "" for a missing key, so the elvis only
                // matters when the entry has no arguments bundle.
                val token = entry.arguments?.getString("token", "") ?: ""
                val fromChange = entry.arguments?.getBoolean("fromChange", false) ?: false
                TokenScreens.TokenScreen(navController, token, fromChange, composer, 0)
            }

            1 -> {
                // Indices 0, 2 and 3 report a fixed false, while this and the remaining branches
                // report the flag held by the matching route object.
                onFlagChange(NavigableRoute.flag)
                NavigableScreens.NavigableScreen(navController, composer, 0)
            }

            2 -> {
                onFlagChange(false)
                android.support.v4.media.session.d_2.i(navController, composer, 0)
            }

            3 -> {
                onFlagChange(false)
                FormScreens.FormScreen(navController, composer, 0)
            }

            4 -> {
                onFlagChange(HomeEntryRoute.flag)
                // The !! throws NullPointerException if the entry has no arguments bundle, whereas
                // a bundle that only lacks the key gives false.
                val fromHome = entry.arguments?.getBoolean("fromHome", false)!!
                HomeEntryScreens.HomeEntryScreen(navController, fromHome, null, null, null, composer, 0, 28)
            }

            5 -> {
                onFlagChange(OrderTokenRoute.flag)
                val token = entry.arguments?.getString("token", "") ?: ""
                val orderId = entry.arguments?.getString("orderId", "") ?: ""
                OrderTokenScreens.OrderTokenScreen(navController, token, orderId, null, composer, 0)
            }

            else -> {
                // Any index other than 0 through 5 renders the orders screen.
                onFlagChange(OrdersRoute.flag)
                val fromHome = entry.arguments?.getBoolean("fromHome", false)!!
                OrdersScreens.OrdersScreen(navController, fromHome, composer, 0, 0)
            }
        }
    }
}
