/*
 * Holds the display strings for a password-change screen; every field is mutable and starts empty,
 * including the list of regex texts.
 */
package com.aw.ordering.android.domain.model.more

data class ChangePasswordData(
    var calloutRequiredText: String = "",
    var passwordLabelText: String = "",
    var confirmPasswordLabelText: String = "",
    var regexTexts: List<String> = listOf(),
    var changePassPrimaryButtonText: String = "",
)
