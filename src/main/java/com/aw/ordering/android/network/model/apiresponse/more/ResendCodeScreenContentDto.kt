/*
 * Carries the server-supplied wording for a code-resend and password-change screen, which Gson
 * parses from JSON using the SerializedName keys. Every property is a nullable var that defaults
 * to null, so a key missing from the payload leaves its field null and callers must supply
 * fallbacks.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.RichTextDto
import com.google.gson.annotations.SerializedName

/**
 * Gson matches the annotation strings, not the Kotlin names, so the keys keep their own case and
 * spelling, and resendOtp is read from the termsAndConditions key.
 */
data class ResendCodeScreenContentDto(
    @SerializedName("changePassBodyText") var changePassBodyText: String? = null,
    @SerializedName("changePassBodyText2") var changePassBodyText2: String? = null,
    @SerializedName("calloutRequiredText") var calloutRequiredText: String? = null,
    @SerializedName("OTPLabelText") var otpLabelText: String? = null,
    @SerializedName("termsAndConditions") var resendOtp: RichTextDto? = null,
    @SerializedName("ChangePassPrimaryButtonText") var changePassPrimaryButtonText: String? = null,
    @SerializedName("OPTHelperText") var optHelperText: String? = null,
    @SerializedName("changePassNotificationBody1") var changePassNotificationBody1: String? = null,
    @SerializedName("changePassNotificationBody2") var changePassNotificationBody2: String? = null,
    @SerializedName("ChangePassModalHeader") var changePassModalHeader: String? = null,
    @SerializedName("ChangePassModalBody") var changePassModalBody: String? = null,
    @SerializedName("ChangePassModalPrimaryButtonText") var changePassModalPrimaryButtonText: String? = null,
    @SerializedName("ChangePassModalLinkText") var changePassModalLinkText: String? = null,
)
