/*
 * Parses a JSON delivery event, stores it in the order details state, then hands it to the event
 * handler.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel

import com.aw.ordering.android.domain.model.orderItem.DeliveryEvent
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states.GetOrderDetailsState
import com.google.gson.Gson

fun OrderPlaceViewModel.updateEventStatus(eventData: String) {
    val event = Gson().fromJson(eventData, DeliveryEvent::class.java)
    // copy keeps the other state fields and replaces only deliveryEvent.
    getOrderDetailsState.value = getOrderDetailsState.value.copy(deliveryEvent = event)
    handleEventUpdate(event!!)
}
