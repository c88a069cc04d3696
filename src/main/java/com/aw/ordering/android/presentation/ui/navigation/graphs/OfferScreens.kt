/*
 * Names the offer graph routes; only Promotions, the offer tab's start route, keeps showNavBottom
 * at its true default.
 */
package com.aw.ordering.android.presentation.ui.navigation.graphs

sealed class OfferScreens(val route: String, val showNavBottom: Boolean = true) {
    object Promotions : OfferScreens("promotions")
    object OfferDetails : OfferScreens("offerDetails", false)
    object CouponMenuScreen : OfferScreens("CouponMenu", false)

    object CouponMenuItemScreen : OfferScreens("couponMenuItems", false)

    object CouponBOGOItemDetailScreen : OfferScreens("CouponBOGOItemDetailScreen", false)
}
