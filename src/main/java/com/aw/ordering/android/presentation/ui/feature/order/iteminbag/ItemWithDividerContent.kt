/*
 * Builds the row content for a lazy list of bag items. Each index draws one order item, then a
 * horizontal divider below it.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemOrderItem
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState

/**
 * Returns a composable lambda instead of drawing directly, so a lazy list can call it for each
 * index. Every argument except the index is captured once and shared by all rows.
 */
internal fun withDividerContent(
    selectedMenuItems: List<ModifiedOrderItem>,
    itemInBagViewModel: ItemsInBagViewModel,
    state: ItemInBagState,
    checkOutScreenContent: CheckOutPayScreenEntity,
    selectItemSizeText: String,
): @Composable LazyItemScope.(Int) -> Unit {
    // selectedMenuItems[index] throws for an index outside the list, so the item count given to
    // the lazy list must match this list's size.
    return { index ->
        ItemOrderItem(
            orderItem = selectedMenuItems[index],
            itemInBagViewModel = itemInBagViewModel,
            state = state,
            checkOutScreenContent = checkOutScreenContent,
            selectItemSizeTextString = selectItemSizeText
        )

        // A divider follows every item, the last one included. The theme's medium padding insets
        // it on both sides, and the theme sets its height and color.
        Divider(
            modifier = Modifier
                .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium)
                .fillMaxWidth()
                .height(OrderingAppTheme.dimensions.dividerHeight),
            color = OrderingAppTheme.colors.dividerColor
        )
    }
}
