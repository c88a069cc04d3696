/*
 * Fills a NavOptionsBuilder for one navigate call, with mode choosing the back-stack behaviour.
 * Modes 0 and 4 pop to the graph's start destination and launch single-top. Mode 0 discards the
 * popped state, while mode 4 saves it and restores any saved state. Every other mode pops to the
 * graph root, using a NavigationAction or NavigationActions object as the popUpTo builder block.
 */
package app.offers

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.navigation.NavigationAction
import app.notifications.NavigationActions

class NavigationLambda(private val host: NavHostController, private val mode: Int) :
    Function1<NavOptionsBuilder, Unit> {

    override fun invoke(options: NavOptionsBuilder) {
        when (mode) {
            0 -> {
                options.popUpTo(host.graph.findStartDestination().id) {
                    saveState = false
                }
                options.launchSingleTop = true
            }
            // For modes 1 to 3 the only difference is the argument given to the NavigationAction
            // passed as the popUpTo block.
            1 -> options.popUpTo(host.graph.id, NavigationAction(8))
            2 -> options.popUpTo(host.graph.id, NavigationAction(11))
            3 -> options.popUpTo(host.graph.id, NavigationAction(9))
            4 -> {
                options.popUpTo(host.graph.findStartDestination().id) {
                    saveState = true
                }
                options.launchSingleTop = true
                // This restores the state saved when an earlier mode-4 navigation popped with
                // saveState = true.
                options.restoreState = true
            }
            else -> options.popUpTo(host.graph.id, NavigationActions(22))
        }
    }
}
