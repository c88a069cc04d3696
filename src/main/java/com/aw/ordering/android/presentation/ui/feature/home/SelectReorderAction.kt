/*
 * Reorder tap handler for a recent order: delivery orders open the item details screen, and every
 * other type, null included, is logged as a select_reorder event and handed to the view model as
 * the reorder item.
 */
package com.aw.ordering.android.presentation.ui.feature.home

import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.viewItemDetailsScreen
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType

class SelectReorderAction(
    private val item: ModifiedOrder,
    private val navController: NavHostController,
    private val recentOrderViewModel: RecentOrderViewModel
) : () -> Unit {
    override fun invoke() {
        if (item.type == OrderType.Delivery) {
            viewItemDetailsScreen(
                navController = navController,
                item = item
            )
        } else {
            trackEventWithOrderType(
                event = "select_reorder",
                orderType = item.type?.type.toString()
            )
            item.run {
                recentOrderViewModel.setReorderItem(
                    item = this
                )
            }
        }
    }
}
