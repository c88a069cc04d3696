/*
 * A suspend block for OrderTrackingViewModel whose behaviour is picked by index. Index 0 clears
 * stored order-session values. Indices 1 to 4 collect repository flows into the view model through
 * EventCollector with indices 0 to 3, and index 5 collects the pusher connection flow with index
 * 4. Any other index waits 80 seconds and then sets the order state's delivery event to en route.
 * The collecting cases suspend until their flow ends or the scope is cancelled, so each needs its
 * own coroutine to avoid holding up other work.
 */
package app.order.state

import com.aw.ordering.android.domain.model.DeliveryType
import com.aw.ordering.android.domain.model.orderItem.DeliveryEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OrderStatusLambda(private val viewModel: OrderTrackingViewModel, private val index: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                // Clear the stored order session
                viewModel.appState.setOrderId("")
                viewModel.appState.setDeliveryAddress("")
                viewModel.appState.setBagItemsCount(0)
                viewModel.appState.clearSession()
                viewModel.appState.setBalance(0.0f)
                viewModel.sessionData.setBarcode("")
                viewModel.appState.setDeliveryPhone("")
                viewModel.appState.setLegacyFlag(false)
                viewModel.appState.setDeliveryZipCode("")
            }

            1 -> viewModel.flameLinkRepository.flowSlot1()
                .collect(EventCollector(viewModel, 0))

            2 -> viewModel.flameLinkRepository.flowSlot18()
                .collect(EventCollector(viewModel, 1))

            3 -> viewModel.flameLinkRepository.flowSlot20()
                .collect(EventCollector(viewModel, 2))

            4 -> viewModel.flameLinkRepository.flowSlot23()
                .collect(EventCollector(viewModel, 3))

            // If pusherService or its connectionFlow is null, nothing is collected and the block
            // returns at once.
            5 -> viewModel.pusherService?.connectionFlow?.collect(EventCollector(viewModel, 4))

            else -> {
                // Mark the order as en route to drop-off after 80 seconds
                delay(80000L)
                val currentState = viewModel.orderStateFlow.value
                // The pattern gives month/day/year plus a 12-hour time with an AM/PM marker, using
                // the device's default locale.
                val currentData =
                    SimpleDateFormat("MM/dd/yyyy h:mm aa", Locale.getDefault()).format(Date())


                val enrouteEvent = DeliveryType.EnrouteToDropOff

                // copy keeps every other order-state field and replaces only deliveryEvent;
                // isCompleted false leaves this step open.
                viewModel.orderStateFlow.value = currentState.copy(
                    deliveryEvent = DeliveryEvent(
                        deliveryTime = currentData,
                        deliveryEvent = enrouteEvent.type,
                        isCompleted = false
                    )
                )
            }
        }

    }
}
