/*
 * Renders the payment-method row of the post-order list from the order's card and the screen's
 * text content.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder

internal class OrderPlacePaymentMethodItem(
    private val orderResponse: ModifiedOrder,
    private val postOrderScreenContent: PostOrderActivityScreenEntity
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // When the order has no card, the let block is skipped and this item draws nothing.
        orderResponse.card?.let { card ->
            PaymentMethod(
                card = card,
                entity = postOrderScreenContent
            )
        }
    }
}
