package app.bag.state

import androidx.compose.runtime.mutableStateOf

class AmountLimitValidator (val threshold: Double) {

    val amount = mutableStateOf("0")
    val error = mutableStateOf<String?>(null)

    // The input is an amount in cents; an empty string counts as zero.
    fun validate(value: String): Boolean {
        // Non-numeric input throws NumberFormatException; "1250" becomes 12.5.
        val amountValue = if (value.isEmpty()) 0.0 else value.toDouble() / 100
        // Equal to the threshold fails; an empty error, not null, marks it.
        if (amountValue >= threshold){
             error.value = ""
            return false
        } else {
            error.value = null
            return true
        }
    }
}
