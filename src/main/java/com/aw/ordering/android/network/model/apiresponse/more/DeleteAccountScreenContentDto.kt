/*
 * Carries the delete-account screen text that Gson reads from JSON: a header, body text and
 * primary button, plus a modal's headline, body, primary button and link text.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a null default, so any key missing from the JSON leaves that text
 * null.
 */
data class DeleteAccountScreenContentDto(
    // the text is displayed in the pinned upperNavigationBar
    @SerializedName("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @SerializedName("DeleteAccountHeaderText")
    var deleteAccountHeaderText: String? = null,

    @SerializedName("DeleteAccountBodyText1")
    var deleteAccountBodyText1: String? = null,

    @SerializedName("DeleteAccountPrimaryButtonText")
    var deleteAccountPrimaryButtonText: String? = null,

    @SerializedName("DeleteAccountModalHeadlineText")
    var deleteAccountModalHeadlineText: String? = null,

    @SerializedName("DeleteAccountModalBodyText")
    var deleteAccountModalBodyText: String? = null,

    @SerializedName("DeleteAccountModalPrimaryButtonText")
    var deleteAccountModalPrimaryButtonText: String? = null,

    @SerializedName("DeleteAccountModalLinkText")
    var deleteAccountModalLinkText: String? = null,
)
