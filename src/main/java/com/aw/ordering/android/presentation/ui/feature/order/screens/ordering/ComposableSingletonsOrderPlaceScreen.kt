/*
 * Stores a single composable lambda that draws the tick drawable at full width, pushed down by the
 * theme's small padding. It draws the same thing as deliveryOrderStatusTickImage but is a separate
 * value.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Suppress("ktlint:standard:function-naming")
internal val orderPlaceTickImage: @Composable AnimatedVisibilityScope.() -> Unit =
    @Composable {
        Image(
            painter = painterResource(R.drawable.tick),
            contentDescription = "tick icon",
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = OrderingAppTheme.dimensions.paddingSmall),
        )
    }
