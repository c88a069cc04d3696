/*
 * Groups the display strings for a delete-account screen and its modal, each mutable and empty by
 * default.
 */
package com.aw.ordering.android.domain.model.more

/**
 * As a data class, its equals, hashCode and copy cover all eight constructor strings.
 */
data class DeleteAccountScreenContent(
    var pinnedUpperNavigationHeaderText: String = "",
    var deleteAccountHeaderText: String = "",
    var deleteAccountBodyText1: String = "",
    var deleteAccountPrimaryButtonText: String = "",
    var deleteAccountModalHeadlineText: String = "",
    var deleteAccountModalBodyText: String = "",
    var deleteAccountModalPrimaryButtonText: String = "",
    var deleteAccountModalLinkText: String = "",
)
