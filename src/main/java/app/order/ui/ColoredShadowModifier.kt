/*
 * Adds a coloured shadow behind a modifier's content through ShadowDrawer2.
 */
package app.order.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

class ColoredShadowModifier(
    private val shadowOffset: Dp,
    private val shadowColor: Color
) : (Modifier) -> Modifier {

    override fun invoke(modifier: Modifier): Modifier {
        val shadowArgb = shadowColor.copy(alpha = 0.35f).toArgb()
        val transparentArgb = shadowColor.copy(alpha = 0.0f).toArgb()
        // The drawer's paint gets the fully transparent colour and its shadow layer gets the 35%
        // one, so only the shadow shows.
        return modifier.drawBehind(ShadowDrawer2(shadowOffset, transparentArgb, shadowArgb))
    }
}
