/*
 * Holds a menu screen's optional title and guest-state content, both null when absent.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import com.aw.ordering.android.network.model.apiresponse.scan.ScanPartialContentDto

data class MenuScreenContentDto(
    val title: String? = null,
    val guestState: ScanPartialContentDto? = null,
)
