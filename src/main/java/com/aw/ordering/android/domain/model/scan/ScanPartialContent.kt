/*
 * Holds scan view title, header and body text, icon and background UrlImages that default to null,
 * and Navigation targets keyed by string.
 */
package com.aw.ordering.android.domain.model.scan

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.UrlImage

data class ScanPartialContent(
    val title: String = "",
    val icon: UrlImage? = null,
    val background: UrlImage? = null,
    val header: String = "",
    val body: String = "",
    val cta: Map<String, Navigation> = mapOf()
)
