/*
 * Layout callback that stores the popup container's size on every call. On a call while
 * animationProgress is still at or below zero, it also decides whether the popup goes above or
 * below the anchor. It then sets the progress to 1, so later layout passes keep that placement.
 */
package app.order.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class PopupPlacementListener(
    private val containerSize: MutableState<IntSize>,
    private val animationProgress: MutableState<Float>,
    private val containerAlignment: MutableState<PopupPlacement>,
    private val anchorPoint: Float,
    private val anchorMargin: Float
) : (LayoutCoordinates) -> Unit {
    override fun invoke(containerCoordinates: LayoutCoordinates) {
        containerSize.value = containerCoordinates.size
        val yPosition =
            with(containerCoordinates.localToRoot(Offset.Zero)) { y }
        // The placement is decided only once, before the popup starts showing.
        if (animationProgress.value <= 0f) {
            containerAlignment.value =
                if (anchorPoint - yPosition + anchorMargin > containerCoordinates.size.height) {
                    PopupPlacement.TOP
                } else {
                    PopupPlacement.BOTTOM
                }
            animationProgress.value = 1f
        }
    }
}
