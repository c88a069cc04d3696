/*
 * Validates a four-digit card expiry entry held in Compose state. It writes an error message and
 * the parsed year and month into state that the UI can observe.
 */
package app.validation

import androidx.compose.runtime.mutableStateOf
import java.text.SimpleDateFormat
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date

class ExpiryDateValidator(
    private val shortErrorMessage: String,
    private val emptyErrorMessage: String,
    private val expiredErrorMessage: String,
) {
    val textState = mutableStateOf("")
    val errorState = mutableStateOf<String?>(null)
    val yearState = mutableStateOf(0)
    val monthState = mutableStateOf(0)

    fun validate(): Boolean {
        val input = textState.value

        if (textState.value.isEmpty()) {
            errorState.value = emptyErrorMessage

            return false
        } else if (textState.value.length < 4) {
            errorState.value = shortErrorMessage

            return false
        }

        return try {
            // Only the first four characters are used. For example, 0825 becomes 08/25, while an
            // entry typed as 08/25 becomes 08//2 and fails to parse.
            val slice = if (input.length >= 4) input.slice(0..3) else input
            val input = StringBuilder(slice).insert(2, "/").toString()
            val format = SimpleDateFormat("MM/yy")

            // Strict parsing makes a month such as 13 throw, and the catch reports that with the
            // short-length message.
            format.isLenient = false

            val date0 = format.parse(input) as Date

            date0.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate().apply {
                    // Year and month are stored only when the parse succeeds; on failure they keep
                    // their earlier values.
                    yearState.value = year
                    monthState.value = monthValue
                }

            // The parsed month is compared with the current month, so a card stays valid through
            // its expiry month.
            val isExpired = YearMonth.of(yearState.value, monthState.value).isBefore(YearMonth.now())

            errorState.value = if (isExpired) {
                expiredErrorMessage
            } else {
                null
            }

            !isExpired
        } catch (e: Exception) {
            errorState.value = shortErrorMessage

            false
        }
    }
}
