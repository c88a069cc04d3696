/*
 * Holds one stored composable lambda that draws the fixed label "3DS status : " in the theme's
 * primary text colour.
 */
@file:Suppress("ktlint:standard:filename")

package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * Because it is a value and not a function, every caller shares this one lambda instance and
 * passes it no arguments.
 */
@Suppress("ktlint:standard:function-naming")
internal val threeDsStatusLabel: @Composable () -> Unit =
    {
        Text(
            "3DS status : ",
            color = OrderingAppTheme.colors.textPrimary,
        )
    }
