/*
 * Wraps a popup's secondary action: each call reports a "popup_engagement" event with the
 * secondary label as the choice, then runs the optional secondaryButtonClick.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import com.aw.ordering.android.utils.common.commonutility.IncentiveType
import com.aw.ordering.android.utils.common.commonutility.trackPopUpEvents

internal class SecondaryButtonClickTracker(
        private val headline: String?,
        private val body: String?,
        private val primaryButton: String?,
        private val secondaryButton: String,
        private val cancelButton: String?,
        private val incentiveType: IncentiveType?,
        private val secondaryButtonClick: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        // Headline falls back to body when null or empty; null primary or cancel labels are sent
        // as "null".
        trackPopUpEvents(
                "popup_engagement",
                headline?.takeIf { it.isNotEmpty() } ?: body,
                arrayListOf(primaryButton.toString(), secondaryButton, cancelButton.toString()),
                incentiveType,
                secondaryButton
        )
        // With no secondary callback the tap is only tracked.
        secondaryButtonClick?.invoke()
    }
}
