/*
 * Loads promotion carousel data for a language from AwApiImpl and wraps it in a Result: the body
 * on a successful status, the HTTP status message on an unsuccessful one, and the thrown exception
 * otherwise.
 */
package com.aw.ordering.android.domain.repositoryImpl

import com.aw.ordering.android.domain.repository.HomeScreenRepository
import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.Result
import javax.inject.Inject

class HomeScreenRepositoryImpl @Inject constructor(private val apiImpl: AwApiImpl) : HomeScreenRepository {

    override suspend fun getCarouselData(lang: String): Result<PromotionOfferCarouselData> {
        return try {

            val carouselData = apiImpl.getCarouselData(
                lang = lang
            )
            if (carouselData.isSuccessful) {
                // A null body makes !! throw, which the catch turns into Result.Error(exception).
                Result.Success(carouselData.body()!!)
            } else {
                Result.Error(message = carouselData.message())
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
            Result.Error(exception)
        }

    }

}
