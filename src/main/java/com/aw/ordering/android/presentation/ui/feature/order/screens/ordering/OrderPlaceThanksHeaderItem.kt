/*
 * Chooses the thank-you header for the post-order list by order type. Any type other than Delivery
 * gets ThanksUserHeader. Delivery orders get ThanksUserHeaderForDelivery, which also receives the
 * view model.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel

internal class OrderPlaceThanksHeaderItem(
    private val orderResponse: ModifiedOrder,
    private val postOrderScreenContent: PostOrderActivityScreenEntity,
    private val orderPlaceViewModel: OrderPlaceViewModel
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        if (orderResponse.type != OrderType.Delivery) {
            ThanksUserHeader(
                modifier = Modifier.fillMaxWidth(), order = orderResponse,
                postOrderScreenContent
            )
        } else {
            ThanksUserHeaderForDelivery(
                modifier = Modifier.fillMaxWidth(), order = orderResponse,
                postOrderScreenContent, orderPlaceViewModel
            )
            // Sets the view model's enableTickAnimation flag after the delivery header is
            // composed. This runs again on each recomposition of this branch, and nothing in this
            // class sets it back to false.
            orderPlaceViewModel.enableTickAnimation = true
        }
    }
}
