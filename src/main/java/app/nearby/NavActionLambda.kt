package app.nearby

import app.cache.NavOptionsBuilder
import app.cache.Navigator
import app.cache.RouteGraph
import app.popup.PopUpOptionsLambda
import app.routes.RoutePopUpLambda

/**
 * Navigation-options lambda used when navigating from the store locator.
 * Pops up to the navigator's current graph, or for the default [kind] to the
 * graph's start destination as a single-top navigation.
 */
class NavActionLambda(
    private val navigator: Navigator,
    private val kind: Int
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(options: NavOptionsBuilder) {
        // Kinds 0, 1 and 2 differ only in the pop-up options object they pass. Any other kind pops
        // to the start destination instead of the current graph.
        when (kind) {
            0 -> options.popUpTo(navigator.core.graph.destination.id, PopUpOptionsLambda(15))
            1 -> options.popUpTo(navigator.core.graph.destination.id, RoutePopUpLambda(7))
            2 -> options.popUpTo(navigator.core.graph.destination.id, RoutePopUpLambda(10))
            else -> {
                options.popUpTo(RouteGraph.startDestination(navigator.core.graph).destination.id) {
                    saveState = false
                }
                // Single-top keeps a second copy of the target from being stacked when it is
                // already on top.
                options.launchSingleTop = true
            }
        }
    }
}
