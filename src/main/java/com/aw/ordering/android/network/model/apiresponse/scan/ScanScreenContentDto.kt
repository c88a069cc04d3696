/*
 * Groups the scan screen's content: title and description texts, a spotlight, a tooltip, cards,
 * and three ScanPartialContentDto blocks.
 */
package com.aw.ordering.android.network.model.apiresponse.scan

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.RichTextDto
import com.aw.ordering.android.network.model.apiresponse.common.SpotlightDto
import com.aw.ordering.android.network.model.apiresponse.orderItem.TooltipDto

/**
 * Every field defaults to null, so readers must handle any part being absent, and cta values can
 * be null even when their key is present.
 */
data class ScanScreenContentDto(
    val title: String? = null,
    val description: String? = null,
    val spotlight: SpotlightDto? = null,
    val cta: Map<String, NavigationDto?>? = null,
    val getCode: RichTextDto? = null,
    val scannersUnavailable: ScanPartialContentDto? = null,
    val headsUp: ScanPartialContentDto? = null,
    val guestState: ScanPartialContentDto? = null,
    val tooltip: TooltipDto? = null,
    val cards: CardsDto? = null,
)
