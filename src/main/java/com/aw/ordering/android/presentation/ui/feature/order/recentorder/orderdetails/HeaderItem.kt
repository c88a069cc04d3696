/*
 * Supplies the header of the order-details list as a lazy-list item, forwarding the order details
 * plus the order-type and recent-order screen text to HeaderComponent.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailsState

/**
 * All inputs are fixed when the object is built, so showing changed state needs a new HeaderItem.
 */
class HeaderItem(
    private val state: OrderDetailsState,
    private val selectOrderTypeScreenContent : SelectOrderTypeAndLocationEntity,
    private val recentOrderContent : RecentOrderEntity,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {

        HeaderComponent(
            orderDetailsResponse = state.orderDetailsResponse,
            selectOrderTypeScreenContent = selectOrderTypeScreenContent,
            recentOrderContent = recentOrderContent,
        )

    }
}
