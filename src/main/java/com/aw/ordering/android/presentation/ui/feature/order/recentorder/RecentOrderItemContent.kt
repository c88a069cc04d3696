/*
 * Draws one row of a lazy list of recent orders: the order at the given index, then a divider
 * unless that row is the last one. The constructor holds everything the row needs, so the list
 * only has to pass its item scope and the row index.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

private class RecentOrderItemContent(
    private val items: List<ModifiedOrder>,
    private val navController: NavHostController,
    private val recentContent: RecentOrderEntity,
    private val selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    private val recentOrderViewModel: RecentOrderViewModel,
    private val orders: List<ModifiedOrder>,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, because indexing outside the list throws.
        RecentOrderUI(
            item = items[index],
            navController = navController,
            recentContent = recentContent,
            selectOrderTypeScreenContent = selectOrderTypeScreenContent,
            recentOrderViewModel = recentOrderViewModel,
        )
        // The last-row check uses orders, not items. With three orders, rows 0 and 1 get a divider
        // and row 2 gets none.
        if (index < orders.lastIndex) {
            Divider(
                modifier = Modifier
                    .padding(bottom = OrderingAppTheme.dimensions.paddingMedium),
                thickness = 0.8.dp,
                color = OrderingAppTheme.colors.dividerColor,
            )
        }
    }
}
