/*
 * Holds the expiry-date field as Compose state and checks it as MMYY text. Empty or short input is
 * rejected first. The first four characters are then parsed strictly as MM/yy, and the parsed year
 * and month are stored in the observable fields. Months before the current one are rejected, and
 * each outcome sets error to the matching constructor message.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.uistate

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import java.text.SimpleDateFormat
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date

@Stable
class ExpireDateState(
    private val invalidErrorExpiryDate: String,
    private val errorExpiryDateMissing: String,
    private val dateMustBeInFuture: String
) {
    var text: String by mutableStateOf("")
    var error: String? by mutableStateOf(null)
    /**
     * year and month are written only when parsing succeeds, past dates included, and start at 0.
     */
    var year: Int by mutableStateOf(0)
    var month: Int by mutableStateOf(0)

    fun validate() {
        // validator sets error itself for empty, invalid and past dates.
        validator(text)
    }

    fun isValid(): Boolean {
        return validator(text)
    }

    fun validator(value: String): Boolean {
        return when {
            text.isEmpty() -> {
                error = errorExpiryDateMissing
                false
            }
            text.length < 4 -> {
                error = invalidErrorExpiryDate
                false
            }
            else -> {
                try {
                    // Characters after the fourth are ignored, so "12345" is read as "1234".
                    val inputDate = if (value.length >= 4) value.substring(0..3) else value
                    // For example, "0827" becomes "08/27". A month such as "13" or "00" fails
                    // strict parsing and lands in the catch.
                    val formattedDate = StringBuilder(inputDate).insert(2, "/").toString()
                    val format = SimpleDateFormat("MM/yy")
                    format.isLenient = false  // This ensures strict validation
                    val expDate = format.parse(formattedDate)  // This could parse or could throw an exception.

                    // The parser builds the Date in the default time zone, and converting back
                    // with that same zone keeps the parsed month.
                    val localDate = expDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                    year = localDate.year
                    month = localDate.monthValue

                    // A card stays valid through its expiry month.
                    if (YearMonth.of(year, month).isBefore(YearMonth.now())) {
                        error = dateMustBeInFuture
                        false
                    } else {
                        error = null
                        true
                    }
                } catch (e: Exception) {
                    // Non-digit input and impossible months end here.
                    error = invalidErrorExpiryDate
                    false
                }
            }
        }
    }
}
