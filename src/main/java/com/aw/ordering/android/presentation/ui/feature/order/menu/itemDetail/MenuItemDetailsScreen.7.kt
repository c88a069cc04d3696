package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

import java.util.Locale

// The customize row: heading and body texts, an optional price and a trailing arrow button.
@Composable
fun CustomizeAction(
    customized: Boolean,
    required: Boolean = false,
    modifier: Modifier = Modifier,
    totalAmount: Double,
    action: (() -> Unit)? = null,
    menuScreenContent: MenuStructureEntity,
    customizeMenuContent: CustomizeMenuItemEntity
) {
    // The whole row is clickable and runs the same action as the arrow button; with a null action,
    // taps do nothing.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                vertical = OrderingAppTheme.dimensions.paddingLarge, horizontal = 0.dp
            )
            .clickable { action?.invoke() }, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.run {
                padding(
                    top = 0.dp,
                    bottom = 0.dp,
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    end = 0.dp
                )
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // When customized, a null customizedItemTextString shows as empty text; otherwise
                // the menu's heading is shown.
                Text(
                    text = if (customized) customizeMenuContent.customizedItemTextString ?: "" else menuScreenContent.customizeItemHeadingString.toString(),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.title
                )
                // The required caption sits between the heading and the body, and only when
                // required is true.
                if (required) {
                    Text(
                        text = customizeMenuContent.requiredSelectionTextString.toString(),
                        color = OrderingAppTheme.colors.secondary,
                        style = OrderingAppTheme.typography.caption,
                    )
                }
                Text(
                    text = menuScreenContent.customizeItemBodyString.toString(),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.subtitle,
                )
            }
            // Takes all leftover width, pushing the price and arrow to the trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            // A zero or negative total hides the price entirely.
            if (totalAmount > 0.0) {
                // French and Canadian French put the plus_dollor text after the amount; every
                // other device language puts it before. The amount always has two decimals, so 2.5
                // shows as "2.50", and String.format uses the default locale, so a French default
                // gives "2,50".
                Text(
                    text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) stringResource(
                        id = R.string.plus_dollor
                    ) + String.format("%.2f", totalAmount) else String.format(
                        "%.2f", totalAmount
                    ) + stringResource(id = R.string.plus_dollor),
                    color = OrderingAppTheme.colors.secondary,
                    style = OrderingAppTheme.typography.body,
                )
            }
            IconButton(onClick = { action?.invoke() }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_right_arraow),
                    contentDescription = "Right Arrow",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            start = 0.dp,
                            end = OrderingAppTheme.dimensions.paddingExtraSmall,
                            top = 0.dp,
                            bottom = 0.dp
                        ),
                    tint = OrderingAppTheme.colors.forwardButtonColor
                )
            }
        }

    }
}
