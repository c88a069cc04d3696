/*
 * Paints an optional Drawable across the full Compose draw area and can be used wherever a
 * DrawScope lambda is accepted.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.core.graphics.drawable.updateBounds

internal class ItemInBagBackgroundDrawer(private val bgImg: Drawable?) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Bounds are reset on each draw so the image follows size changes, and sizes are
        // truncated, so 320.7 px becomes 320. A null drawable draws nothing.
        bgImg?.updateBounds(
            0,
            0,
            drawScope.size.width.toInt(),
            drawScope.size.height.toInt(),
        )
        bgImg?.draw(
            drawScope.drawContext.canvas.nativeCanvas,
        )
    }
}
