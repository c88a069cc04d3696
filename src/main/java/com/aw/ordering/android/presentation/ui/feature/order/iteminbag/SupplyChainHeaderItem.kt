/*
 * Draws the supply-chain notice as an action component. It shows an exclamation icon, uses the
 * header string as the title and SupplyChainBodyText as the subtitle, and the theme's medium
 * padding insets it horizontally.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemsActionComponent

@Composable
internal fun SupplyChainHeaderBodyItem(
    checkOutScreenContent: CheckOutPayScreenEntity
) {
    // A missing header string falls back to empty, so the title shows blank, and the body text
    // treats its own null string the same way.
    ItemsActionComponent(
        modifier = Modifier.padding(
            horizontal = OrderingAppTheme.dimensions.paddingMedium
        ),
        icon = R.drawable.exclamation,
        title = checkOutScreenContent.supplyChainHeaderString.orEmpty(),
        titleStyle = OrderingAppTheme.typography.subtitle,
        subTitle = {
            SupplyChainBodyText(checkOutScreenContent)
        }
    )
}
