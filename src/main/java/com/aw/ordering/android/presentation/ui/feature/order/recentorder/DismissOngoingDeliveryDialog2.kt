package com.aw.ordering.android.presentation.ui.feature.order.recentorder

/**
 * Has the same effect as DismissOngoingDeliveryDialog: it sets show to false.
 */
private class DismissOngoingDeliveryDialog2(
    private val recentOrderViewModel: RecentOrderViewModel,
) : () -> Unit {
    override fun invoke() {
        recentOrderViewModel.setOngoingDeliveryDialog(show = false)
    }
}
