/*
 * Keeps shared icon composables for the edit-location screen. The close icon is held as a
 * composable lambda, so it can be passed straight to slots that take one.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

internal object EditLocationScreenIcons {

    /**
     * The same paddingMedium dimension sets both the outer padding and the icon size. If it were
     * 16dp, the icon would be 16dp inside a 48dp footprint.
     */
    val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .padding(OrderingAppTheme.dimensions.paddingMedium)
                .size(size = OrderingAppTheme.dimensions.paddingMedium),
            tint = OrderingAppTheme.colors.textSecondary,
        )
    }
}
