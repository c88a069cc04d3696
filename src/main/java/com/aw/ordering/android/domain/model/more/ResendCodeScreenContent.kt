/*
 * Groups the strings and one RichText that make up a screen's content, each defaulting to empty so
 * a no-argument instance is valid.
 */
package com.aw.ordering.android.domain.model.more

import com.aw.ordering.android.domain.model.common.RichText

/**
 * All properties are var, so fields can be assigned after construction, and equals and hashCode
 * use their current values.
 */
data class ResendCodeScreenContent(
    var changePassBodyText: String = "",
    var changePassBodyText2: String = "",
    var calloutRequiredText: String = "",
    var otpLabelText: String = "",
    var resendOtp: RichText = RichText(),
    var changePassPrimaryButtonText: String = "",
    var optHelperText: String = "",
    var changePassNotificationBody1: String = "",
    var changePassNotificationBody2: String = "",
    var changePassModalHeader: String = "",
    var changePassModalBody: String = "",
    var changePassModalPrimaryButtonText: String = "",
    var changePassModalLinkText: String = "",
)
