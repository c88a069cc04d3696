/*
 * Holds the postal-code field as Compose state. Input passes and clears error only when
 * UtilsFunction.validatePostalCode accepts it and it is non-empty. Otherwise the
 * invalid-postal-code message is set.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.uistate

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

@Stable
class PostalCodeState(private val inValidPostalCode: String) {
    var text: String by mutableStateOf("")
    var error: String? by mutableStateOf(null)

    fun isValid(): Boolean {
        return validator(text)
    }

    fun validator(value: String): Boolean {
        return when {
            // The emptiness check rejects "" whatever validatePostalCode returns for it.
            UtilsFunction.validatePostalCode(value) && value.isNotEmpty() -> {
                error = null
                true
            }
            else -> {
                error = inValidPostalCode
                false
            }
        }
    }
}
