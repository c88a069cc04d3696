/*
 * Shows the supply-chain body text from the checkout screen content, in the secondary text color
 * and subtitle style.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
internal fun SupplyChainBodyText(
    checkOutScreenContent: CheckOutPayScreenEntity
) {
    // A null body string becomes an empty string, so the Text still draws, only blank.
    val bodyTitle = checkOutScreenContent.supplyChainBodyString.orEmpty()
    Text(
        text = bodyTitle,
        color = OrderingAppTheme.colors.textSecondary,
        style = OrderingAppTheme.typography.subtitle,
    )
}
