/*
 * Routes values from one upstream flow into OrderTrackingViewModel, choosing the target by the
 * index fixed at construction. Indices 0 to 3 cast the value to a content type and write it into
 * the matching state flow. Any other index treats the value as a nullable HostEvent and passes its
 * data string to handlePusherEvent on an IO coroutine.
 */
package app.order.state

import androidx.lifecycle.viewModelScope
import app.domain.model.orderItem.HostEvent
import app.content.entity.ChartLabel
import app.content.entity.ChartMarker
import app.content.entity.CheckOutScreenContent
import app.content.entity.PushNotificationAndLocationTrackingEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EventCollector(private val viewModel: OrderTrackingViewModel, private val index: Int) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            // Each cast throws ClassCastException if this collector is attached to a flow whose
            // elements do not match its index.
            0 -> viewModel.cardsFlow.value = value as CheckOutScreenContent
            1 -> viewModel.paymentFlow.value = value as ChartLabel
            2 -> viewModel.cartFlow.value = value as PushNotificationAndLocationTrackingEntity
            3 -> viewModel.savedItemsFlow.value = value as ChartMarker
            else -> {
                val evt = value as HostEvent?
                evt?.let {
                    // Null events are skipped. Because the handler is launched, emit returns
                    // without waiting, so several events may be handled at the same time.
                    val eventData = it.data.toString()

                    // Pusher events are handled off the main thread
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.handlePusherEvent(eventData)
                    }
                }
            }
        }
    }
}
