/*
 * Bundles what the delivery status section needs, including the navigation controller and
 * OrderPlaceViewModel, and renders it as one lazy-list entry through DeliveryStatusInfoSection.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states.GetOrderDetailsState

class DeliveryStatusInfoItem(
    private val orderResponse: ModifiedOrder,
    private val orderDetailState: GetOrderDetailsState,
    private val postOrderScreenContent: PostOrderActivityScreenEntity,
    private val navController: NavHostController,
    private val orderPlaceViewModel: OrderPlaceViewModel
) {
    @Composable
    fun LazyItemScope.invoke() {
        DeliveryStatusInfoSection(
            orderResponse = orderResponse,
            orderDetailState = orderDetailState,
            postOrderContent = postOrderScreenContent,
            navController = navController,
            orderPlaceViewModel = orderPlaceViewModel
        )
    }
}
