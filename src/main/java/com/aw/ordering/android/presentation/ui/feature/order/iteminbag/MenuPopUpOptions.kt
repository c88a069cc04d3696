/*
 * Navigation options that pop the back stack up to and including the menu route, using
 * PopUpInclusiveBuilder.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.navigation.NavOptionsBuilder
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

internal val MenuPopUpOptions: NavOptionsBuilder.()
-> Unit = {
    popUpTo(OrderScreens.MenuScreen.route, PopUpInclusiveBuilder)
}
