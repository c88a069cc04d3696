/*
 * Talks to Google Pay through a Wallet PaymentsClient fixed to the production environment, and
 * hands the resulting PaymentData to the Spreedly client for a gateway token. All calls share one
 * mutable baseRequest JSON object. isGooglePayAvailable resets its allowedPaymentMethods to a
 * plain card method. loadPaymentData, reached through requestPayment, adds a card method with
 * Spreedly tokenization plus transaction and merchant info before building the PaymentDataRequest.
 * The flow is isGooglePayAvailable, then requestPayment with the price, then
 * getPaymentTokenFromGateway with the returned PaymentData and the payer's name, each answering
 * with Result.Success or Result.Error.
 */
package com.aw.ordering.android.domain.repositoryImpl

import android.app.Application

import com.aw.ordering.android.domain.repository.PaymentGooglePayRepository
import com.aw.ordering.android.network.model.apiresponse.account.PaymentGooglePayResponse
import com.aw.ordering.android.network.remote.Result
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.spreedly.client.SpreedlyClient
import com.spreedly.client.models.results.PaymentMethodResult
import com.spreedly.client.models.results.TransactionResult

import kotlinx.coroutines.tasks.await

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Google Pay through the Wallet PaymentsClient, tokenized by the Spreedly gateway. Every call
 * returns Result.Success or Result.Error instead of throwing.
 */
