/*
 * Runs one of three suspending jobs against OffersViewModel, chosen by mode. Mode 0 resets the
 * order type store and then calls the session data; mode 1 collects flowSlot2, and any other mode
 * collects flowSlot23, each into a FetchNearbyStoresJob.
 */
package app.offers3

import app.flow.OrderState

class PollingCollector(
    private val mode: Int,
    private val owner: OffersViewModel,
) {
    // Mode 0 resets the stored order data; modes 1 and 2 collect repository flows.
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                owner.orderTypeStore.apply {
                    setOrderToken("")
                    saveDeliveryAddress(OrderState(0L, false))
                    setBagItemsCount(0)
                    resetPreferences()
                    setBalance(0f)
                    setScanTabDot(false)
                    setLegacyFlag(false)
                    clearSession()
                }
                owner.sessionData.call()
            }
            // collect suspends until the flow completes, so invoke does not return while the flow
            // keeps emitting.
            1 -> owner.flameLinkRepository.flowSlot2().collect(
                FetchNearbyStoresJob(
                    viewModel = owner,
                    mode = 0,
                )
            )
            else -> owner.flameLinkRepository.flowSlot23().collect(
                FetchNearbyStoresJob(
                    viewModel = owner,
                    mode = 1,
                )
            )
        }
    }
}
