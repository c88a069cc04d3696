/*
 * Holds the menu screen's title and guest-state content, both empty by default.
 */
package com.aw.ordering.android.domain.model.menu

import com.aw.ordering.android.domain.model.scan.ScanPartialContent

data class MenuScreenContent(
    val title: String = "",
    val guestState: ScanPartialContent = ScanPartialContent()
)
