/*
 * Groups a title, a guestState reusing the scan package's partial-content type, and
 * contentForUsers; each may be null.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

import com.aw.ordering.android.network.model.apiresponse.scan.ScanPartialContentDto

data class OffersScreenContentDto(
    val title: String? = null,
    val guestState: ScanPartialContentDto? = null,
    val contentForUsers: OffersAuthenticatedContentDto? = null,
)
