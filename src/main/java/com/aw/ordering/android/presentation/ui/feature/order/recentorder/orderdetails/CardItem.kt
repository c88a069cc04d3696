/*
 * Builds one lazy-list item that shows the order's card information followed by a full-width
 * divider, using the order-details state and the recent-order screen text.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailsState

/**
 * Because this is a composable function type with a LazyItemScope receiver, an instance can be
 * passed directly as a lazy list's item content.
 */
class CardItem(
    private val state: OrderDetailsState,
    private val recentOrderContent : RecentOrderEntity,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {

        CardInformation(state.orderDetailsResponse, recentOrderContent)

        // Drawing the divider inside this item keeps the separator attached to the card wherever
        // the item is placed.
        Divider(
            modifier = Modifier
                .height(1.dp).fillMaxWidth(),
            color = OrderingAppTheme.colors.dividerColor
        )
    }
}
