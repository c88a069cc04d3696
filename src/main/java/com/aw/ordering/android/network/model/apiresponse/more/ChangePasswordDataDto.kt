package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

/**
 * regexTexts defaults to null rather than an empty list, so check it for null before iterating.
 */
data class ChangePasswordDataDto(

    @b_2("CalloutRequiredText")
    var calloutRequiredText: String? = null,
    @b_2("PasswordLabelText")
    var passwordLabelText: String? = null,
    @b_2("ConfirmPasswordLabelText")
    var confirmPasswordLabelText: String? = null,
    @b_2("RegexTexts")
    var regexTexts: ArrayList<String>? = null,
    @b_2("ChangePassPrimaryButtonText")
    var changePassPrimaryButtonText: String? = null
)
