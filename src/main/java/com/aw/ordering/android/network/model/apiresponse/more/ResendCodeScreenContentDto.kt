package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.RichTextDto
import com.google.gson.annotations.SerializedName as JsonName

data class ResendCodeScreenContentDto(
    @JsonName("changePassBodyText") var changePassBodyText: String? = null,
    @JsonName("changePassBodyText2") var changePassBodyText2: String? = null,
    @JsonName("calloutRequiredText") var calloutRequiredText: String? = null,
    @JsonName("OTPLabelText") var otpLabelText: String? = null,
    @JsonName("termsAndConditions") var resendOtp: RichTextDto? = null,
    @JsonName("ChangePassPrimaryButtonText") var changePassPrimaryButtonText: String? = null,
    @JsonName("OPTHelperText") var optHelperText: String? = null,
    @JsonName("changePassNotificationBody1") var changePassNotificationBody1: String? = null,
    @JsonName("changePassNotificationBody2") var changePassNotificationBody2: String? = null,
    @JsonName("ChangePassModalHeader") var changePassModalHeader: String? = null,
    @JsonName("ChangePassModalBody") var changePassModalBody: String? = null,
    @JsonName("ChangePassModalPrimaryButtonText") var changePassModalPrimaryButtonText: String? = null,
    @JsonName("ChangePassModalLinkText") var changePassModalLinkText: String? = null,
)
