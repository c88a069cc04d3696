/*
 * Holds the scan screen's texts, spotlight, tooltip, cards and partial states; every property has
 * a default, so an instance can be built with no arguments. Calls-to-action sit in cta under
 * string keys.
 */
package com.aw.ordering.android.domain.model.scan

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.common.Tooltip

data class ScanScreenContent(
    val title: String = "",
    val description: String = "",
    val spotlight: Spotlight = Spotlight(),
    val cta: Map<String, Navigation> = mapOf(),
    val getCode : RichText = RichText(),
    val scannersUnavailable : ScanPartialContent = ScanPartialContent(),
    val headsUp: ScanPartialContent = ScanPartialContent(),
    val guestState: ScanPartialContent = ScanPartialContent(),
    val tooltip: Tooltip = Tooltip(),
    val cards: Cards = Cards(),
) {
    interface Keys {
        companion object {
            /**
             * Several names share one key: SIGN_IN and ADD_ANOTHER_REWARD both read
             * cta["secondaryButton"], while JOIN, ADD_REWARD and REMOVE all read
             * cta["primaryButton"].
             */
            const val SIGN_IN = "secondaryButton"
            const val JOIN = "primaryButton"
            const val ADD_REWARD = "primaryButton"
            const val ADD_ANOTHER_REWARD = "secondaryButton"
            const val REMOVE = "primaryButton"

            const val ADD_OFFER = "tertiaryButton"
        }
    }
}
