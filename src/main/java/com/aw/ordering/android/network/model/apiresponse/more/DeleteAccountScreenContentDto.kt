package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every text is nullable and defaults to null, so the no-argument constructor works and any label,
 * including the modal's, may be missing; screens must handle each being absent.
 */
data class DeleteAccountScreenContentDto(
    // the text is displayed in the pinned upperNavigationBar
    @b_2("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @b_2("DeleteAccountHeaderText")
    var deleteAccountHeaderText: String? = null,

    @b_2("DeleteAccountBodyText1")
    var deleteAccountBodyText1: String? = null,

    @b_2("DeleteAccountPrimaryButtonText")
    var deleteAccountPrimaryButtonText: String? = null,

    @b_2("DeleteAccountModalHeadlineText")
    var deleteAccountModalHeadlineText: String? = null,

    @b_2("DeleteAccountModalBodyText")
    var deleteAccountModalBodyText: String? = null,

    @b_2("DeleteAccountModalPrimaryButtonText")
    var deleteAccountModalPrimaryButtonText: String? = null,

    @b_2("DeleteAccountModalLinkText")
    var deleteAccountModalLinkText: String? = null,
)
