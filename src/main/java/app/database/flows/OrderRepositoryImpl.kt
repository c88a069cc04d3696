/*
 * Loads pages of recent orders and submits reorders through the API, and turns every outcome into
 * a Result instead of throwing. Both methods work the same way: a successful response gives
 * Success with its b value, a failed one gives Error with a message, and any exception is printed
 * and returned as apiException.
 */
package app.database.flows

import app.data.repository.RecentOrderRepository
import com.aw.ordering.android.network.model.apirequest.ReOrderRequest
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.Result
import org.json.JSONObject

internal class OrderRepositoryImpl(
    private val api: AwApiImpl
) : RecentOrderRepository {

    override suspend fun fetchRecentOrders(page: Int, pageSize: Int): Result<Any?> {
        return try {
            val apiResponse = api.getRecentAllOrders(page, pageSize)
            // Only the success branch reads b. A failure keeps just a's message.
            if (apiResponse.a.isSuccessful) {
                Result.Success(apiResponse.b)
            } else {
                Result.Error(error = apiResponse.a.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(apiException = e)
        }
    }

    override suspend fun reorder(request: ReOrderRequest): Result<Any?> {
        return try {
            val apiResponse = api.getReorder(request)
            if (apiResponse.a.isSuccessful) {
                Result.Success(apiResponse.b)
            } else {
                // Only a 400 reads the error body. Every other failing code falls back to a's
                // message.
                if (apiResponse.a.code == 400) {
                    // A bad request carries its reason in the "message" field of the error body
                    try {
                        val errorMsg = JSONObject(apiResponse.c!!.string()).getString("message")
                        Result.Error(error = errorMsg)
                    } catch (parseError: Exception) {
                        // This runs when c is null, the body is not JSON, or the body has no
                        // "message" key, so the error text is the parse exception's own message.
                        Result.Error(error = parseError.message)
                    }
                } else {
                    Result.Error(error = apiResponse.a.message)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(apiException = e)
        }
    }
}
