/*
 * Holds Gson-parsed change-password screen text, nesting the resend-code content and the final
 * password-entry content as separate objects.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON leave fields null; "title" and "final" map to differently named
 * properties.
 */
data class ChangePassScreenContentDto(

    @SerializedName("title")
    var pinnedUpperNavigationHeaderText: String? = null,
    @SerializedName("ChangePassBodyText")
    var changePassBodyText: String? = null,

    @SerializedName("EmailLabelText")
    var emailLabelText: String? = null,
    @SerializedName("ChangePassPrimaryButtonText")
    var changePassPrimaryButtonText: String? = null,
    @SerializedName("ResendCode")
    var resendCodeScreenContentDto: ResendCodeScreenContentDto? = null,
    @SerializedName("final")
    var changePasswordDataDto: ChangePasswordDataDto? = null
)
