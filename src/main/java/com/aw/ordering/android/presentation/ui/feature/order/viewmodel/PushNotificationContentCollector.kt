/*
 * Feeds each push notification and location tracking entity from a collected flow into the view
 * model's matching content holder.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel

import com.aw.ordering.android.domain.db.entity.PushNotificationAndLocationTrackingEntity

import kotlinx.coroutines.flow.FlowCollector

class PushNotificationContentCollector(private val viewModel: OrderPlaceViewModel) : FlowCollector<PushNotificationAndLocationTrackingEntity> {
    override suspend fun emit(value: PushNotificationAndLocationTrackingEntity) {
        // Replaces any earlier value.
        viewModel._pushNotificationContent.value = value
    }
}
