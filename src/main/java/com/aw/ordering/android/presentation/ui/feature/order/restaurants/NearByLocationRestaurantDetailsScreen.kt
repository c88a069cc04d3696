package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * Kept private so each screen file can declare its own searchIcon without a top-level name clash.
 * Modifier order matters: clickable comes before padding, so the touch area includes the padding
 * around the iconSize glyph.
 */
private val searchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = "",
        modifier = Modifier
            .clickable { }
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .size(OrderingAppTheme.dimensions.iconSize),
        tint = OrderingAppTheme.colors.textSecondary
    )
}

/**
 * Held as a composable lambda because painterResource can only be called during composition.
 * Padding comes before size, so the icon is drawn paddingMedium square inside a paddingMedium
 * margin; nothing here handles clicks.
 */
private val closeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = "",
        modifier = Modifier
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .size(OrderingAppTheme.dimensions.paddingMedium),
        tint = OrderingAppTheme.colors.textSecondary
    )
}
