/*
 * Renders tappable action rows for the bag screen: a leading icon, a title, caller-supplied
 * subtitle content, and a trailing arrow that appears only when an action is passed. The delivery
 * and general variants differ only in top padding, and both hand their modifier, with full width,
 * padding and a ripple-free click handler, to the private internal layout. The payment variant
 * repeats that layout inline but draws its icon as an untinted Image, keeps the default click
 * indication and always uses the theme title style. In every variant the row stays clickable when
 * action is null, and a tap then does nothing.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * Shared size of the leading icon box in both the internal layout and the payment variant.
 */
private val iconSize = 20.dp

/**
 * Matches ItemsActionComponent except that its top padding is paddingMedium instead of
 * paddingMinorLarge.
 */
@Composable
fun ItemsActionComponentForDelivery(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    titleStyle: TextStyle? = null,
    subTitle: @Composable ColumnScope.() -> Unit,
    action: (() -> Unit)? = null,
    tintColor: Color = OrderingAppTheme.colors.textPrimary,
) {
    // Passing an explicit interaction source together with indication = null is what turns off the
    // press ripple for this row.
    val interactionSource = MutableInteractionSource()
    // Modifier order matters here: clickable comes after padding, so it sits inside the padded
    // area and the top and bottom margins are not tappable.
    ItemActionComponentInternal(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingLarge
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { action?.invoke() }
            ),
        icon = icon,
        title = title,
        titleStyle = titleStyle,
        subTitle = subTitle,
        action = action,
        tintColor = tintColor
    )
}

/**
 * General row variant, with paddingMinorLarge on top and paddingLarge below.
 */
@Composable
fun ItemsActionComponent(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    titleStyle: TextStyle? = null,
    subTitle: @Composable ColumnScope.() -> Unit,
    action: (() -> Unit)? = null,
    tintColor: Color = OrderingAppTheme.colors.textPrimary,
) {
    val interactionSource = MutableInteractionSource()
    ItemActionComponentInternal(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = OrderingAppTheme.dimensions.paddingMinorLarge,
                bottom = OrderingAppTheme.dimensions.paddingLarge
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { action?.invoke() }
            ),
        icon = icon,
        title = title,
        titleStyle = titleStyle,
        subTitle = subTitle,
        action = action,
        tintColor = tintColor
    )
}

/**
 * Lays out icon, text column, a weighted spacer and an optional arrow; action only decides whether
 * the arrow is drawn, since taps are handled by the modifier the caller builds.
 */
@Composable
private fun ItemActionComponentInternal(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    titleStyle: TextStyle? = null,
    subTitle: @Composable ColumnScope.() -> Unit,
    action: (() -> Unit)? = null,
    tintColor: Color = OrderingAppTheme.colors.textPrimary,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The padding comes after size, so it falls inside the 20 dp box: the glyph is drawn
            // smaller by borderStroke and shifted down by that amount.
            Icon(
                painter = painterResource(icon),
                contentDescription = "icon",
                modifier = Modifier
                    .size(iconSize)
                    .padding(top = OrderingAppTheme.dimensions.borderStroke),
                tint = tintColor
            )
            Column(
                modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null titleStyle falls back to the theme title style; the text color is always
                // textPrimary, because tintColor only colors the leading icon.
                Text(
                    text = title,
                    color = OrderingAppTheme.colors.textPrimary,
                    style = titleStyle ?: OrderingAppTheme.typography.title,
                )
                subTitle()
            }
            // The weighted spacer takes all leftover width, so the arrow is pushed to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            // The arrow is centered vertically, while the icon and text stay top-aligned, so a
            // tall subtitle leaves the arrow in the middle of the row.
            if (action != null)
                Icon(
                    painter = painterResource(id = R.drawable.ic_right_arraow),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = OrderingAppTheme.dimensions.paddingExtraSmall),
                    tint = OrderingAppTheme.colors.forwardButtonColor
                )
        }
    }
}

/**
 * Payment row with fixed title style and no tint option; its layout is written out inline instead
 * of going through the internal layout.
 */
@Composable
fun ItemsActionComponentForPayment(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    subTitle: @Composable ColumnScope.() -> Unit,
    action: (() -> Unit)? = null,
) {
    // Here clickable has no custom interaction source or indication, so this row shows the default
    // press feedback, unlike the other two variants.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = OrderingAppTheme.dimensions.paddingMinorLarge,
                bottom = OrderingAppTheme.dimensions.paddingLarge
            )
            .clickable(onClick = { action?.invoke() }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // An Image is used instead of an Icon, so the drawable keeps its own colors rather
            // than taking a tint.
            Image(
                painter = painterResource(icon),
                contentDescription = "icon",
                modifier = Modifier
                    .size(iconSize)
                    .padding(top = OrderingAppTheme.dimensions.borderStroke),
            )
            Column(
                modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.title,
                )
                subTitle()
            }
            Spacer(modifier = Modifier.weight(1f))
            if (action != null)
                Icon(
                    painter = painterResource(id = R.drawable.ic_right_arraow),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = OrderingAppTheme.dimensions.paddingExtraSmall),
                    tint = OrderingAppTheme.colors.forwardButtonColor
                )
        }
    }
}
