/*
 * Draws the close drawable for the city picker, tinted in the theme's secondary text colour.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
fun SelectCityCloseIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = "",
        modifier = Modifier
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .size(OrderingAppTheme.dimensions.paddingMedium),
        tint = OrderingAppTheme.colors.textSecondary
    )
}
