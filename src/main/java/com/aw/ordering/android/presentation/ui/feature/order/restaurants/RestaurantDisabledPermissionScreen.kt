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
 * Private top-level values are file-scoped, so this searchIcon does not clash with the same name
 * in other files. clickable sits before padding, so taps on the padding around the iconSize glyph
 * also count.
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
 * painterResource is composable, so the icon must be built inside this lambda rather than stored
 * as a plain value. With padding before size, the glyph is paddingMedium square plus paddingMedium
 * on each side.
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
