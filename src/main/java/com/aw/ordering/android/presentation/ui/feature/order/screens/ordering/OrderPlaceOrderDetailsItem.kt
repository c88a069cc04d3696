/*
 * Wraps the order-details section as a lazy-list item: the constructor captures navigation, order
 * id, token and screen content, and invoke forwards them to OrderDetails together with the details
 * title.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity

internal class OrderPlaceOrderDetailsItem(
    private val navController: NavHostController,
    private val orderId: String,
    private val token: String,
    private val postOrderScreenContent: PostOrderActivityScreenEntity
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The callback is the shared OrderPlaceOrderDetailsNoOp object, so nothing runs when
        // OrderDetails invokes it.
        OrderDetails(
            navController,
            orderId,
            token,
            postOrderScreenContent.orderDetailsTitleString,
            OrderPlaceOrderDetailsNoOp
        )
    }
}
