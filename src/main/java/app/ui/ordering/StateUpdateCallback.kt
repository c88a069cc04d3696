/*
 * Routes one input value into two Compose states, with the behaviour chosen by kind. The layout
 * kinds take LayoutCoordinates. Kinds 0, 6, 7, 9 and any other unlisted kind store the window
 * position and size, while kinds 1 and 2 store the height and width as floats. The delivery kinds
 * 3 to 5 update a copy of the DeliveryDetails in the first state and push the same text into a
 * field of the AddDeliveryInfoState held in the second. Text-field kinds 8 and 10 always store the
 * value but copy it to the second state only past two characters.
 */
package app.ui.ordering

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.input.TextFieldValue
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import orders.AddDeliveryInfoState

class StateUpdateCallback(@JvmField val first: MutableState<Any?>, @JvmField val second: MutableState<Any?>, @JvmField val kind: Int) : (Any) -> Unit {

    override fun invoke(input: Any) {
        when (kind) {
            0 -> {
                val coordinates = input as LayoutCoordinates
                // The position is measured in window coordinates, not relative to the parent, and
                // the size is the pixel IntSize.
                first.value = coordinates.positionInWindow()
                second.value = coordinates.size
            }
            1 -> {
                val coordinates = input as LayoutCoordinates
                // Height goes to the first state and width to the second, both converted from
                // pixel Ints to Float.
                first.value = coordinates.size.height.toFloat()
                second.value = coordinates.size.width.toFloat()
            }
            2 -> {
                val coordinates = input as LayoutCoordinates
                first.value = coordinates.size.height.toFloat()
                second.value = coordinates.size.width.toFloat()
            }
            3 -> {
                val text = input as String
                // When the first state holds null the copy is skipped and it stays null, yet the
                // form field below is still updated.
                first.value = (first.value as DeliveryDetails?)?.copy(
                    deliveryUnitNumber = text
                )
                (second.value as AddDeliveryInfoState).unitNumberState.onValueChange(text)
            }
            4 -> {
                val text = input as String
                first.value = (first.value as DeliveryDetails?)?.copy(
                    deliveryInstruction = text
                )
                (second.value as AddDeliveryInfoState).instructionState.onValueChange(text)
            }
            5 -> {
                val text = input as String
                first.value = (first.value as DeliveryDetails?)?.copy(
                    deliveryPhone = text
                )
                (second.value as AddDeliveryInfoState).phoneState.textState.value = text
            }
            6 -> {
                val coordinates = input as LayoutCoordinates
                first.value = coordinates.positionInWindow()
                second.value = coordinates.size
            }
            7 -> {
                val coordinates = input as LayoutCoordinates
                first.value = coordinates.positionInWindow()
                second.value = coordinates.size
            }
            8 -> {
                val textFieldValue = input as TextFieldValue
                first.value = textFieldValue
                // Example: "ab" updates only the first state, while "abc" updates both, so the
                // second keeps the last value longer than two characters.
                if (textFieldValue.annotatedString.text.length > 2) second.value = textFieldValue
            }
            9 -> {
                val coordinates = input as LayoutCoordinates
                first.value = coordinates.positionInWindow()
                second.value = coordinates.size
            }
            10 -> {
                val textFieldValue = input as TextFieldValue
                first.value = textFieldValue
                if (textFieldValue.annotatedString.text.length > 2) second.value = textFieldValue
            }
            else -> {
                val coordinates = input as LayoutCoordinates
                first.value = coordinates.positionInWindow()
                second.value = coordinates.size
            }
        }
    }
}