class PaymentGooglePayRepositoryImpl(application: Application) :
    PaymentGooglePayRepository {

    // A client for interacting with the Google Pay API.
    private val paymentsClient: PaymentsClient = WALLET_ENVIRONMENT.let {
        // The wallet environment is fixed once when this repository is built.
        Wallet.getPaymentsClient(application, Wallet.WalletOptions.Builder().setEnvironment(it).build())
    }

    /**
     * Base configuration for [IsReadyToPayRequest] and [PaymentDataRequest] objects.
     */
    private val baseRequest = JSONObject().apply {
        // Google Pay API version 2.0. Both request types are parsed from this one object, so every
        // later put adds to or replaces keys in it.
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    private val merchantInfo: JSONObject = JSONObject().put("merchantName", "Example Merchant").put("merchantId","YOUR_MERCHANT_ID" )

    companion object {
        // Read only when paymentsClient is built, so the environment cannot change for the life of
        // this repository.
        private const val WALLET_ENVIRONMENT = WalletConstants.ENVIRONMENT_PRODUCTION
        private const val SPREEDLY_ENVIRONMENT_KEY = "YOUR_SPREEDLY_ENVIRONMENT_KEY"
        // Only CRYPTOGRAM_3DS is offered, so PAN_ONLY cards are not requested.
        private val allowedCardAuthMethods = JSONArray(listOf("CRYPTOGRAM_3DS"))
        private val allowedCardNetworks = JSONArray(listOf("MASTERCARD", "VISA", "AMEX"))
        // Becomes the tokenization parameters of the payment method, naming Spreedly as the
        // gateway Google Pay tokenizes for.
        private val gatewayConfig = mapOf("gateway" to "spreedly", "gatewayMerchantId" to "YOUR_GATEWAY_MERCHANT_ID")

        /**
         * Specify the parameters to be passed into [baseRequest] and included in the
         * PaymentMethod object.
         */
        @JvmStatic
        fun cardPaymentMethod(): JSONObject {
            // Returns a new object on each call, so the tokenizationSpecification that
            // loadPaymentData adds never reaches the card method isGooglePayAvailable sends.
            return JSONObject().apply {
                put("type", "CARD")
                put(
                    "parameters",
                    JSONObject().apply {
                        put("allowedAuthMethods", allowedCardAuthMethods)
                        put("allowedCardNetworks", allowedCardNetworks)
                    }
                )
            }
        }
    }


    /**
     * Builds a [PaymentDataRequest] and passes it to [PaymentsClient.loadPaymentData].
     *
     * @param price Total price of the order in `CAD`
     * @throws [JSONException] when [PaymentDataRequest] construction fails
     * @return the [Task] returned by [PaymentsClient.loadPaymentData]
     */
    private fun loadPaymentData(price: String): Task<PaymentData> {

        val allowedPaymentMethods = JSONArray()
        allowedPaymentMethods.put(cardPaymentMethod().apply {
            put(
                "tokenizationSpecification",
                JSONObject().apply {
                    put("type", "PAYMENT_GATEWAY")
                    put("parameters", JSONObject(gatewayConfig))
                })
        })
        // Overwrites the key in the shared baseRequest, replacing what isGooglePayAvailable left
        // there.
        baseRequest.put("allowedPaymentMethods",allowedPaymentMethods)

        // The price string goes into totalPrice unchanged, for example "12.50". The status,
        // country and currency are fixed.
        val transactionInfo =
            JSONObject().put("totalPrice", price)
                .put("totalPriceStatus", "FINAL")
                .put("countryCode", "CA")
                .put("currencyCode", "CAD")
        baseRequest.put("transactionInfo",transactionInfo)

        baseRequest.put("merchantInfo", merchantInfo)

        // Parses the whole shared object, so any other keys it carries at this point go into the
        // request too.
        val paymentDataRequest = PaymentDataRequest.fromJson(baseRequest.toString())

        return paymentsClient.loadPaymentData(paymentDataRequest)
    }



    override suspend fun getPaymentTokenFromGateway(
        paymentData: PaymentData,
        firstName: String,
        lastName: String,
    ): Result<TransactionResult<PaymentMethodResult>> {
        return try {
            // A new SpreedlyClient is built on each call. Any exception becomes Result.Error
            // carrying only its message, which may be null.
            val transactionResult = SpreedlyClient(SPREEDLY_ENVIRONMENT_KEY)
                .createGooglePaymentMethod(paymentData, firstName, lastName)
            Result.Success(transactionResult)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(errorMessage = e.message)
        }

    }


    override suspend fun isGooglePayAvailable(): Result<Boolean> {
        // put returns the same JSONObject, so this local is the shared baseRequest and still holds
        // any transactionInfo and merchantInfo from an earlier loadPaymentData call.
        val baseRequest = try {
            // This replaces any allowedPaymentMethods left by loadPaymentData with the card
            // method alone, without tokenization.
            this.baseRequest.put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
        } catch (jsonException: JSONException) {
            null
        }
        if (baseRequest == null) {
            return Result.Error(errorMessage = "error")
        }
        val isReadyToPayRequest = IsReadyToPayRequest.fromJson(baseRequest.toString())

        return try {
            val task = paymentsClient.isReadyToPay(isReadyToPayRequest)
            val result = task.await()
            // A false answer is reported as Result.Error with neither message nor exception.
            if(result) Result.Success(result) else Result.Error()
        } catch (exception: Exception) {
            exception.printStackTrace()
            Result.Error(exception)
        }
    }


    override suspend fun requestPayment(totalPrice: String): Result<PaymentGooglePayResponse?> {
        try {
            val task = loadPaymentData(totalPrice)
            val data = task.await()
            return Result.Success(PaymentGooglePayResponse(paymentData = data))
        }catch (e:java.lang.Exception){
            // ResolvableApiException extends ApiException, so it must be matched first. It is
            // returned whole with its resolution, while a plain ApiException is reduced to
            // "statusCode message" text.
            return when (e) {
                is ResolvableApiException -> {
                    Result.Error(exception = e)
                }
                is ApiException -> {
                    Result.Error(errorMessage = "${e.statusCode} ${e.message}")
                }
                else -> {
                    // Every other exception, including a JSONException from loadPaymentData, gets
                    // this fixed text and its details are dropped.
                    Result.Error(errorMessage = "Unexpected non API exception when trying to deliver the task result to an activity !")
                }
            }
        }
    }

}
