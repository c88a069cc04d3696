/*
 * Same shape as GetHelpScreenContent: header text and items, empty by default.
 */
package com.aw.ordering.android.domain.model.more

data class LegalScreenContent(
        var pinnedUpperNavigationHeaderText: String = "",
        var morePageListItems: List<MorePageItem> = emptyList()
)
