/*
 * Declares one suspending call that fetches all offers, wrapped in Result.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.network.model.apiresponse.offers.OffersResponse
import com.aw.ordering.android.network.remote.Result

interface OffersRepository {
    suspend fun fetchAllOffers(): Result<OffersResponse>
}
