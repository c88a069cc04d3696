/*
 * Draws one row of a validation checklist: a pass-or-fail icon beside a message. The same check
 * flag drives both the icon drawable and its tint through the two private helpers, so picture and
 * colour always agree. The message text keeps the secondary text colour whatever the result.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
fun CustomValidationField(check: Boolean, message: String) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingExtraLarge,
                top = OrderingAppTheme.dimensions.paddingSmall
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no content description, accessibility services skip the icon, so the pass or fail
        // state reaches users only through its drawable and tint.
        Icon(
            painter = getIcon(isValid = check),
            contentDescription = null,
            tint = getIconColor(isValid = check)
        )
        Text(
            text = message,
            modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingSmall),
            color = OrderingAppTheme.colors.textSecondary,
            style = OrderingAppTheme.typography.subtitle
        )
    }
}

@Composable
private fun getIconColor(isValid: Boolean) = if (isValid) {
    OrderingAppTheme.colors.successColor
} else {
    OrderingAppTheme.colors.error
}

/**
 * Must be composable because painterResource runs during composition; a true flag picks the
 * valid-check drawable and false picks the invalid one.
 */
@Composable
private fun getIcon(isValid: Boolean) = when {
    isValid -> painterResource(R.drawable.ic_input_valid_check)
    else -> painterResource(R.drawable.ic_input_invalid_check)
}
