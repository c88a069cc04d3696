/*
 * Mutable text holder for the edit-location screen, where every field defaults to an empty string.
 */
package com.aw.ordering.android.domain.model.more

data class EditLocationScreenContent(
        var pinnedUpperNavigationHeaderText: String = "",
        var cityLabelText: String = "",
        var morePageLocationPrimaryButton: String = "",
        var locationSearchErrorText: String = ""
)
