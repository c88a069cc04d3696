/*
 * Navigation options that pop the back stack up to the menu route, and remove the menu entry too.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.navigation.NavOptionsBuilder
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

internal val ItemMenuPopUpOptions: NavOptionsBuilder.() -> Unit = {
    popUpTo(OrderScreens.MenuScreen.route, PopUpInclusiveBuilderForItem)
}
