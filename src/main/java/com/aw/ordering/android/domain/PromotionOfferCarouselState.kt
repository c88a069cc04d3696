/*
 * Holds carousel data with loading and error status; carouselData is var, while the others are
 * fixed after construction.
 */
package com.aw.ordering.android.domain

import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData

data class PromotionOfferCarouselState
    (
    var carouselData: PromotionOfferCarouselData? = null,
    val isLoading: Boolean = false,
    val error: String? = null,

    )
