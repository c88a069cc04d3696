/*
 * Sends order creation, add-to-bag and checkout profanity-check requests through AwApiImpl and
 * turns each outcome into a Result. Every method awaits the API response and returns
 * Result.Success with the body when the HTTP status is successful. Otherwise it builds
 * Result.Error from the error body. Any exception thrown along the way becomes Result.Error
 * holding that exception. The methods share only the injected API wrapper, so they can be called
 * in any order.
 */
package com.aw.ordering.android.domain.repositoryImpl

import com.aw.ordering.android.domain.repository.CreateOrderRepository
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
import javax.inject.Inject

class CreateOrderRepositoryImpl @Inject constructor(private val apiImpl: AwApiImpl) :
    CreateOrderRepository {

    override suspend fun createOrder(createOrderRequest: CreateOrderRequest): Result<CreateOrderResponse> {
        return try {
            val getProfanityData = apiImpl.getOrderId(
                createOrderRequest=createOrderRequest
            )

            if (getProfanityData.isSuccessful) {
                val res = getProfanityData.body()
                // A successful response with no body makes !! throw a NullPointerException, which
                // the catch below turns into Result.Error(exception).
                Result.Success(res!!)
            } else {
                val getError = getProfanityData.errorBody()?.string()
                // Gson returns null for a null or empty error body, and text that is not valid
                // JSON throws, which lands in the catch block.
                val errorList = Gson().fromJson(
                    getError,
                    ErrorDto::class.java
                )
                // Uses an empty message when no ErrorDto was read or it carries no message.
                val errMsg = errorList?.message ?: ""
                Result.Error(message = errMsg)
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
            Result.Error(exception)
        }
    }

    override suspend fun addItemToBag(addToItemRequest: AddToItemRequest): Result<AddToBagResponse> {
        return try {
            val getAddItemToBag = apiImpl.addItemToBag(
                addToItemRequest=addToItemRequest
            )

            if (getAddItemToBag.isSuccessful) {
                val res = getAddItemToBag.body()
                Result.Success(res!!)
            } else {
                val getError = getAddItemToBag.errorBody()?.string()
                val errorList = Gson().fromJson(
                    getError,
                    ErrorDto::class.java
                )
                // Parses the error body the same way as createOrder, so an unreadable body gives
                // an empty message.
                Result.Error(message = errorList?.message ?: "")
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
            Result.Error(exception)
        }
    }

    override suspend fun getCheckoutProfanityCheck(profDataRequest: ProfDataRequest):
            Result<ProfanityResponse> {
        return try {

            val getProfanityData = apiImpl.getCheckoutProfanityCheck(
                profDataRequest = profDataRequest
            )
            // On success this is null and unused. On failure the raw error text is returned as is,
            // not parsed as ErrorDto, and the HTTP status message is used only when there is no
            // error body.
            val errorResponse = getProfanityData.errorBody()?.string()
            if (getProfanityData.isSuccessful) {
                val data = getProfanityData.body()
                Result.Success(data!!)
            } else {
                Result.Error(message = errorResponse ?: getProfanityData.message())
            }

        } catch (exception: Exception) {
            exception.printStackTrace()

            Result.Error(exception)
        }
    }


}
