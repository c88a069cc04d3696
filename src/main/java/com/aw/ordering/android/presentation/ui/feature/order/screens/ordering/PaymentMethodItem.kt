/*
 * Shows the payment method for an order as a lazy-list entry, using the order's card and the
 * post-order screen content.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder

class PaymentMethodItem(
    private val orderResponse: ModifiedOrder,
    private val postOrderScreenContent: PostOrderActivityScreenEntity,
) {
    @Composable
    fun LazyItemScope.invoke() {
        // With no card, nothing is drawn, so an order without a card gets an empty entry.
        if(orderResponse.card != null) {
            PaymentMethod(
                card = orderResponse.card,
                entity = postOrderScreenContent
            )
        }
    }
}
