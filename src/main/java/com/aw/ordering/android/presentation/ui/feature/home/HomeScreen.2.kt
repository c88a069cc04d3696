package com.aw.ordering.android.presentation.ui.feature.home

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder.ReOrderDialogScreen
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder.ReorderComponent

@Composable
fun RecentOrdersHomePage(
    orderType: String,
    orders: List<ModifiedOrder>,
    navController: NavHostController,
    recentOrderViewModel: RecentOrderViewModel,
    recentOrderContent: RecentOrderEntity,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
    deliveryOrderId: State<String>
) {
    if (orders.isNotEmpty()) {
        // The flag mirrors whether there is anything to list: it is set true here and false in the
        // empty branch.
        recentOrderViewModel.seeAllText = true
        // Only the first entry of the list is rendered, so the order of the list decides which
        // past order appears.
        RecentOrderHistory(
            orders.first(),
            navController,
            selectOrderTypeContent,
            recentOrderContent,
            recentOrderViewModel,
            deliveryOrderId
        )

        val state = recentOrderViewModel.recentOrderState.collectAsState()
        // The reorder UI needs both the chosen order and its restaurant; it is skipped until both
        // are non-null.
        state.value.reorderOrder?.let { order ->
            state.value.reorderRestaurant?.let { restaurant ->
                ReorderComponent(
                    recentOrderViewModel,
                    restaurant.restaurantInfo,
                    order,
                    order.px_store_code!!,
                    navController,
                    recentOrderContent
                )
            }
        }

        // Confirm and dismiss both just clear ongoingDeliveryDialog, so the modal offers no other
        // action.
        if (state.value.showDeliveryDialog) {
            ReOrderDialogScreen(
                showDialog = false,
                titleText = recentOrderContent.deliveryOrderInProgressModalHeaderString ?: "",
                bodyText = recentOrderContent.deliveryOrderInProgressModalBodyString ?: "",
                okText = recentOrderContent.dismissDeliveryModalButtonString ?: "",
                onDismiss = {
                    recentOrderViewModel.ongoingDeliveryDialog = false
                },
                onConfirm = {
                    recentOrderViewModel.ongoingDeliveryDialog = false
                }
            )
        }

        state.value.reorderRestaurant?.error?.let {
            Toast.makeText(LocalContext.current, it, Toast.LENGTH_LONG).show() }

        // The loader is shown while the restaurant lookup for a reorder is still running.
        if (state.value.reorderRestaurant?.isLoading == true) {
            CustomShortLoader()
        }
    } else {
        recentOrderViewModel.seeAllText = false
        // With no orders, the empty state reads the current store code from the view model's
        // state.
        RecentOrderEmpty(

            recentOrderViewModel.storeCode.collectAsState().value,
            orderType,
            navController,
            recentOrderContent,
        )
    }
}
