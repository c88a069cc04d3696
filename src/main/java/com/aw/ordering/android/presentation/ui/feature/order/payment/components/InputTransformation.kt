package com.aw.ordering.android.presentation.ui.feature.order.payment.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows what was typed in the form of its field, leaving the typed text as it is: a card number in
 * groups of four, an expiry date as MM/YY, a masked CVV, a postal code as "A1A 1A1", a phone number
 * as (555) 555-5555. An OTP is shown as typed.
 */
class InputTransformation(private val type: FieldType) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        return when (type) {
            FieldType.CARD_NUMBER -> separate(raw, listOf(4, 8, 12), ' ')
            FieldType.EXPIRATION -> separate(raw, listOf(2), '/')
            FieldType.POSTAL_CODE -> if (raw.contains(' ')) same(raw.uppercase()) else separate(raw.uppercase(), listOf(3), ' ')
            FieldType.PHONE_NUMBER -> phone(raw)
            FieldType.CVV -> same("\u2022".repeat(raw.length))
            FieldType.OTP -> same(raw)
        }
    }

    private fun same(shown: String) = TransformedText(AnnotatedString(shown), OffsetMapping.Identity)

    /**
     * Puts a one-character separator before the characters at the given positions of the typed
     * text.
     */
    private fun separate(raw: String, positions: List<Int>, separator: Char): TransformedText {
        val shown = StringBuilder()
        raw.forEachIndexed { i, c ->
            if (i in positions) shown.append(separator)
            shown.append(c)
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset + positions.count { it < offset }

            override fun transformedToOriginal(offset: Int) =
                (offset - positions.withIndex().count { (n, p) -> offset > p + n }).coerceIn(0, raw.length)
        }
        return TransformedText(AnnotatedString(shown.toString()), mapping)
    }

    private fun phone(raw: String): TransformedText {
        val digits = raw.take(10)
        val shown = buildString {
            digits.forEachIndexed { i, c ->
                when (i) {
                    0 -> append('(')
                    3 -> append(") ")
                    6 -> append('-')
                }
                append(c)
            }
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = when {
                offset == 0 -> 0
                offset <= 3 -> offset + 1
                offset <= 6 -> offset + 3
                else -> offset + 4
            }.coerceAtMost(shown.length)

            override fun transformedToOriginal(offset: Int) = when {
                offset <= 1 -> 0
                offset <= 5 -> offset - 1
                offset <= 9 -> offset - 3
                else -> offset - 4
            }.coerceIn(0, digits.length)
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }
}
