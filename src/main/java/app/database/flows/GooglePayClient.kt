/*
 * Wraps the Google Pay Wallet client to check whether the device can pay by card, open the payment
 * sheet for a price, and send the returned token to a payment parser. Requests are built on the
 * instance's one baseRequest JSON object, and each call adds or replaces top-level keys on it.
 * Results are returned as Result.Success or Result.Error typed as Any, with Play services and
 * parsing failures caught rather than thrown.
 */
package app.database.flows

import android.app.Application

import app.coroutines.ContinuationListener
import app.data.repository.GooglePayRepository
import app.flow.PaymentConfig
import app.payment.client.PaymentParser
import app.payment.request.TokenizeRequest
import app.payment.response.PaymentTransactionResult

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

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GooglePayClient(application: Application) :
    GooglePayRepository {

    // A client for interacting with the Google Pay API.
    private val paymentsClient: PaymentsClient = PaymentConfig.schemaVersion.let {
        // PaymentConfig.schemaVersion is passed as the wallet environment the client is built for.
        Wallet.getPaymentsClient(application, Wallet.WalletOptions.Builder().setEnvironment(it).build())
    }

    /**
     * Base configuration for [IsReadyToPayRequest] and [PaymentDataRequest] objects.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    private val merchantInfo: JSONObject = JSONObject().put("merchantName", "Example Merchant").put("merchantId","YOUR_MERCHANT_ID" )

    companion object {
        /**
         * Specify the parameters to be passed into [baseRequest] and included in the
         * [PaymentMethod][PaymentMethod] object.
         */
        @JvmStatic
        fun cardPaymentMethod(): JSONObject {
            // A new object is built on every call, so the tokenizationSpecification that
            // loadPaymentData2 adds to its copy never reaches the entry isReadyToPay2 sends.
            return JSONObject().apply {
                put("type", "CARD")
                put(
                    "parameters",
                    JSONObject().apply {
                        put("allowedAuthMethods", PaymentConfig.allowedCardAuthMethods)
                        put("allowedCardNetworks", PaymentConfig.allowedCardNetworks)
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
    fun loadPaymentData2(price: String): Task<PaymentData> {

        // Exactly one allowed method is sent: the card method plus PAYMENT_GATEWAY tokenization
        // whose parameters are parsed from the PaymentConfig.gatewayConfig string, which throws
        // JSONException if that string is not a JSON object.
        val allowedPaymentMethods = JSONArray()
        allowedPaymentMethods.put(cardPaymentMethod().apply {
            put(
                "tokenizationSpecification",
                JSONObject().apply {
                    put("type", "PAYMENT_GATEWAY")
                    put("parameters", JSONObject(PaymentConfig.gatewayConfig))
                })
        })
        baseRequest.put("allowedPaymentMethods",allowedPaymentMethods)

        // For example, price "12.50" yields totalPrice "12.50", status FINAL, currency CAD and
        // country CA; the price string is passed through unformatted.
        val transactionInfo =
            JSONObject().put("totalPrice", price)
                .put("totalPriceStatus", "FINAL")
                .put("countryCode", "CA")
                .put("currencyCode", "CAD")
        baseRequest.put("transactionInfo",transactionInfo)

        baseRequest.put("merchantInfo", merchantInfo)

        val paymentDataRequest = PaymentDataRequest.fromJson(baseRequest.toString())

        return paymentsClient.loadPaymentData(paymentDataRequest)
    }



    override suspend fun submitPayment(data: PaymentData, gateway: String, merchant:String): Any {
        // The token is read from paymentMethodData.tokenizationData.token in the PaymentData JSON;
        // a missing object or key gives an empty token instead of an exception.
        val paymentInformation = JSONObject(data.toJson())
        val paymentMethodData = paymentInformation.optJSONObject("paymentMethodData")
        val paymentToken = paymentMethodData?.optJSONObject("tokenizationData")?.optString("token") ?: ""

        val body = TokenizeRequest().apply {
            enabled = true
            token = paymentToken
            merchantId = merchant
            this@apply.gateway = gateway
        }

        val parser = PaymentParser()
        // The cast to PaymentTransactionResult happens inside the try, so any other result type
        // comes back as Result.Error with the ClassCastException message.
        return try {
            val response = parser.parse(body)
            // Suspends until the listener resumes the continuation with the parser's result.
            val transactionResult = suspendCancellableCoroutine<Any?> { continuation ->
                response.addListener(ContinuationListener(continuation, 0))
            } as PaymentTransactionResult
            Result.Success(transactionResult)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine is cancelled normally instead of
            // receiving a Result.Error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(message = e.message)
        }

    }


    override suspend fun isReadyToPay2(): Any {
        // JSONObject.put returns the same object, so this local is the shared baseRequest with
        // allowedPaymentMethods set to the card method alone; a JSONException maps to null and
        // then to Result.Error "error".
        val baseRequest = try {
            this.baseRequest.put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
        } catch (jsonException: JSONException) {
            null
        }
        if (baseRequest == null) {
            return Result.Error(message = "error")
        }
        val isReadyToPayRequest = IsReadyToPayRequest.fromJson(baseRequest.toString())

        return try {
            val task = paymentsClient.isReadyToPay(isReadyToPayRequest)
            val result = task.await()
            // The task yields a Boolean: true gives Result.Success(true), false gives a bare
            // Result.Error, and a failed task goes to the catch.
            if(result as Boolean) Result.Success(result) else Result.Error()
        } catch (exception: Exception) {
            exception.printStackTrace()
            Result.Error(exception)
        }
    }


    override suspend fun fetchGooglePayResponse(totalPrice:String):Any{
        try {
            val task = loadPaymentData2(totalPrice)
            val data = task.await()
            return Result.Success(PaymentGooglePayResponse(paymentData = data))
        }catch (e:java.lang.Exception){
            // ResolvableApiException extends ApiException, so it must be tested first; it is
            // returned whole, keeping its resolution for the caller, while other ApiExceptions
            // become a "statusCode message" string.
            return when (e) {
                is ResolvableApiException -> {
                    Result.Error(exception = e)
                }
                is ApiException -> {
                    Result.Error(message = "${e.statusCode} ${e.message}")
                }
                else -> {
                    Result.Error(message = "8Unexpected non API exception when trying to deliver the task result to an activity !")
                }
            }
        }
    }

}
