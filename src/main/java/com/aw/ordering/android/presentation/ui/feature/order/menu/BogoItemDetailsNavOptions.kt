/*
 * Pops the back stack to the CouponBOGOItemDetailScreen route followed by /true. It also removes
 * that entry itself and saves the state of popped destinations for later restoring.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.navigation.NavOptionsBuilder

import com.aw.ordering.android.presentation.ui.navigation.graphs.OfferScreens

internal object BogoItemDetailsNavOptions : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo(
            route = "${OfferScreens.CouponBOGOItemDetailScreen.route}/true",
            popUpToBuilder = PopUpToInclusiveSaveState
        )
    }
}
