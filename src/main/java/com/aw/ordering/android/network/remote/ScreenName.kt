/*
 * Groups string keys by content kind in nested interface companions, so Offer.HOME and
 * Spotlight.HOME are distinct constants that happen to share one value.
 */
package com.aw.ordering.android.network.remote

interface ScreenName {
    interface Offer {
        companion object {
            const val HOME = "home"
            const val OFFERS = "offers"
        }
    }

    interface Category {
        companion object {
            const val MENU = "menu"
        }
    }

    interface Spotlight {
        companion object {
            const val HOME = "home"
            const val MENU = "menu"
            const val OFFERS = "offers"
        }
    }
}
