/*
 * Describes one hero offer: its position, image, a main and an extra navigation target, a posId,
 * and separate themes for the offer and for its extra target, with every field allowed to be null.
 */
package com.aw.ordering.android.network.model.apiresponse.homepageLoyalty

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

data class HeroOfferDto(
    val position: Int? = null,
    val image: UrlImageDto? = null,
    val cta: NavigationDto? = null,
    val extraCta: NavigationDto? = null,
    val posId: String? = null,
    val theme: DynamicComposableThemeDto? = null,
    val extraCtaTheme: DynamicComposableThemeDto? = null
)
