/*
 * Draws a content block whose label overlaps its top border. Inside a ConstraintLayout, the label
 * row is pinned to the parent's top and start. It is raised to zIndex 1 so it paints over the
 * Surface, and it is filled with the background color so it covers the border line behind it.
 * SizeStateUpdater, built with the state first and the density second, writes minus half the
 * label's measured height into labelOffset after layout. That value becomes the row's
 * translationY, so the label's center lands on the top edge.
 */
package app.order.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppTheme

/**
 * Surface holding [content], with an optional rounded border and, when [text] is not blank,
 * a label (optional icon and text) placed over its top edge.
 */
@Composable
fun SegmentedItemLabel(
    text: String,
    borderWidth: Dp,
    borderColor: Color,
    icon: Int?,
    textColor: Color,
    iconTint: Color,
    content: @Composable () -> Unit
) {
    ConstraintLayout {
        val (label) = createRefs()
        val horizontalPadding = AppTheme.dimens.spaceM
        val density = LocalDensity.current
        // Minus half of the label height, so the label sits centered on the top edge
        val labelOffset = remember { mutableStateOf(0.dp) }

        // A blank text, empty or only whitespace, skips the label entirely, so labelOffset stays 0
        // dp and nothing covers the border.
        if (!text.isBlank()) {
            Row(
                modifier = Modifier
                    .zIndex(1f)
                    .background(AppTheme.colors.background, RectangleShape)
                    .padding(horizontal = AppTheme.dimens.spaceS, vertical = AppTheme.dimens.spaceXs)
                    .constrainAs(label) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start, margin = horizontalPadding)
                        // The first pass uses 0 dp; after positioning, a 48 px label at density 2
                        // measures 24 dp and gives an offset of -12 dp, which recomposes with the
                        // row moved up.
                        translationY = labelOffset.value
                    }
                    .onGloballyPositioned(remember(density) { SizeStateUpdater(labelOffset, density) })
            ) {
                if (icon != null) {
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp).padding(bottom = 5.dp),
                        tint = iconTint
                    )
                    Spacer(Modifier.width(AppTheme.dimens.spaceXs))
                }
                Text(
                    text = text,
                    color = textColor,
                    style = AppTheme.typography.body.small
                )
            }
        }

        // A zero or negative width adds no border, and the vertical padding below also drops to 0
        // dp in that case.
        val borderModifier = if (borderWidth > 0.dp) {
            Modifier.border(
                BorderStroke(borderWidth, borderColor),
                RoundedCornerShape(AppTheme.dimens.cornerRadius)
            )
        } else {
            Modifier
        }

        Surface(
            modifier = Modifier
                .background(AppTheme.colors.background, RectangleShape)
                .fillMaxWidth()
                .then(borderModifier)
                .padding(
                    horizontal = AppTheme.dimens.spaceM,
                    vertical = if (borderWidth > 0.dp) AppTheme.dimens.spaceL else 0.dp
                )
        ) {
            // content is drawn inside the Surface, after the border and padding, so it always sits
            // below the label row, which has the higher zIndex.
            content()
        }
    }
}
