/*
 * Draws settings-style menu rows in Compose. Each row has an optional leading icon, a title with
 * caller-supplied badge content, and a trailing arrow drawn only when a click handler is given.
 * MenuItemClickable wraps MenuItemRow with full width, vertical padding and a ripple-free click
 * modifier, and passes the same onClick down so the row can decide whether to show the arrow.
 * IconMenuItem is a separate layout with a required image, the badge above the title and the
 * default click indication. Sizes, colours and fonts come from the LocalApp* composition locals at
 * composition time.
 */
package app.ui.ordering

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.gallania.R
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography

/**
 * A plain Float turned into dp at each use, so both the Icon and the Image are drawn as 20 dp
 * squares.
 */
val IconSize = 20f

/**
 * Handles no clicks itself: onClick is only null-checked to decide on the trailing arrow, so
 * callers must attach any click modifier. A null titleFont falls back to subtitle3.
 */
@Composable
fun MenuItemRow(
    modifier: Modifier,
    @DrawableRes icon: Int?,
    title: String,
    titleFont: TextStyle?,
    titleColor: Color,
    badgeContent: @Composable ColumnScope.() -> Unit,
    onClick: (() -> Unit)?,
    iconTint: Color

) {
    Column(
        modifier = modifier,
    ) {
        Row {

            if (icon != null) {
                // The top padding is chained after size, so it sits inside the 20 dp box and
                // shrinks the drawn glyph rather than enlarging the box.
                Icon(
                    painter = painterResource(id = icon),
                    "icon",
                    modifier = Modifier
                        .size(IconSize.dp)
                        .padding(top = LocalAppDimens.current.iconTopPadding),
                    tint = iconTint,

                )

            }

            // Title column is only indented when an icon precedes it
            Column(
                modifier = if (icon == null) Modifier
                else Modifier.padding(start = LocalAppDimens.current.itemPadding)
            ) {
                Text(
                    text = title,
                    color = titleColor,
                    style = titleFont ?: LocalAppTypography.current.loyalty.subtitle3
                )
                // Runs in the title's ColumnScope, so whatever it emits stacks below the title.
                badgeContent()
            }
            // The weighted spacer takes all leftover row width, which pushes the arrow to the end
            // edge.
            Spacer(modifier = Modifier.weight(weight = 1f))
            onClick?.let {
                Icon(
                    painterResource(id = R.drawable.ic_right_arraow),
                    "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = LocalAppDimens.current.trailingIconPadding),
                    tint = LocalAppColors.current.textState
                )
            }


        }
    }
}

/**
 * The default titleColor and iconTint are read from LocalAppColors where this is called.
 */
@Composable
fun MenuItemClickable(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    title: String,
    titleFont: TextStyle? = null,
    titleColor: Color = LocalAppColors.current.settingTextState,
    badgeContent: @Composable ColumnScope.() -> Unit,
    onClick: (() -> Unit)? = null,
    iconTint: Color = LocalAppColors.current.contentState
) {
    // Remembered so the same source survives recomposition; with indication set to null, a press
    // shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Padding comes before clickable in the chain, so the itemVerticalPadding strips above and
    // below are not part of the touch area.
    MenuItemRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = LocalAppDimens.current.itemVerticalPadding,
                bottom = LocalAppDimens.current.itemVerticalPadding
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {

                    onClick?.invoke()
                }
            ),
        icon = icon,
        title = title,
        titleFont = titleFont,
        titleColor = titleColor,
        badgeContent = badgeContent,
        onClick = onClick,
        iconTint = iconTint
    )
}

@Composable
fun IconMenuItem(
    modifier: Modifier,
    @DrawableRes icon: Int,
    title: String,
    badgeContent: @Composable ColumnScope.() -> Unit,
    onClick: (() -> Unit)?
) {

    // Padding precedes clickable here too, so the itemPadding margin is outside the touch target;
    // the default indication applies.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(LocalAppDimens.current.itemPadding)
            .clickable(onClick = { onClick?.invoke() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = icon),
            "icon",
            modifier = Modifier
                .size(IconSize.dp)
        )

        Column(
            modifier = Modifier.padding(start = LocalAppDimens.current.itemPadding)
        ) {
            // The badge is placed above the title, the reverse of MenuItemRow.
            badgeContent()
            Text(
                text = title,
                color = LocalAppColors.current.contentState,
                style = LocalAppTypography.current.loyalty.subtitle
            )
        }
        Spacer(modifier = Modifier.weight(weight = 1f))
        // The arrow is shown only when onClick is non-null and is tinted with tabColor rather than
        // textState.
        onClick?.let {
            Icon(
                painterResource(id = R.drawable.ic_right_arraow),
                "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = LocalAppDimens.current.trailingIconPadding),
                tint = LocalAppColors.current.tabColor
            )
        }


    }
}
