/*
 * Supplies a shared composable slot that draws the close drawable tinted with the theme's
 * secondary text color.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * Padding and size both use paddingMedium, so the icon's area is that size plus that padding on
 * every side.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_close),
        "",
        Modifier
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .size(OrderingAppTheme.dimensions.paddingMedium),
        tint = OrderingAppTheme.colors.textSecondary
    )
}
