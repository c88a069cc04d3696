/*
 * Composable label for a recent order's action button, chosen by order type from the content
 * entity. Callers invoke it with a RowScope, as a row's content lambda would receive.
 */
package com.aw.ordering.android.presentation.ui.feature.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

class ViewDetailsButtonText(
    private val item: ModifiedOrder,
    private val recentOrderContent: RecentOrderEntity
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            text = if (item.type == OrderType.Delivery) {
                recentOrderContent.viewDetailsButtonString ?: ""
            } else {
                recentOrderContent.homePageTileReorderButtonString ?: ""
            },
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = OrderingAppTheme.dimensions.paddingSmall
            ),
            color = OrderingAppTheme.colors.secondary,
            style = OrderingAppTheme.typography.titleTextField,
            textAlign = TextAlign.Center,
        )
    }
}
