/*
 * Holds tip text and an error message as Compose state. Validation reads the text as hundredths
 * and rejects any value at or above maxTip.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

class TipState(private val inValidTip : String, val maxTip : Double ) {
    var text by mutableStateOf("0")
    var error by mutableStateOf<String?>(null)

    /**
     * Reading this also sets or clears error, because it runs the validator.
     */
    val isValid get() = validator(text)


    fun validator(value: String): Boolean {
        // Empty text counts as zero. With maxTip 5.0, "499" gives 4.99 and passes, while "500"
        // gives 5.0 and fails.
        val valueNumber = if (value.isEmpty()) 0.0 else value.toDouble() / 100
        return if (valueNumber >= maxTip){
            error = inValidTip
            false
        }else{
            error = null
            true
        }
    }
}
