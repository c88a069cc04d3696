/*
 * Wraps two order API calls, paged recent orders and reorder, so that callers always get a Result
 * instead of a raw response or an exception. Each method calls AwApiImpl and turns a successful
 * body into Success. A failed status becomes an Error that carries a message, and a thrown
 * exception becomes an Error that carries the exception. The reorder path also reads the error
 * text from the JSON body of a 400 response.
 */
package com.aw.ordering.android.domain.repositoryImpl

import com.aw.ordering.android.domain.repository.RecentOrderRepository
import com.aw.ordering.android.network.model.apirequest.ReOrderRequest
import com.aw.ordering.android.network.model.apiresponse.getreorder.GetReorderResponse
import com.aw.ordering.android.network.model.apiresponse.recentorders.RecentAllOrdersApiResponse
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.Result
import javax.inject.Inject
import org.json.JSONObject

class RecentOrderRepositoryImpl @Inject constructor(
    private val apiImpl: AwApiImpl
) : RecentOrderRepository {
    override suspend fun getRecentAllOrders(
        page: Int,
        pageSize: Int,
    ): Result<RecentAllOrdersApiResponse> {
        return try {
            val response = apiImpl.getRecentAllOrders(page, pageSize)
            if (response.isSuccessful) {
                // A successful response with a null body throws here and ends as an Error below.
                Result.Success(response.body()!!)
            } else {
                // For a non-2xx status, the HTTP status message becomes the error text and no
                // exception is attached.
                Result.Error(errorMessage = response.message())
            }
        } catch (e: Exception) {
            // This catch also handles network failures thrown by the API call.
            e.printStackTrace()
            Result.Error(exception = e)
        }
    }

    override suspend fun getReorder(
        reOrderRequest: ReOrderRequest,
    ): Result<GetReorderResponse> {
        return try {
            val response = apiImpl.getReorder(reOrderRequest)
            if (response.isSuccessful) {
                // As with recent orders, a null body here throws and is caught below as an Error.
                Result.Success(response.body()!!)
            } else {
                // A bad request carries its error text in the "message" field of the JSON error body
                if (response.code() == 400) {
                    try {
                        JSONObject.NULL
                        // A missing error body, text that is not JSON, or a missing "message" key
                        // throws here and is caught by the inner catch, so the outer catch is not
                        // reached.
                        val obj = JSONObject(response.errorBody()!!.string())
                        Result.Error(errorMessage = obj.getString("message"))
                    } catch (e: Exception) {
                        Result.Error(errorMessage = e.message)
                    }
                } else Result.Error(errorMessage = response.message())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(exception = e)
        }
    }
}
