// Stand-in for PaymentsClient of Google Pay (play-services-wallet), which no registry here serves.
// Google Pay is a payment service that is not rebuilt: this client answers that it is not ready to
// pay, and refuses to load payment data, unless a test sets readyToPay. Then it answers as Google
// Pay's test environment does: a card of the first network that the request allows (with a billing
// name where the request asks for the address), with a test token in the gateway's JSON (ECv2) form,
// in the JSON form of the request's API version.
package com.google.android.gms.wallet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import org.json.JSONObject

class PaymentsClient internal constructor(val environment: Int) {

    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(readyToPay)

    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        if (!readyToPay) {
            return Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")))
        }
        val asked = request.json
        val method = asked.getJSONArray("allowedPaymentMethods").getJSONObject(0)
        val network = method.getJSONObject("parameters").getJSONArray("allowedCardNetworks").getString(0)
        val tokenization = method.optJSONObject("tokenizationSpecification")
        val answer = JSONObject()
            .put("apiVersion", asked.optInt("apiVersion", 2))
            .put("apiVersionMinor", asked.optInt("apiVersionMinor", 0))
            .put(
                "paymentMethodData", JSONObject()
                    .put("type", method.getString("type"))
                    .put("description", "$network 1111")
                    .put("info", JSONObject().put("cardNetwork", network).put("cardDetails", "1111").apply {
                        if (method.getJSONObject("parameters").optBoolean("billingAddressRequired")) {
                            put("billingAddress", JSONObject().put("name", "Card Holder"))
                        }
                    })
                    .put(
                        "tokenizationData", JSONObject()
                            .put("type", tokenization?.optString("type") ?: "PAYMENT_GATEWAY")
                            .put("token", JSONObject().put("protocolVersion", "ECv2")
                                .put("signedMessage", "examplePaymentMethodToken-" + UUID.randomUUID()).toString())
                    )
            )
        return Tasks.forResult(PaymentData(answer.toString()))
    }

    companion object {
        /** Only a test sets this. */
        @JvmStatic
        @Volatile
        var readyToPay = false
    }
}

class IsReadyToPayRequest private constructor(internal val json: JSONObject) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(JSONObject(json))
    }
}

class PaymentDataRequest private constructor(internal val json: JSONObject) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): PaymentDataRequest = PaymentDataRequest(JSONObject(json))
    }
}
