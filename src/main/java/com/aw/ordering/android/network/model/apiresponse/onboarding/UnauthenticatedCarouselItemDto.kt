/*
 * One slide of the unauthenticated carousel: text, hero image, a free-form type string and
 * optional nested rewards carousels.
 */
package com.aw.ordering.android.network.model.apiresponse.onboarding

import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

data class UnauthenticatedCarouselItemDto(
    val header: String? = null,
    val body: String? = null,
    val heroImage: UrlImageDto? = null,
    val type: String? = null,
    val rewardsCarousels: List<RewardsCarouselDto>? = null,
)
