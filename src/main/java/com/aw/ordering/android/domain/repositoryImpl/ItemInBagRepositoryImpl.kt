/*
 * Turns order and bag operations into calls on the injected AwApiImpl and folds each HTTP response
 * into a Result. Every public method follows one path: call the API, return Result.Success with
 * the body when the status is successful, otherwise build Result.Error from the error body or
 * status message, and turn any exception thrown along the way into Result.Error carrying it. The
 * payment and order lookups also send a Base64 token made by the private encrypt helper. No state
 * is kept between calls.
 */
package com.aw.ordering.android.domain.repositoryImpl

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.toModifiedOrder
import com.aw.ordering.android.domain.repository.ItemInBagRepository
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.model.apirequest.CompletePaymentRequest
import com.aw.ordering.android.network.model.apirequest.SubmitOrderRequest
import com.aw.ordering.android.network.model.apirequest.UpdateDeliveryAddress
import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.ChangeDeliveryAddressResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.AddToBagResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.CompletePaymentResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.DeleteItemResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.toSubmitOrderResult
import com.aw.ordering.android.network.model.apiresponse.orderItem.SubmitOrderResult
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.ErrorDto
import com.aw.ordering.android.network.remote.ErrorObject
import com.aw.ordering.android.network.remote.ErrorResponse
import com.aw.ordering.android.network.remote.Result
import com.google.gson.Gson

import java.security.Key
import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import kotlin.text.Charsets

class ItemInBagRepositoryImpl @Inject constructor(private val apiImpl: AwApiImpl) :
    ItemInBagRepository {

    override suspend fun submitOrderRequest(request: SubmitOrderRequest): Result<SubmitOrderResult> {
        try {
            val response = apiImpl.submitOrder(request = request)
            // The error body is read before the status check; on failure it feeds both the parsed
            // ErrorResponse and the message, which falls back to the HTTP status message when the
            // body is absent.
            val error = response.errorBody()?.string()
            return if (response.isSuccessful)
                // A successful response with an empty body makes !! throw, and the catch below
                // turns that into Result.Error with the exception.
                Result.Success(data = response.body()!!.toSubmitOrderResult())
            else
                Result.Error(error = Gson().fromJson(error, ErrorResponse::class.java), message = error ?: response.message())
        } catch (e: Exception) {
            // Catches network failures as well as the !! and Gson parsing errors raised inside the
            // try.
            e.printStackTrace()
            return Result.Error(exception = e)
        }
    }

    override suspend fun completePayment(request: CompletePaymentRequest): Result<CompletePaymentResponse> {
        try {
            val response =
                apiImpl.completeOrder(request,
                    encrypt(request.order_id + "-" + request.email))
            return if (response.isSuccessful)
                Result.Success(data = response.body()!!)
            else {
                val error = response.errorBody()?.string()
                // With no error body Gson returns null, so reading message throws and the catch
                // reports the exception instead.
                val errorObject = Gson().fromJson(error, ErrorObject::class.java)
                Result.Error(errorObject = errorObject, message = errorObject.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(exception = e)
        }
    }



    override suspend fun getOrder(
        orderId: String,
        walletCode: String?,
        submitToken: String?,
        checkExpiry: Boolean?
    ): Result<ModifiedOrder> {
        return try {
            val response = apiImpl.getOrder(
                orderId, walletCode, submitToken,
                encrypt(orderId), checkExpiry = checkExpiry
            )
            if (response.isSuccessful) {
                // results must be non-null or !! throws; browserinfo, challenge and interval may
                // be null and are passed through as they are.
                Result.Success(
                    data = response.body()!!.results!!.toModifiedOrder(
                        response.body()?.browserinfo,
                        response.body()?.challenge,
                        response.body()?.interval
                    )
                )
            } else {
                val error = response.errorBody()?.string()
                val errorObject = Gson().fromJson(error, ErrorDto::class.java)
                Result.Error(
                    data = errorObject.data,
                    message = errorObject.message ?: errorObject.errorMessage
                )
            }

        } catch (throwable: Exception) {
            throwable.printStackTrace()
            Result.Error(exception = throwable)
        }
    }

    override suspend fun updateOrderItem(updateItemRequest: AddToItemRequest): Result<AddToBagResponse> {
        return try {
            val response = apiImpl.updateOrderItem(request = updateItemRequest)
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                val error = response.errorBody()?.string()
                val errorObject = Gson().fromJson(error, ErrorDto::class.java)
                // Only the message is kept from the parsed error; its data is not passed on,
                // unlike in getOrder.
                Result.Error(message = errorObject.message)
            }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            Result.Error(exception = throwable)
        }

    }

    override suspend fun deleteOrderItem(
        orderId: String,
        itemId: String,
        combo: Int
    ): Result<DeleteItemResponse> {
        return try {
            // combo is forwarded unchanged as a named argument alongside the two ids.
            val response = apiImpl.deleteOrderItem(orderId, itemId, combo = combo)
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                val error = response.errorBody()?.string()
                val errorObject = Gson().fromJson(error, ErrorDto::class.java)
                Result.Error(message = errorObject.message)
            }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            Result.Error(exception = throwable)
        }
    }

    override suspend fun updateDeliveryAddress(
        orderId: String,
        address: UpdateDeliveryAddress
    ): Result<ChangeDeliveryAddressResponse> {
        return try {
            val response = apiImpl.updateDeliveryAddress(orderId, address)
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                val error = response.errorBody()?.string()
                val errorObject = Gson().fromJson(error, ErrorDto::class.java)
                Result.Error(message = errorObject.message)
            }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            Result.Error(exception = throwable)
        }
    }

    override suspend fun removeCoupon(orderId: String): Result<DeleteItemResponse> {
        return try {
            val response = apiImpl.removeCoupon(orderId)
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else
                Result.Error(message = response.message())
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            Result.Error(exception = throwable)
        }
    }



    // AES/CBC encrypts the text and returns it Base64 encoded
    private fun encrypt(inputText: String): String {
        // Key and IV are fixed for every call, so the same input text always yields the same
        // Base64 output.
        val encodedKey = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(Charsets.UTF_8)
        val originalKey: Key = SecretKeySpec(encodedKey, "AES256")
        val encIV = "5e2f984a5e437589".toByteArray()

        val ivSpec = IvParameterSpec(encIV)

        // PKCS7 padding always adds 1 to 16 bytes, so a 20-byte input encrypts to 32 bytes, which
        // Base64 turns into 44 characters.
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, originalKey, ivSpec)
        // The text is encoded as UTF-8 first, so a non-ASCII character counts as several bytes
        // toward the padded length.
        val clearText = inputText.toByteArray(Charsets.UTF_8)
        // The standard java.util.Base64 encoder uses + and / with = padding and adds no line
        // breaks.
        return Base64.getEncoder().encodeToString(cipher.doFinal(clearText))


    }
}
