/*
 * Builds reusable Compose pieces for a list-style screen: a tappable row with a leading icon,
 * title and trailing arrow, a full-width divider, and a rounded info card with a title, a
 * description and an optional lock icon. Each piece takes its sizes and colors from
 * OrderingAppTheme plus a few color and drawable resources. Callers lay them out and pass an
 * optional click lambda. A null lambda still leaves the element clickable, but a tap then does
 * nothing.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * Draws one full-width navigation row of fixed rowHeight. The leading icon is titleIcon, the title
 * fills the middle, and a forward arrow sits at the end.
 */
@Composable
fun GetMoreRow(title: String, titleIcon: Painter, onClickEvent: (() -> Unit)? = null) {
    // Remembered so the clickable modifier keeps the same interaction source across recompositions
    // instead of getting a new one each time.
    val interactionSource = remember { MutableInteractionSource() }
    // Padding comes before the clickable that is appended below, so the tap target and ripple
    // cover only the inner area, not the paddingLarge margins on either side.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = OrderingAppTheme.dimensions.paddingLarge,
            end = OrderingAppTheme.dimensions.paddingLarge
        )
        .height(OrderingAppTheme.dimensions.rowHeight)

    // The ripple is tinted with a color resource rather than a theme color. onClickEvent is called
    // with ?.invoke, so a row built without a handler still shows the ripple but does nothing.
    Row(
            modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = ripple(color = colorResource(id = R.color.primatives_red50)),
                onClick = { onClickEvent?.invoke() }
                   ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        )

    {
        ///Set Content Icon
        Icon(
            painter = titleIcon,
            contentDescription = stringResource(id = R.string.back_image),
            modifier = Modifier
                .size(OrderingAppTheme.dimensions.rowIConSize),
            tint = OrderingAppTheme.colors.textPrimary,
        )
        // weight(1f) makes the title take all width left over by the two icons, which pushes the
        // arrow to the end edge however short the title is.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = OrderingAppTheme.dimensions.paddingMedium),
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = OrderingAppTheme.typography.body

        )
        ///Set Forward Icon
        Icon(
            painter = painterResource(id = R.drawable.ic_right_arraow),
            contentDescription = stringResource(id = R.string.back_image),
            modifier = Modifier
                .height(OrderingAppTheme.dimensions.paddingLarge)
                .width(OrderingAppTheme.dimensions.paddingMinorMedium),
            tint = OrderingAppTheme.colors.forwardButtonColor
        )
    }


}
/**
 * Draws a thin full-width separator in the theme's divider color, used between rows.
 */
@Composable
fun GetDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth(),
        color = OrderingAppTheme.colors.dividerColor,
    )

}

/**
 * Draws a rounded, slightly raised card of primaryButtonHeight with two lines of text, and a lock
 * icon at the end when lockVisibility is true.
 */
@Composable
fun GetInfoBox(
    txtTitle : String,
    txtDescription : String,
    lockVisibility : Boolean,
    onClickEvent: (() -> Unit)? = null  ) {
    // Modifier order matters: padding first keeps the outer margins out of the tap area, and clip
    // comes before clickable so the default ripple stays inside the rounded corners.
    Card(modifier = Modifier.padding(
        start = OrderingAppTheme.dimensions.paddingMinorMedium,
        end = OrderingAppTheme.dimensions.paddingMinorMedium,
        bottom = OrderingAppTheme.dimensions.paddingMedium,
    )
        .height(OrderingAppTheme.dimensions.primaryButtonHeight)
        .fillMaxWidth()
        .clip(
            RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
        ).clickable { onClickEvent?.invoke() } ,
        shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape),
        backgroundColor = colorResource(id = R.color.primatives_brown50),
        elevation = 1.dp

    ) {

        // With SpaceBetween, the text column sits at the start and the lock at the end. When the
        // lock is hidden, only the column is left and it stays at the start.
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically)

        {

            // Title and description stack vertically and share the body style; only their colors
            // differ.
            Column(
                modifier = Modifier.padding(start =  OrderingAppTheme.dimensions.paddingMedium),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = txtTitle,
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.body
                )

                Text(
                    text = txtDescription,
                    color = OrderingAppTheme.colors.inputTextColor,
                    style = OrderingAppTheme.typography.body
                )

            }
            // The lock is left out of the layout entirely when lockVisibility is false, rather
            // than kept with its space reserved.
            if (lockVisibility ){
                Image(
                    painter = painterResource(id = R.drawable.ic_lock),
                    contentDescription = stringResource(R.string.ic_lock),
                    modifier = Modifier
                        .padding(end = OrderingAppTheme.dimensions.paddingMedium),
                    alignment = Alignment.CenterEnd,
                    colorFilter = ColorFilter.tint(OrderingAppTheme.colors.textSecondary)
                )
            }

        }
    }

}
