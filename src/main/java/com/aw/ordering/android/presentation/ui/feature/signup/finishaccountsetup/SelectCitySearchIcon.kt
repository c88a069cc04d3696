/*
 * Draws the search icon for the city picker, using the theme's secondary text colour, medium
 * padding and standard icon size.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
fun SelectCitySearchIcon() {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = "",
        modifier = Modifier
            .clickable {
            }
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .size(OrderingAppTheme.dimensions.iconSize),
        tint = OrderingAppTheme.colors.textSecondary
    )
}
