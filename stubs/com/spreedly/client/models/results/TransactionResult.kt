// Stand-in for TransactionResult and PaymentMethodResult of the Spreedly SDK, which no registry here
// serves: the outcome of a SpreedlyClient call, and the payment method that it made.
package com.spreedly.client.models.results

class TransactionResult<T>(
    val succeeded: Boolean,
    val result: T?,
    val errors: List<String> = emptyList(),
)

class PaymentMethodResult(
    val token: String,
    val cardType: String,
    val lastFourDigits: String,
    val month: Int,
    val year: Int,
    val firstName: String,
    val lastName: String,
)
