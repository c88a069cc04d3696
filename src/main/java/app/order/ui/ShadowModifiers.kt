/*
 * Holds the shadow geometry that ShadowDrawer2 reads, plus a shadow modifier for add-to-cart
 * elements.
 */
package app.order.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.LocalAppDimens

val shadowSpread = (-15).dp
val shadowOffsetY = 10.dp
val shadowBlurRadius = 100.dp

@Composable
fun Modifier.coloredShadowForAddToCart(color: Color): Modifier {
    val shadowOffset = LocalAppDimens.current.defaultOffset
    // The theme offset is read during composition and ends up as the drawer's blur radius.
    return composed { ColoredShadowModifier(shadowOffset, color).invoke(this) }
}
