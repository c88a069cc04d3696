/*
 * Declares one suspending call that fetches promotion carousel data for a language, wrapped in
 * Result.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData
import com.aw.ordering.android.network.remote.Result

interface HomeScreenRepository {
    suspend fun getCarouselData(lang: String): Result<PromotionOfferCarouselData>
}
