/*
 * Declares the Google Pay steps: checking availability, requesting payment for a total price, and
 * sending the returned PaymentData with the cardholder's names to the Spreedly gateway. Each step
 * is wrapped in Result, and the payment request's success value may itself be null.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.network.model.apiresponse.account.PaymentGooglePayResponse
import com.aw.ordering.android.network.remote.Result
import com.google.android.gms.wallet.PaymentData
import com.spreedly.client.models.results.PaymentMethodResult
import com.spreedly.client.models.results.TransactionResult

interface PaymentGooglePayRepository {
    suspend fun requestPayment(totalPrice: String): Result<PaymentGooglePayResponse?>

    suspend fun isGooglePayAvailable(): Result<Boolean>

    suspend fun getPaymentTokenFromGateway(
        paymentData: PaymentData,
        firstName: String,
        lastName: String,
    ): Result<TransactionResult<PaymentMethodResult>>
}
