/*
 * Holds an order, its details-loading state and the post-order screen text, and turns them into
 * one lazy-list entry by forwarding all three unchanged to DeliveryStatusHeader.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states.GetOrderDetailsState

class DeliveryStatusHeaderItem(
    private val orderResponse: ModifiedOrder,
    private val orderDetailState: GetOrderDetailsState,
    private val postOrderScreenContent: PostOrderActivityScreenEntity,
) {
    /**
     * As a member extension, invoke needs both this object and a LazyItemScope receiver, for
     * example inside a LazyColumn item block.
     */
    @Composable
    fun LazyItemScope.invoke() {
        DeliveryStatusHeader(
            orderResponse = orderResponse,
            orderDetailState = orderDetailState,
            postOrderScreenContent = postOrderScreenContent
        )
    }
}
