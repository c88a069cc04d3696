/*
 * Shows an error message as full-width text in the theme's error color and caption2 style, with
 * padding taken from the theme's dimensions.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
fun CustomErrorField(
    error: String
) {
    // Bottom padding keeps its zero default. Start, top and end are read from the theme dimensions
    // of the composition where this is called.
    Text(
        text = error,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingMinorLarge,
                top = OrderingAppTheme.dimensions.paddingSmall,
                end = OrderingAppTheme.dimensions.paddingExtraLarge
            ),
        color = OrderingAppTheme.colors.error,
        style = OrderingAppTheme.typography.caption2
    )
}
