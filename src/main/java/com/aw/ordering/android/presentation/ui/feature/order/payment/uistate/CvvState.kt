/*
 * Holds the CVV field as Compose state. Any input of three or more characters passes and clears
 * error, and anything shorter sets the invalid-CVV message.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.uistate

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class CvvState(
    private val inValidCvv: String
) {
    var text: String by mutableStateOf("")
    var error: String? by mutableStateOf(null)

    fun isValid(): Boolean {
        return validator(text)
    }

    fun validator(value: String): Boolean {
        return when {
            // Neither an upper length limit nor a digit check is applied, so "12345" and "abc"
            // both pass.
            value.length >= 3 && value.isNotEmpty() -> {
                error = null
                true
            }
            else -> {
                error = inValidCvv
                false
            }
        }
    }
}
