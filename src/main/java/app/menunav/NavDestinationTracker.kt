/*
 * Maps a navigation destination to the bottom tab that should show as selected and writes that tab
 * into currentSelectedTab. It then logs every entry that w_2.b returns for the destination.
 */
package app.menunav

import android.util.Log
import androidx.compose.runtime.MutableState
import app.cache.n
import app.cache.w_2
import app.cache.y_2

class NavDestinationTracker(
    private val currentSelectedTab: MutableState<BottomTab>,
    private val isMenuNull: Boolean
) {
    fun onDestinationChanged(
        controller: n,
        destination: y_2
    ) {

        // Branches are tested in order, and the first whose list holds an entry with e equal to
        // the graph name wins. If none match, currentSelectedTab keeps its old value.
        when {
            w_2.b(destination).any { navDest ->
                navDest.b.e as String? == "home_graph"
            } -> {
                currentSelectedTab.value = FixedTab.home
            }

            w_2.b(destination).any { navDest ->
                navDest.b.e as String? == "order_graph"
            } -> {
                // Both branches set RouteTab("menu"), so isMenuNull does not change the result
                // here.
                if (isMenuNull) {
                    currentSelectedTab.value = RouteTab("menu")

                } else {
                    currentSelectedTab.value = RouteTab("menu")

                }
            }

            w_2.b(destination).any { navDest ->
                navDest.b.e as String? == "offer_graph"
            } -> {
                currentSelectedTab.value = FixedTab.offers

            }

            w_2.b(destination).any { navDest ->
                navDest.b.e as String? == "more_graph"
            } -> {
                currentSelectedTab.value = FixedTab.more

            }

            w_2.b(destination).any { navDest ->
                navDest.b.e as String? == "scan_graph"
            } -> {
                currentSelectedTab.value = FixedTab.scan

            }
        }
        // Each log line uses the destination's own e as its tag; the as String? casts throw if e
        // holds another type.
        w_2.b(destination).forEach {
            Log.d(
                destination.b.e as String?,
                (it.b.e as String?).toString()
            )
        }
    }


}
