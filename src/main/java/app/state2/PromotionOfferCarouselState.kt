package app.state2

import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData

/**
 * State class for the promotion offer carousel.
 *
 * Holds the data, loading state, and error message for the carousel.
 */
data class PromotionOfferCarouselState(
    val carouselData: PromotionOfferCarouselData? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
