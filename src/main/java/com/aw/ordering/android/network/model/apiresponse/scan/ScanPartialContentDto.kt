/*
 * Describes one optional content block: title, icon and background images, header and body text,
 * and a keyed map of navigation targets.
 */
package com.aw.ordering.android.network.model.apiresponse.scan

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

data class ScanPartialContentDto(
    val title: String? = null,
    val icon: UrlImageDto? = null,
    val background: UrlImageDto? = null,
    val header: String? = null,
    val body: String? = null,
    val cta: Map<String, NavigationDto?>? = null
)
