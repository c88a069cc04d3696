/*
 * Fetches every offer through the injected AwApiImpl and maps the outcome to a Result. A
 * successful response gives Success with its body, and an unsuccessful one gives Error with the
 * status message. A thrown exception or a null body gives Error with the exception.
 */
package com.aw.ordering.android.domain.repositoryImpl

import com.aw.ordering.android.domain.repository.OffersRepository
import com.aw.ordering.android.network.model.apiresponse.offers.OffersResponse
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.Result
import javax.inject.Inject

class OffersRepositoryImpl @Inject constructor(private val apiImpl: AwApiImpl) :
    OffersRepository {
    override suspend fun fetchAllOffers(): Result<OffersResponse> {
        return try {
            val response = apiImpl.fetchAllOffers()
            if (response.isSuccessful){
                Result.Success(response.body()!!)
            }else{
                Result.Error(message = response.message())
            }
        }catch (e:Exception){
            e.printStackTrace()
            Result.Error(exception = e)
        }
    }
}
