/*
 * Gives composables one access point for the current colors, typography and dimensions, each read
 * from its composition local at the call site.
 */
package com.aw.ordering.android.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object OrderingAppTheme {
    val colors: Colors
    @Composable
    @ReadOnlyComposable
    get() = LocalColors.current

    val typography: AppTypography
    @Composable
    @ReadOnlyComposable
    get() = LocalTypography.current

    val dimensions: Dimensions
    @Composable
    @ReadOnlyComposable
    get() = LocalDimensions.current
}
