/*
 * No-argument callback that hides the ongoing-delivery dialog by setting the view model's show
 * flag to false.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

private class DismissOngoingDeliveryDialog(
    private val recentOrderViewModel: RecentOrderViewModel,
) : () -> Unit {
    override fun invoke() {
        recentOrderViewModel.setOngoingDeliveryDialog(show = false)
    }
}
