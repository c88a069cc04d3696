/*
 * Builds composable content lambdas for popups: a centered label for text buttons and a tooltip
 * bubble with a tail image beneath it. Theme values from AppDimens, AppFonts and ColorPalette are
 * read through current inside each lambda body. They are therefore resolved when the lambda is
 * composed, not when it is created.
 */
package app.order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.styles.AppDimens
import app.theme.styles.AppFonts
import app.theme.styles.ColorPalette
import app.theme.styles.borderStroke
import com.gallania.R

/**
 * Centered label used as the content of a popup's text button.
 */
internal fun popupButtonText(text: String): @Composable RowScope.() -> Unit = {
    Text(
        text = text,
        color = ColorPalette.current.surfaceColor,
        textAlign = TextAlign.Center,
        style = AppFonts.current.title
    )
}

/**
 * Tooltip bubble with its tail image drawn below it, shifted towards the end of the available width.
 */
internal fun popupTooltip(text: String): @Composable BoxWithConstraintsScope.() -> Unit = {
    Column {
        // The bubble spans the full available width, with a white fill and a border in the
        // palette's border color.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppDimens.current.tooltipCornerRadius),
            color = Color.White,
            border = borderStroke(1, ColorPalette.current.borderColor)
        ) {
            Text(text = text)
        }
        // The tail's x offset uses maxWidth from BoxWithConstraintsScope, so this content works
        // only inside BoxWithConstraints. Example: a 300dp width, a 16dp end padding and a 12dp
        // tail put the tail at 242dp. The small negative y offset pulls the tail up so it overlaps
        // the bubble's bottom edge.
        Image(
            painter = painterResource(id = R.drawable.tail),
            contentDescription = null,
            modifier = Modifier.offset(
                x = maxWidth - AppDimens.current.tooltipEndPadding - AppDimens.current.tailSize - 30.dp,
                y = (-1.3).dp
            )
        )
    }
}
