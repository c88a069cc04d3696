/*
 * Holds the route names of the nested navigation graphs, one constant each.
 */
package com.aw.ordering.android.presentation.ui.navigation

object Graph {
    const val ROOT = "root_graph"
    const val HOME = "home_graph"
    const val MORE = "more_graph"
    const val ORDER = "order_graph"
    const val OFFER = "offer_graph"
}
