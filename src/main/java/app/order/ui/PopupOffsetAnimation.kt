/*
 * Builds a suspend block that, when launched, writes the popup's horizontal offset into the shared
 * offset state, based on the layout's arrow alignment. START pins the popup at startPosition.
 * CENTER centers it within the container. END centers it over the reference view. The popup width
 * is read from containerSize when the block runs, not when it is built.
 */
package app.order.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Computes the horizontal offset of the popup from the arrow alignment of [layout].
 */
internal fun popupOffsetAnimation(
    density: Density,
    layout: PopupLayoutInfo,
    offset: MutableState<Dp>,
    startPosition: Dp,
    containerWidth: Dp,
    containerSize: State<IntSize>
): suspend CoroutineScope.() -> Unit = {
    val referenceViewWidth = layout.referenceViewWidth
    when (layout.tooltipArrowHorizontalPosition) {
        ArrowAlignment.START -> {
            offset.value = startPosition
        }
        ArrowAlignment.CENTER -> {
            val popupWidth = with(density) { containerSize.value.width.toDp() }
            // Example: a 300dp container and a 200dp popup give an offset of 50dp. If the popup
            // has not been measured yet (width 0), the offset is half the container width.
            offset.value = (containerWidth - popupWidth) / 2
        }
        ArrowAlignment.END -> {
            val popupWidth = with(density) { containerSize.value.width.toDp() }
            // Centers the popup over the reference view.
            val centeringShift = if (referenceViewWidth > popupWidth) {
                (referenceViewWidth - popupWidth) / 2
            } else if (referenceViewWidth < popupWidth) {
                -(popupWidth - referenceViewWidth) / 2
            } else {
                0.dp
            }
            val referencePosition = with(density) { layout.referencePosition.x.toDp() }
            // All three branches give (referenceViewWidth - popupWidth) / 2. Example: a reference
            // at x 120dp, a start of 16dp, a reference width of 80dp and a popup width of 200dp
            // give a shift of -60dp and an offset of 44dp.
            offset.value = referencePosition - startPosition + centeringShift
        }
    }
}
