// Stand-in for SpreedlySecureOpaqueString of the Spreedly SDK, which no registry here serves: a
// card secret that does not show itself, and tells the brand of the card number that it holds.
package com.spreedly.client.models

import com.spreedly.client.models.enums.CardBrand

class SpreedlySecureOpaqueString(value: String) {
    internal val value: String = value

    val length: Int get() = value.length

    override fun toString(): String = "*".repeat(value.length)

    /** error unless the digits (spaces and dashes aside) are 12 to 19 and pass the Luhn check. */
    fun detectCardType(): CardBrand {
        val digits = value.replace(" ", "").replace("-", "")
        if (digits.length !in 12..19 || !digits.all { it.isDigit() } || !luhn(digits)) return CardBrand.error
        val two = digits.take(2).toInt()
        val four = digits.take(4).toInt()
        return when {
            digits[0] == '4' -> CardBrand.visa
            two in 51..55 || four in 2221..2720 -> CardBrand.mastercard
            two == 34 || two == 37 -> CardBrand.americanExpress
            four == 6011 || two == 65 || digits.take(3).toInt() in 644..649 -> CardBrand.discover
            else -> CardBrand.unknown
        }
    }

    private fun luhn(digits: String): Boolean =
        digits.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum() % 10 == 0
}
