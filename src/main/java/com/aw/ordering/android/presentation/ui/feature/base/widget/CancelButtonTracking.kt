/*
 * Handles a popup's cancel button: invoking an instance runs the cancel callback, or dismissal
 * when none is set, then logs a popup engagement event with the heading, the three button labels
 * and the cancel label as the clicked option.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import com.aw.ordering.android.utils.common.commonutility.IncentiveType
import com.aw.ordering.android.utils.common.commonutility.trackPopUpEvents

internal class CancelButtonTracking(
    private val onCancelButtonClick: (() -> Unit)?,
    private val onDismiss: (() -> Unit)?,
    private val headline: String?,
    private val body: String,
    private val primaryButton: String?,
    private val secondaryButton: String?,
    private val cancelButton: String,
    private val incentiveType: IncentiveType,
) : () -> Unit {

    override fun invoke() {
        // Falls back to dismissing when no cancel handler is given
        onCancelButtonClick?.invoke() ?: onDismiss?.invoke()

        trackPopUpEvents(
            eventName = "popup_engagement",
            headingText = headline?.let {
                // A null or empty headline falls back to the body, so the event always carries
                // heading text.
                if (headline.isNotEmpty()) headline else body
            } ?: body,
            options = arrayListOf(primaryButton.toString(), secondaryButton.toString(), cancelButton),
            incentiveType = incentiveType,
            optionClicked = cancelButton
        )
    }
}
