/*
 * Waits a given number of minutes, then fetches the order's details again.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel

import kotlinx.coroutines.delay

suspend fun OrderPlaceViewModel.fetchOrderDetailsAfterDelay(timeInterval: Int, orderId: String, orderToken: String) {
    // timeInterval is given in minutes
    delay(timeInterval * 60 * 1000L)
    getOrderDetails(orderId, orderToken)
}
