/*
 * Sets a graphics layer to full opacity when visible, otherwise to 60 percent alpha.
 */
package app.combo

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class AlphaLayerBlock(
    private val visible: Boolean,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        graphicsLayerScope.alpha = if (visible) 1f else 0.6f
    }
}
