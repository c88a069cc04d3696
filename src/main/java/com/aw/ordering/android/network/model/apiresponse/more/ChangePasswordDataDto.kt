/*
 * Holds Gson-parsed text for the final password step, under the screen content's "final" key.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Fields, including the regexTexts list, stay null when their JSON keys are absent.
 */
data class ChangePasswordDataDto(

    @SerializedName("CalloutRequiredText")
    var calloutRequiredText: String? = null,
    @SerializedName("PasswordLabelText")
    var passwordLabelText: String? = null,
    @SerializedName("ConfirmPasswordLabelText")
    var confirmPasswordLabelText: String? = null,
    @SerializedName("RegexTexts")
    var regexTexts: ArrayList<String>? = null,
    @SerializedName("ChangePassPrimaryButtonText")
    var changePassPrimaryButtonText: String? = null
)
