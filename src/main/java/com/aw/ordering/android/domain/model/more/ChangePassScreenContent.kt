/*
 * Groups the change-password screen's texts, empty by default, with nested resend-code content and
 * password data, each starting as a new default instance.
 */
package com.aw.ordering.android.domain.model.more

data class ChangePassScreenContent(
    var pinnedUpperNavigationHeaderText: String = "",
    var changePassBodyText: String = "",
    var emailLabelText: String = "",
    var changePassPrimaryButtonText: String = "",
    var resendCodeScreenContent: ResendCodeScreenContent = ResendCodeScreenContent(),
    var changePasswordData: ChangePasswordData = ChangePasswordData(),
)
