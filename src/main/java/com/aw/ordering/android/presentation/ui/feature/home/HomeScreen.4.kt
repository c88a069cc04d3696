package com.aw.ordering.android.presentation.ui.feature.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

// Renders a recent item's name line with its title style and padding.
@Composable
fun RecentItemNameHomePage(name: String, itemSize: Int, stringResource: String) {
    // The literal " + " sits between name and count, and stringResource follows with no space,
    // e.g. "Burger", 2, " items" gives "Burger + 2 items".
    Text(
        text = "$name + $itemSize$stringResource",
        style = OrderingAppTheme.typography.title,
        color = OrderingAppTheme.colors.textPrimary,
        modifier = Modifier.padding(
            top = OrderingAppTheme.dimensions.paddingExtraSmall,
        ),

        )
}
