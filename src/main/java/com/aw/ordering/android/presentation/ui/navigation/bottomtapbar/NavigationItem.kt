/*
 * Defines the bottom tab bar entries, each pairing a start route taken from a graph's screen list
 * with drawable icon and string title resource ids.
 */
package com.aw.ordering.android.presentation.ui.navigation.bottomtapbar

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.MoreScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OfferScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

/**
 * route is an open var so that Order can override it; the other three entries keep the route
 * passed to the constructor.
 */
sealed class NavigationItem(open var route: String, val icon: Int, val title: Int) {
    object Home :
        NavigationItem(HomeScreens.HomeScreen.route, R.drawable.ic_home_icon, R.string.home)

    /**
     * Order is a data class with a mutable route, so the order tab can be pointed at another
     * screen, while the default keeps the order type screen.
     */
    data class Order(override var route: String = OrderScreens.OrderTypeScreen.route) :
        NavigationItem(route, R.drawable.ic_order_icon, R.string.order)

    object Offer :
        NavigationItem(OfferScreens.Promotions.route, R.drawable.ic_offer_icon, R.string.offer)

    object More : NavigationItem(MoreScreens.Info.route, R.drawable.ic_more_icon, R.string.more)
}
