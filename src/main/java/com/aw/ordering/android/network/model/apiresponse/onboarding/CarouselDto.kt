/*
 * Wraps one carousel's images; the list is null, not empty, when absent.
 */
package com.aw.ordering.android.network.model.apiresponse.onboarding

import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

data class CarouselDto(
    val image: List<UrlImageDto>? = null,
)
