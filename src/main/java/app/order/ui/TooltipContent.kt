/*
 * Lays out the tooltip body inside a ConstraintLayout. The column is centred horizontally across
 * the full width, and the close icon is pinned to the parent's start and bottom with arrowOffset
 * as its margin. Tapping the icon runs the state's onClose and then onDismiss.
 */
package app.order.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.gallania.R

/** Content of the tooltip's constraint layout: a column with title and message, plus a close icon. */
@Composable
fun ConstraintLayoutScope.TooltipContent(
    tooltipState: TooltipState,
    arrowOffset: Dp,
    onDismiss: () -> Unit
) {
    // The reference named arrow is attached to the text column, and tooltipContainer is attached
    // to the close icon.
    val (arrow, tooltipContainer) = createRefs()

    // Padding comes from the app-wide shape scale, so it follows that setting rather than a fixed
    // value.
    val appShapeScale = LocalAppShapeScale.current
    Column(
        modifier = Modifier
            .padding(appShapeScale.contentPadding)
            .fillMaxWidth()
            .constrainAs(arrow, ConstraintBlock.CenterBias)
    ) {
        // When title is null, no title Text is emitted, and the message becomes the column's only
        // child.
        tooltipState.title?.let {
            Text(
                text = it,
                color = Color.White,
                textAlign = TextAlign.Start,
                style = LocalAppTypography.current.loyalty.titleStyle.copy(
                    fontWeight = FontWeight.Bold
                )
            )
        }

        // A line height of 1.3em spaces wrapped message lines in proportion to the font size.
        Text(
            text = tooltipState.message,
            color = Color.White,
            textAlign = TextAlign.Start,
            lineHeight = 1.3.em,
            style = LocalAppTypography.current.loyalty.bodyStyle,
        )
    }

    Icon(
        modifier = Modifier
            .size(14.dp)
            .constrainAs(tooltipContainer, MarginConstraintBlock(arrowOffset))
            .clickable {
                // onClose may be null and is skipped when it is; onDismiss runs on every tap
                // regardless.
                tooltipState.onClose?.invoke()
                onDismiss()
            },
        painter = painterResource(R.drawable.ic_close_24),
        contentDescription = null,
        tint = Color.White
    )
}
