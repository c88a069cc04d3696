/*
 * Handles a popup's primary button: invoking an instance logs a popup engagement event with the
 * heading, the labels of the buttons that are set and the primary label as the clicked option,
 * then runs the primary action.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import com.aw.ordering.android.utils.common.commonutility.IncentiveType
import com.aw.ordering.android.utils.common.commonutility.trackPopUpEvents

internal class PrimaryButtonTracking(
    private val primaryButton: String,
    private val secondaryButton: String?,
    private val cancelButton: String?,
    private val headline: String?,
    private val body: String,
    private val incentiveType: IncentiveType,
    private val primaryButtonClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Only labels that are set are added: primary "Buy", secondary null and cancel "Close"
        // give ["Buy", "Close"].
        val buttons = mutableListOf(primaryButton)
        if (!secondaryButton.isNullOrEmpty()) {
            buttons.add(secondaryButton)
        }
        if (!cancelButton.isNullOrEmpty()) {
            buttons.add(cancelButton)
        }
        trackPopUpEvents(
            eventName = "popup_engagement",
            headingText = headline?.let {
                if (headline.isNotEmpty()) headline else body
            } ?: body,
            options = buttons,
            incentiveType = incentiveType,
            optionClicked = primaryButton
        )
        // Runs after tracking, so the event is logged even if the action then throws.
        primaryButtonClick()
    }
}
