// Stand-in for CreditCardInfo of the Spreedly SDK, which no registry here serves: the card that
// SpreedlyClient turns into a payment method token.
package com.spreedly.client.models

class CreditCardInfo(
    val firstName: String,
    val lastName: String,
    val number: SpreedlySecureOpaqueString,
    val verificationValue: SpreedlySecureOpaqueString,
    val year: Int,
    val month: Int,
)
