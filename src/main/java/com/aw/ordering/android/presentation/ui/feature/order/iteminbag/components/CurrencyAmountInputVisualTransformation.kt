/*
 * Formats raw digit input as a currency amount while the user types, treating the last
 * numberOfDecimals characters as the fraction. filter splits the text into a grouped integer part
 * and a zero-padded fraction. It joins them with the locale's separators and puts the dollar sign
 * before or after the number depending on the device language. It then returns one of two offset
 * mappings: one pins the cursor to the end, and the other translates positions across the inserted
 * separators and symbols.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CurrencyAmountInputVisualTransformation(
    private val fixedCursorAtTheEnd: Boolean = true,
    private val numberOfDecimals: Int = 2
) : VisualTransformation {

    /**
     * Symbols are read once from the default locale when the object is created.
     */
    private val symbols = DecimalFormat().decimalFormatSymbols

    override fun filter(text: AnnotatedString): TransformedText {
        val thousandsSeparator = symbols.groupingSeparator
        val commaSeparator = symbols.decimalSeparator
        val currencyValueLeading = symbols.zeroDigit

        // With a comma grouping separator, "123456" drops "56", groups "1234" from the right into
        // "1,234", and an input of two digits or fewer becomes "0".
        val intPart = text.text
            .dropLast(numberOfDecimals)
            .reversed()
            .chunked(3)
            .joinToString(thousandsSeparator.toString())
            .reversed()
            .ifEmpty {
                currencyValueLeading.toString()
            }

        // Input "5" keeps "5" and left-pads it to "05", so the display reads "$0.05".
        val fractionPart =
            text.text
                .takeLast(numberOfDecimals)
                .let {
                    if (it.length != numberOfDecimals) {
                        currencyValueLeading.toString()
                            .repeat(numberOfDecimals - it.length) + it
                    } else {
                        it
                    }
                }

        val isFrench = UtilsFunction.deviceLanguageCode == Locale.FRENCH.toString() ||
                UtilsFunction.deviceLanguageCode == Locale.CANADA_FRENCH.toString()

        // "$$intPart" is a literal dollar sign followed by the template value.
        val formattedNumber = if (isFrench) {
            "$intPart$commaSeparator$fractionPart$"
        } else {
            "$$intPart$commaSeparator$fractionPart"
        }


        val annotatedAmount =
            AnnotatedString(formattedNumber, text.spanStyles, text.paragraphStyles)

        val movingOffset =
            MovableCursorOffsetMapping(
                unmaskedText = text.toString(),
                maskedText = annotatedAmount.toString(),
                decimalDigits = numberOfDecimals
            )

        val fixedMapping =
            FixedCursorOffsetMapping(
                contentLength = text.text.length,
                formattedContentLength = formattedNumber.length
            )

        return TransformedText(
            text = annotatedAmount,
            offsetMapping = if (fixedCursorAtTheEnd) {
                fixedMapping
            } else {
                movingOffset
            }
        )
    }

    /**
     * Every offset maps to the end of both strings, so taps cannot move the cursor.
     */
    private class FixedCursorOffsetMapping(
        private val contentLength: Int,
        private val formattedContentLength: Int
    ) : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return formattedContentLength
        }

        override fun transformedToOriginal(offset: Int): Int {
            return contentLength
        }
    }

    private class MovableCursorOffsetMapping(
        private val unmaskedText: String,
        private val maskedText: String,
        private val decimalDigits: Int
    ) : OffsetMapping {

        override fun originalToTransformed(offset: Int): Int {
            // With no integer digits, every digit sits at the end of the mask, so offsets count
            // back from the end: for unmasked "5" and masked "$0.05", offset 0 maps to 4.
            if (unmaskedText.length <= decimalDigits) return maskedText.length - (unmaskedText.length - offset)

            // For "123456" masked as "$1,234.56", offset 1 skips "$" and "," and maps to 3.
            return offset + maskedText.offsetMaskCount(offset)
        }

        override fun transformedToOriginal(offset: Int): Int {
            if (unmaskedText.length <= decimalDigits) return maxOf(
                unmaskedText.length - (maskedText.length - offset),
                0
            )

            // Removes the non-digit characters that come before the offset in the mask.
            return offset - maskedText.take(offset).count { !it.isDigit() }
        }

        /**
         * Counts the non-digits seen before the digit that follows offset digits.
         */
        private fun String.offsetMaskCount(offset: Int): Int {
            var maskOffsetCount = 0
            var dataCount = 0
            for (maskChar in this) {
                if (!maskChar.isDigit()) {
                    maskOffsetCount++
                } else {
                    dataCount++
                    if (dataCount > offset) break
                }
            }
            return maskOffsetCount
        }
    }
}
