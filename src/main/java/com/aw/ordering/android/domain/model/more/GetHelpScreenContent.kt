/*
 * Header text plus a list of page items, both empty by default.
 */
package com.aw.ordering.android.domain.model.more

data class GetHelpScreenContent(
        var pinnedUpperNavigationHeaderText: String = "",
        var morePageListItems: List<MorePageItem> = emptyList()
)
