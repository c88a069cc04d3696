/*
 * Wraps a popup's cancel action: each call reports a "popup_engagement" event with the cancel
 * label as the chosen button, then runs onDismiss, so it can stand in for any no-argument click
 * callback.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import com.aw.ordering.android.utils.common.commonutility.IncentiveType
import com.aw.ordering.android.utils.common.commonutility.trackPopUpEvents

internal class CancelButtonDismissTracker(
        private val headline: String?,
        private val body: String?,
        private val primaryButton: String?,
        private val secondaryButton: String?,
        private val cancelButton: String,
        private val incentiveType: IncentiveType?,
        private val onDismiss: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        // A null or empty headline falls back to body as the title; null primary or secondary
        // labels are sent as the text "null".
        trackPopUpEvents(
                "popup_engagement",
                headline?.takeIf { it.isNotEmpty() } ?: body,
                arrayListOf(primaryButton.toString(), secondaryButton.toString(), cancelButton),
                incentiveType,
                cancelButton
        )
        onDismiss()
    }
}
