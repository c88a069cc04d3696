/*
 * Runs one of several startup or reset routines chosen by mode. Mode 0 clears the bag repository's
 * stored order data and session, modes 1 to 6 each collect one flameLinkRepository flow into a
 * ViewModelEventCollector with index mode minus one, and any other mode enables pickup.
 */
package app.accountsetup

import app.flow.OrderState

class StartupSteps(private val mode: Int, private val viewModel: AddressSearchViewModel) {

    suspend fun run() {
        when (mode) {
            0 -> {
                viewModel.bagRepository.setOrderToken("")
                viewModel.bagRepository.saveDeliveryAddress(OrderState(0L, false))
                viewModel.bagRepository.setBagItemsCount(0)
                viewModel.bagRepository.setBalance(0.0f)
                viewModel.bagRepository.setScanTabDot(false)
                viewModel.bagRepository.setLegacyFlag(false)
                viewModel.bagRepository.clearSession()
                viewModel.sessionData.c()
            }
            // collect suspends until the flow completes, so run does not return while that flow
            // keeps emitting.
            1 -> viewModel.flameLinkRepository.flowSlot1().collect(ViewModelEventCollector(viewModel, 0))
            2 -> viewModel.flameLinkRepository.flowSlot7().collect(ViewModelEventCollector(viewModel, 1))
            3 -> viewModel.flameLinkRepository.flowSlot13().collect(ViewModelEventCollector(viewModel, 2))
            4 -> viewModel.flameLinkRepository.flowSlot21().collect(ViewModelEventCollector(viewModel, 3))
            5 -> viewModel.flameLinkRepository.flowSlot23().collect(ViewModelEventCollector(viewModel, 4))
            6 -> viewModel.flameLinkRepository.flowSlot25().collect(ViewModelEventCollector(viewModel, 5))
            else -> viewModel.bagRepository.setPickupEnabled(true)
        }
    }
}
