/*
 * Keeps one top-level composable lambda that draws the lock drawable as an Icon, tinted with the
 * theme's secondary text colour.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Suppress("ktlint:standard:function-naming")
internal val viewYourInfoLockIcon: @Composable () -> Unit =
    @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_lock),
            contentDescription = "locked",
            tint = OrderingAppTheme.colors.textSecondary,
        )
    }
