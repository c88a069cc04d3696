/*
 * Writes a value received from a callback into the captured state, with mode choosing how p1 is
 * read: numeric text to check, an input string, a file chooser result, or data from a layout or
 * coordinates object. Modes 1, 4, 5 and the default replace state.value outright. Modes 0 and 3
 * write into a field of the object already held in state. Mode 2 answers the file chooser's
 * callback and then clears it.
 */
package app.ui.ordering

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.account.state.InputState
import app.checkout.state.NumericInputState
import app.web.FileChooserState

internal class FieldUpdateLambda(
    private val state: MutableState<*>,
    private val mode: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                var value = p1 as String
                // Text that accepts() rejects is dropped, and the field keeps its old text.
                if ((state.value as NumericInputState).accepts(value)) {
                    val inputState = state.value as NumericInputState
                    // Drop a leading zero unless it is the only character
                    if (value.startsWith("0", false) && value.length > 1) {
                        // Only one zero is removed per call: "007" becomes "07", while "0" is left
                        // as it is.
                        value = value.substring(1)
                    }
                    inputState.text.value = value
                }
                return Unit
            }
            1 -> {
                val layoutResult = p1 as o2.k0_2
                val lineCount: Int? = layoutResult.b.f
                (state as MutableState<Any?>).value = lineCount
                return Unit
            }
            2 -> {
                val result = p1 as ActivityResult
                val chooser = state.value as FileChooserState?
                if (chooser != null && chooser.filePathCallback != null) {
                    val data: Intent? = result.data
                    val uris: Array<Uri>?
                    if (data != null && result.resultCode == -1) {
                        val clipData = data.clipData
                        // A clipData with items takes precedence over the single data URI.
                        if (clipData != null) {
                            val itemCount = clipData.itemCount
                            uris = Array(itemCount) { i -> clipData.getItemAt(i).uri }
                        } else {
                            val single = data.data
                            uris = if (single != null) arrayOf(single) else null
                        }
                    } else {
                        uris = null
                    }
                    val callback = chooser.filePathCallback
                    callback?.onReceiveValue(uris)
                    // Clearing the callback after one call means a later result for the same
                    // chooser is ignored by the null check above.
                    chooser.filePathCallback = null
                }
                return Unit
            }
            3 -> {
                val value = p1 as String
                val inputState = state.value as InputState
                inputState.input.value = value
                return Unit
            }
            4 -> {
                val coordinates = p1 as b2.u_2
                // Keeps the upper 32 bits of the Long from m(); for example, (100 shl 32) or 50
                // gives 100.
                val width: Int? = (coordinates.m() shr 32).toInt()
                (state as MutableState<Any?>).value = width
                return Unit
            }
            5 -> {
                val coordinates = p1 as b2.u_2
                val size = coordinates.m()
                (state as MutableState<Any?>).value = a3.l_2(size)
                return Unit
            }
            else -> {
                val coordinates = p1 as b2.u_2
                val bounds = b2.i1_2.e(coordinates)
                (state as MutableState<Any?>).value = bounds
                return Unit
            }
        }
    }
}
