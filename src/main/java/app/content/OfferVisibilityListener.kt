/*
 * Tracks whether an offer or spotlight banner is in view and logs a non-click promotion impression
 * once each time it enters. The visible state holds the result of the last check, so logging
 * happens only on the false-to-true edge.
 */
package app.content

import androidx.compose.runtime.MutableState
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import b2.u_2
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.offers.OffersData

/**
 * Logs a promotion impression each time the banner's top edge enters the range [0, threshold].
 */
class OfferVisibilityListener(
    @JvmField val threshold: Float,
    @JvmField val visible: MutableState<Boolean>,
    @JvmField val data: Any?,
    @JvmField val position: Int,
    @JvmField val source: Int
) : Function1<u_2, Unit> {

    override fun invoke(coordinates: u_2) {
        // The low 32 bits of the packed offset hold the y coordinate.
        val top = Float.fromBits((coordinates.r(0L) and 0xffffffffL).toInt())
        // Both ends are inclusive: with a threshold of 300, a top of 0 or 300 counts as visible,
        // while -1 or 301 does not.
        if (top in 0.0f..threshold) {
            if (!visible.value) {
                visible.value = true
                // Source 0 logs against the home screen and 1 against the loyalty offers screen;
                // any other value treats data as a Spotlight.
                when (source) {
                    0 -> AnalyticsLogger.logOfferPromotion(
                        data as OffersData,
                        false,
                        position,
                        Screens.home.screenName
                    )
                    1 -> AnalyticsLogger.logOfferPromotion(
                        data as OffersData,
                        false,
                        position,
                        Screens.loyaltyOffers.screenName
                    )
                    else -> {
                        AnalyticsLogger.logSpotlightPromotion(
                            data as Spotlight,
                            false,
                            position
                        )
                    }
                }
            }
        } else {
            // Clearing the flag while out of range lets the next entry log again.
            visible.value = false
        }
    }
}
