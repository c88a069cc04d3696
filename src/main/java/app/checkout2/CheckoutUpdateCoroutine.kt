/*
 * Copies one store's details into the shared session and the preferences store each time the
 * object is invoked. The constructor only captures values; invoke builds a StoreAddressState from
 * all of them and hands it to sessionData, then writes three of the same flags separately to
 * orderRepository. Nothing is read back or cached, so invoking it twice repeats the same writes.
 */
package app.checkout2

import app.flow.StoreAddressState

class CheckoutUpdateCoroutine(
        private val viewModel: CheckoutViewModel,
        private val storeId: String?,
        private val restaurantId: String?,
        private val restaurantName: String?,
        private val address: String?,
        private val availableFulfillmentMethods: String?,
        private val coordinates: String?,
        private val eventData: String?,
        private val isLive: Boolean,
        private val isSelected: Boolean,
        private val images: String?,
        private val walletCode: String?,
        private val isDeliverable: Boolean,
        private val storeAllowsIsGooglePaySelected: Boolean,
        private val showBrewBar: Boolean,
        private val hideGsModules: Boolean,
        private val distanceFromRestaurant: String?,
) {
                /**
                 * Declared as a suspend operator, so callers run it from a coroutine with the call
                 * syntax on the instance, as in CheckoutUpdateCoroutine(...)().
                 */
                suspend operator fun invoke() {
                        viewModel.sessionData.setAccountDetails(data = StoreAddressState(
                                storeId = storeId,
                                restaurantId = restaurantId,
                                restaurantName = restaurantName,
                                address = address,
                                availableFulfillmentMethods = availableFulfillmentMethods,
                                coordinates = coordinates,
                                eventData = eventData,
                                images = images,
                                walletCode = walletCode,
                                isLive = isLive,
                                isSelected = isSelected,
                                isDeliverable = isDeliverable,
                                showBrewBar = showBrewBar,
                                hideGsModules = hideGsModules,
                                storeAllowsIsGooglePaySelected = storeAllowsIsGooglePaySelected,
                                distanceFromRestaurant = distanceFromRestaurant))
                        // The deliverable, brew bar and Google Pay flags are stored both inside
                        // the StoreAddressState above and on their own in orderRepository. Both
                        // copies come from the same constructor fields, so they match after invoke
                        // returns. A change to one write should be made to the other as well.
                        viewModel.orderRepository.setDeliveryEnabled(isDeliverable)
                        viewModel.orderRepository.setBrewBar(showBrewBar)
                        viewModel.orderRepository.setGooglePaySelected(storeAllowsIsGooglePaySelected)
                }
}
