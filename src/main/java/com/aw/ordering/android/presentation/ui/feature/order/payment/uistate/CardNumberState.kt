/*
 * Holds the card-number field of a Compose payment form as observable state, with the number kept
 * in a secure opaque string and error holding the message to show. Both isValid and validate sort
 * the number into one of four cases: empty, Visa or Mastercard, an unrecognised number
 * (CardBrand.error), or any other brand. Each case writes the matching constructor message into
 * error.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.uistate

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.spreedly.client.models.SpreedlySecureOpaqueString
import com.spreedly.client.models.enums.CardBrand

@Stable
class CardNumberState(
    private val onlyVisaOrMasterCardError: String,
    private val validCreditCard: String,
    private val missingCreditCard: String,
) {
    /**
     * Starts as an empty opaque string, so checking before any input reports the missing-card
     * message.
     */
    var text: SpreedlySecureOpaqueString by mutableStateOf(SpreedlySecureOpaqueString(""))
    var error: String? by mutableStateOf(null)
    var plainText: String by mutableStateOf("")

    /**
     * isValid runs first and sets error, then this assignment overwrites it, so an empty number
     * ends with missingCreditCard.
     */
    fun validate() {
        error = if (!isValid() && text.length <= 0) {
            missingCreditCard
        } else {
            // Non-empty numbers map to the same messages validator uses, so after validate the
            // error matches what isValid left.
            when (text.detectCardType()) {
                CardBrand.visa, CardBrand.mastercard -> null
                CardBrand.error -> validCreditCard
                else -> onlyVisaOrMasterCardError
            }
        }
    }

    fun isValid(): Boolean {
        return validator(text)
    }

    /**
     * Reports the detected brand without changing error, unlike isValid.
     */
    fun cardType(): CardBrand? {
        return text.detectCardType()
    }

    fun validator(value: SpreedlySecureOpaqueString): Boolean {
        return when {
            text.length == 0 -> {
                error = missingCreditCard
                false
            }
            else -> {
                when (text.detectCardType()) {
                    CardBrand.visa, CardBrand.mastercard -> {
                        error = null
                        true
                    }
                    CardBrand.error -> {
                        error = validCreditCard
                        false
                    }
                    else -> {
                        error = onlyVisaOrMasterCardError
                        false
                    }
                }
            }
        }
    }
}
