/*
 * Handles a popup's secondary button: invoking an instance logs a popup engagement event with the
 * heading, the three button labels and the secondary label as the clicked option, then runs the
 * secondary callback if one is set.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import com.aw.ordering.android.utils.common.commonutility.IncentiveType
import com.aw.ordering.android.utils.common.commonutility.trackPopUpEvents

internal class SecondaryButtonTracking(
    private val headline: String?,
    private val body: String,
    private val primaryButton: String?,
    private val secondaryButton: String,
    private val cancelButton: String?,
    private val incentiveType: IncentiveType,
    private val secondaryButtonClick: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        trackPopUpEvents(
            eventName = "popup_engagement",
            headingText = headline?.let {
                // A null or empty headline yields the body, as with the other buttons.
                if (headline.isNotEmpty()) headline else body
            } ?: body,
            options = arrayListOf(primaryButton.toString(), secondaryButton, cancelButton.toString()),
            incentiveType = incentiveType,
            optionClicked = secondaryButton
        )
        secondaryButtonClick?.invoke()
    }
}
