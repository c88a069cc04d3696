package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import com.aw.ordering.android.presentation.theme.OrderingAppTheme

// Content of the cancel TextButton: the centered cancel label in the theme's secondary color.
private fun cancelButtonLabel(cancelButton: String): @Composable RowScope.() -> Unit = {
    Text(
            text = cancelButton,
            color = OrderingAppTheme.colors.secondary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.title
    )
}
