/*
 * Renders a cancel label as centered text in the theme's secondary color and title typography, in
 * two forms: a class whose instance is invoked inside a RowScope, and a private function that
 * returns the same content as a RowScope lambda.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import com.aw.ordering.android.presentation.theme.OrderingAppTheme

internal class CancelButtonLabel(private val cancelButton: String) {

    /**
     * The RowScope receiver is not used in the body; it only lets the call fit a row-shaped
     * content slot.
     */
    @Composable
    operator fun RowScope.invoke() = Text(
        text = cancelButton,
        color = OrderingAppTheme.colors.secondary,
        textAlign = TextAlign.Center,
        style = OrderingAppTheme.typography.title
    )
}

// Content of the cancel TextButton: the centered cancel label in the theme's secondary color.
private fun cancelButtonLabel(cancelButton: String): @Composable RowScope.() -> Unit = {
    Text(
            text = cancelButton,
            color = OrderingAppTheme.colors.secondary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.title
    )
}
