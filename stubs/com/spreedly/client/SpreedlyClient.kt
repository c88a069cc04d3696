// Stand-in for the client of the Spreedly SDK, which no registry here serves. A payment gateway is
// not rebuilt: this one turns a well-formed card (Luhn-valid number of a plausible length, a month,
// a 3 or 4 digit verification value), or the token of a Google Pay answer, into a new payment method
// token, and fails otherwise. Nothing leaves the device.
package com.spreedly.client

import com.google.android.gms.wallet.PaymentData
import com.spreedly.client.models.CreditCardInfo
import com.spreedly.client.models.enums.CardBrand
import com.spreedly.client.models.results.PaymentMethodResult
import com.spreedly.client.models.results.TransactionResult
import java.util.UUID
import org.json.JSONObject

class SpreedlyClient(val environmentKey: String) {

    fun createCreditCardPaymentMethod(info: CreditCardInfo): TransactionResult<PaymentMethodResult> {
        val brand = info.number.detectCardType()
        val cvv = info.verificationValue.value.trim()
        val errors = listOfNotNull(
            "Number is invalid".takeIf { brand == CardBrand.error },
            "Month is invalid".takeIf { info.month !in 1..12 },
            "Verification value is invalid".takeIf { cvv.length !in 3..4 || !cvv.all { it.isDigit() } },
        )
        if (errors.isNotEmpty()) return TransactionResult(false, null, errors)
        val digits = info.number.value.filter { it.isDigit() }
        return TransactionResult(
            true,
            PaymentMethodResult(newToken(), brand.toString(), digits.takeLast(4), info.month, info.year, info.firstName, info.lastName)
        )
    }

    fun createGooglePaymentMethod(paymentData: PaymentData, firstName: String, lastName: String): TransactionResult<PaymentMethodResult> {
        val method = JSONObject(paymentData.toJson()).optJSONObject("paymentMethodData")
        val googleToken = method?.optJSONObject("tokenizationData")?.optString("token").orEmpty()
        if (googleToken.isEmpty()) return TransactionResult(false, null, listOf("Google Pay token is missing"))
        val info = method?.optJSONObject("info")
        return TransactionResult(
            true,
            PaymentMethodResult(
                newToken(),
                info?.optString("cardNetwork").orEmpty().lowercase(),
                info?.optString("cardDetails").orEmpty(),
                0,
                0,
                firstName,
                lastName
            )
        )
    }

    private fun newToken() = UUID.randomUUID().toString().replace("-", "")
}
