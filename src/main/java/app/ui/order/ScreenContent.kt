/*
 * Supplies one of two composable slot bodies behind a plain three-argument function. Kind 0 draws
 * a list header from the label's headerTitle, and any other kind draws a row with the track-order
 * label and icon, meant for a button's content slot. Both bodies read colors, spacing and
 * typography from composition locals and show an empty string when the label text is null. invoke
 * passes its three untyped arguments unchanged to the chosen lambda, so the caller must supply
 * exactly the scope and runtime arguments a composable lambda of that receiver expects.
 */
package app.ui.order

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import app.content.entity.ChartLabel
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import app.ui.theme.LocalSpacing

import com.gallania.R

/**
 * Both lambdas are created when the object is built, though each call runs only one of them,
 * chosen by kind.
 */
class ScreenContent(private val state: ChartLabel, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {

    // Header text of a lazy list item
    private val itemContent: @Composable LazyItemScope.() -> Unit = {
        val spacing = LocalSpacing.current
        Text(
            text = state.headerTitle.orEmpty(),
            modifier = Modifier.padding(
                start = spacing.medium,
                top = spacing.large,
                bottom = spacing.medium
            ),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.bodyLarge,
        )
    }

    // Label and track order icon inside a button
    private val buttonContent: @Composable RowScope.() -> Unit = {
        Row {
            val colors = LocalAppColors.current
            val padding = LocalSpacing.current
            Text(
                text = state.trackOrderLabel.orEmpty(),
                modifier = Modifier.padding(
                    horizontal = padding.small,
                    vertical = padding.extraSmall
                ),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.labelLarge,
            )
            // The icon's small start padding and medium end padding leave more space after the
            // icon than between the text and the icon.
            val padding1 = Modifier.padding(
                start = padding.small,
                end = padding.medium
            )
            // The icon is centered vertically in the Row, apart from the text's own vertical
            // padding.
            Icon(
                painter = painterResource(R.drawable.ic_track_order),
                contentDescription = "trackOrder",
                modifier = padding1.align(Alignment.CenterVertically),
                tint = colors.textPrimary,
            )
        }
    }

    // Composable lambdas are compiled to functions of (scope, composer, changed flags)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Only kind 0 selects the header; every other value, negatives included, renders the
        // button row.
        when (kind) {
        0 -> {
            (itemContent as Function3<Any?, Any?, Any?, Unit>).invoke(p1, p2, p3)
        }
        else -> {
            (buttonContent as Function3<Any?, Any?, Any?, Unit>).invoke(p1, p2, p3)
        }
        }
    }
}
