/*
 * Renders the order-details row as a lazy-list entry: it hands OrderDetails the nav controller,
 * order id, token and only the title string from the screen content, then adds a divider.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity

class OrderDetailsItem(
    private val navController: NavHostController,
    private val orderId: String,
    private val token: String,
    private val postOrderScreenContent: PostOrderActivityScreenEntity,
) {
    @Composable
    fun LazyItemScope.invoke() {
        OrderDetails(
            navController = navController,
            orderId = orderId,
            token = token,
            orderTitleString = postOrderScreenContent.orderDetailsTitleString,
            action = DeliveryOrderDetailsNoOp,
        )
        AddDivider()
    }
}
