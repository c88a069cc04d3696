/*
 * Handles a text field's change: it keeps the new text unless it exceeds maxLength, notifies the
 * listener, then recomputes the result.
 */
package app.order.ui

import androidx.compose.runtime.MutableState

class InputChangeHandler(
    private val valueProvider: () -> Any?,
    private val textState: MutableState<String>,
    private val resultState: MutableState<Any?>,
    private val maxLength: Int?,
    private val onValueChange: ((String) -> Unit)?
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        when {
            maxLength == null -> textState.value = newValue
            // When the input is too long, textState keeps its old value, so onValueChange receives
            // the previous text.
            newValue.length <= maxLength -> textState.value = newValue
        }
        onValueChange?.invoke(textState.value)
        resultState.value = valueProvider()
    }
}
