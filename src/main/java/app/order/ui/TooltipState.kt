/*
 * Immutable description of one tooltip: its text, the reference view's screen position and size,
 * arrow placement and an optional close callback.
 */
package app.order.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

data class TooltipState(
    val title: String?,
    val message: String,
    val referenceViewScreenPosition: Offset,
    val referenceViewWidth: Dp,
    val referenceViewHeight: Dp,
    val tooltipArrowHorizontalPosition: ArrowPosition,
    val onClose: (() -> Unit)?
)
