/*
 * Renders two small information-row pieces from the app theme's spacing, typography and colors.
 * One is a full-width row with a label stacked over a value on the left and up to two optional
 * icons on the right. The other is a single caption label whose color depends on flags.
 */
package app.cursor.mapping

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppColors
import app.theme.LocalAppSpacing
import app.theme.LocalAppTypography
import app.ui.components.IconLabel
import app.ui.components.pickTextColor
import com.gallania.R

/**
 * SpaceBetween puts the label/value column at the start and the last icon at the far end. With
 * both flags true, the tooltip icon sits midway between the column and the lock icon. With both
 * flags false, only the column is drawn.
 */
@Composable
internal fun InfoRowContent(
    label: String,
    value: String,
    boldText: Boolean,
    showInfoIcon: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.padding(start = LocalAppSpacing.current.rowStartPadding)
        ) {
            val labelStyle = LocalAppTypography.current.textStyles.infoLabel
            val color = LocalAppColors.current.textPrimaryColor
            Text(
                text = label,
                color = color,
                style = labelStyle
            )
            Text(
                text = value,
                color = LocalAppColors.current.textPrimaryColor,
                style = LocalAppTypography.current.textStyles.infoValue
            )
        }

        // boldText only decides whether the tooltip icon is drawn; it changes no font weight here.
        // Each icon's description comes from a string resource, so it follows the app locale.
        if (boldText) {
            IconLabel(R.drawable.ic_tooltip, stringResource(R.string.ic_tooltip))
        }
        if (showInfoIcon) {
            IconLabel(R.drawable.ic_lock, stringResource(R.string.ic_lock))
        }
    }
}

/**
 * value.value is read during composition, so this text recomposes and may change color whenever
 * that state flips. When boldText is true, the primary color is used and the state and
 * showInfoIcon do not affect the color.
 */
@Composable
internal fun InfoRowContent2(
    boldText: Boolean,
    value: MutableState<Boolean>,
    showInfoIcon: Boolean,
    label: String
) {
    val style = LocalAppTypography.current.textStyles.caption
    val color = if (boldText) {
        LocalAppColors.current.textPrimaryColor
    } else {
        pickTextColor(value.value, showInfoIcon)
    }
    Text(
        text = label,
        color = color,
        style = style
    )
}
