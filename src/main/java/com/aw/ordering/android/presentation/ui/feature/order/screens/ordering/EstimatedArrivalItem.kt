/*
 * Turns an order and the post-order screen text into a lazy-list entry by forwarding both to
 * EstimatedArrival; unlike DeliveryInfoItem and OrderDetailsItem, it adds no divider after itself.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder

class EstimatedArrivalItem(
    private val orderResponse: ModifiedOrder,
    private val postOrderScreenContent: PostOrderActivityScreenEntity,
) {
    @Composable
    fun LazyItemScope.invoke() {
        EstimatedArrival(
            orderResponse = orderResponse,
            postOrderScreenContent = postOrderScreenContent,
        )
    }
}
