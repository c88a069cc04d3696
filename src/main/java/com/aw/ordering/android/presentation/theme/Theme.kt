/*
 * Wraps Compose content in the app theme. Colors, dimensions and typography are passed down
 * through composition locals, the body typography becomes the default text style, and the status
 * bar is set to white.
 */
package com.aw.ordering.android.presentation.theme

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun OrderingAppTheme(
    colors: Colors = OrderingAppTheme.colors,
    typography: AppTypography = OrderingAppTheme.typography,
    dimensions: Dimensions = OrderingAppTheme.dimensions,
    content: @Composable () -> Unit
) {
    // remember keeps one copy across recompositions, while apply still calls updateColorsFrom with
    // the latest colors on every recomposition.
    val colorPalette = remember {
        // Explicitly creating a new object here so we don't mutate the initial [colors]
        // provided, and overwrite the values set in it.
        colors.copy()
    }.apply { updateColorsFrom(colors) }


    CompositionLocalProvider(
        LocalColors provides colorPalette,
        LocalDimensions provides dimensions,
        LocalTypography provides typography
    ) {
        ProvideTextStyle(value = typography.body) {
            content()
        }
    }

    val systemUiController = rememberSystemUiController()
    // This runs after each successful composition, so the white status bar color is applied again
    // every time.
    SideEffect {
        systemUiController.setStatusBarColor(
            Color.White
        )
    }

}
