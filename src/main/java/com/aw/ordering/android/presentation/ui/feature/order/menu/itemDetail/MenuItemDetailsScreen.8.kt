package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

// Draws a themed switch that fades out when disabled and reports changes to its state.
@Composable
private fun SwitchWithLabel(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    enable: Boolean,
) {
    // A plain local rather than remembered state, so the shown position always comes from the
    // caller's checked value on each recomposition.
    var checkedState = checked
    // Disabled checked tracks keep the secondary color and are dimmed to 60% alpha instead. The
    // wrapper lambda is never null, so taps register even when onCheckedChange is null.
    Switch(
        checked = checkedState,
        onCheckedChange = {
            checkedState = it
            onCheckedChange?.invoke(it)
        },
        modifier = Modifier
            .padding(end = OrderingAppTheme.dimensions.paddingMedium)
            .graphicsLayer { alpha = if (enable) 1f else 0.6f },
        enabled = enable,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = OrderingAppTheme.colors.secondary,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = OrderingAppTheme.colors.textPrimary,
            disabledCheckedTrackColor = OrderingAppTheme.colors.secondary
        ),
        interactionSource = remember { MutableInteractionSource() }
    )
}
