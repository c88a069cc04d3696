/*
 * Turns three cart API calls into Result values. Each method calls one AwApiImpl method. When
 * response.a.b() is true, it wraps response.b in Result.Success. Otherwise it builds Result.Error
 * from the text that response.c?.string() yields. Any Exception thrown along the way is printed
 * and returned as Result.Error(e = ex), so none of that type escapes to the caller. The methods
 * keep no state beyond the api instance and can be called in any order.
 */
package app.database.flows

import app.data.repository.CartRepository
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.model.apirequest.CreateOrderRequest
import com.aw.ordering.android.network.model.apirequest.ProfDataRequest
import com.aw.ordering.android.network.model.apiresponse.ProfanityResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.AddToBagResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.CreateOrderResponse
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.ErrorDto
import com.aw.ordering.android.network.remote.Result
import com.google.gson.Gson

internal class CartRepositoryImpl(
    private val api: AwApiImpl
) : CartRepository {

    override suspend fun addToBag(request: AddToItemRequest): Result<AddToBagResponse> {
        return try {
            val response = api.addItemToBag(request)
            // On the false branch, the text from response.c is passed with ErrorDto::class.java to
            // Gson().b, and that result's message becomes errorMessage.
            if (response.a.b()) {
                Result.Success(response.b)
            } else {
                val errorBodyString = response.c?.string()
                val errorDto = Gson().b(ErrorDto::class.java, errorBodyString)
                Result.Error(errorMessage = errorDto.message)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Result.Error(e = ex)
        }
    }

    override suspend fun createOrder(request: CreateOrderRequest): Result<CreateOrderResponse> {
        return try {
            val response = api.getOrderId(request)
            if (response.a.b()) {
                Result.Success(response.b)
            } else {
                val errorBodyString = response.c?.string()
                val errorDto = Gson().b(ErrorDto::class.java, errorBodyString)
                // Here a null errorDto or a null message gives an empty errorMessage instead.
                Result.Error(errorMessage = errorDto?.message ?: "")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Result.Error(e = ex)
        }
    }

    override suspend fun checkProfanity(request: ProfDataRequest): Result<ProfanityResponse> {
        return try {
            val response = api.getCheckoutProfanityCheck(request)
            // response.c?.string() is called before the branch, so it runs on the success path
            // too. When it is null, the message falls back to response.a.message and skips
            // ErrorDto entirely.
            val errorBodyString = response.c?.string()
            if (response.a.b()) {
                Result.Success(response.b)
            } else {
                Result.Error(errorMessage = errorBodyString ?: response.a.message)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Result.Error(e = ex)
        }
    }
}
