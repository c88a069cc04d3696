package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable and default to null, so an instance can be built with no arguments;
 * every reader must handle null.
 */
data class ChangePassScreenContentDto(

    @b_2("title")
    var pinnedUpperNavigationHeaderText: String? = null,
    @b_2("ChangePassBodyText")
    var changePassBodyText: String? = null,

    @b_2("EmailLabelText")
    var emailLabelText: String? = null,
    @b_2("ChangePassPrimaryButtonText")
    var changePassPrimaryButtonText: String? = null,
    @b_2("ResendCode")
    var resendCodeScreenContentDto: ResendCodeScreenContentDto? = null,
    @b_2("final")
    var changePasswordDataDto: ChangePasswordDataDto? = null
)
