/*
 * Runs one suspend body chosen by the integer given at construction. Cases 0 and 1 reset stored
 * order data through the view model's orderRepository. Cases 2 to 8 each collect one
 * flameLinkRepository flow with a FlameLinkCollector. Case 9, case 10 and every other value each
 * clear a single setting.
 */
package app.checkout2

import app.flow.OrderState

/** Coroutine bodies run for [CheckoutViewModel]; [caseYx] selects which one. */
class PlaybackScriptLambda(private val viewModel: CheckoutViewModel, private val caseYx: Int) {
    suspend operator fun invoke() {
        when (caseYx) {
            0 -> {
                // Case 0 clears the order id, bag count, preferences, balance, pickup flag and
                // scan-tab dot, and replaces the delivery address with an OrderState whose id is 0
                // and isDefault is false.
                viewModel.orderRepository.setOrderId("")
                viewModel.orderRepository.setBagItemsCount(0)
                viewModel.orderRepository.resetPreferences()
                viewModel.orderRepository.setBalance(0f)
                viewModel.orderRepository.saveDeliveryAddress(OrderState(id = 0, isDefault = false))
                viewModel.orderRepository.setPickupEnabled(false)
                viewModel.orderRepository.setScanTabDot(false)
            }
            // Case 1 makes the same resets as case 0 in a different order. It also clears the
            // delivery phone and the legacy flag, then ends with clearSession.
            1 -> {
                viewModel.orderRepository.setOrderId("")
                viewModel.orderRepository.saveDeliveryAddress(OrderState(id = 0, isDefault = false))
                viewModel.orderRepository.setDeliveryPhone("")
                viewModel.orderRepository.setBagItemsCount(0)
                viewModel.orderRepository.resetPreferences()
                viewModel.orderRepository.setBalance(0f)
                viewModel.orderRepository.setPickupEnabled(false)
                viewModel.orderRepository.setScanTabDot(false)
                viewModel.orderRepository.setLegacyFlag(false)
                viewModel.orderRepository.clearSession()
            }
            2 -> {
                // In each collect case the collector index is the case number minus 2; for
                // example, case 5 collects streamJoy with index 3. The call suspends until the
                // flow completes.
                viewModel.flameLinkRepository.streamJob.collect(FlameLinkCollector(viewModel, 0))
            }
            3 -> {
                viewModel.flameLinkRepository.streamWhoop.collect(FlameLinkCollector(viewModel, 1))
            }
            4 -> {
                viewModel.flameLinkRepository.streamRide.collect(FlameLinkCollector(viewModel, 2))
            }
            5 -> {
                viewModel.flameLinkRepository.streamJoy.collect(FlameLinkCollector(viewModel, 3))
            }
            6 -> {
                viewModel.flameLinkRepository.streamSnark.collect(FlameLinkCollector(viewModel, 4))
            }
            7 -> {
                viewModel.flameLinkRepository.wormhole.collect(FlameLinkCollector(viewModel, 5))
            }
            8 -> {
                viewModel.flameLinkRepository.splitScreen.collect(FlameLinkCollector(viewModel, 6))
            }
            9 -> {
                viewModel.orderRepository.setPickupEnabled(false)
            }
            10 -> {
                viewModel.orderRepository.setDeliveryZipCode("")
            }
            else -> {
                // This branch takes every value above 10 and every negative value.
                viewModel.orderRepository.setOrderToken("")
            }
        }
    }
}
