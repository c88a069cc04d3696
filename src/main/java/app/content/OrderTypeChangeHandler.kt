/*
 * Handles two kinds of single-argument events, chosen by arity. With 0 or 1, it forwards a
 * Navigation to u_2.F together with the stored n handle, Spotlight, index and OffersViewModel.
 * Otherwise it applies a checkout order-type change, with index holding the current type. That
 * change launches a CheckoutOrderTypeJob, writes the new type into uiState, may launch a
 * ChangeRestaurantJob and logs a checkout click, in that order.
 */
package app.content

import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import app.bag.state.ItemInBagState
import app.checkout.ChangeRestaurantJob
import app.checkout.CheckoutOrderTypeJob
import app.checkout.CheckoutViewModel
import app.offers.OffersViewModel
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.ChangeRestaurantRequest
import com.google.common.util.concurrent.u_2
import kotlinx.coroutines.launch
import app.cache.n

class OrderTypeChangeHandler : Function1<Any?, Any?> {
    @JvmField val arity: Int
    @JvmField val index: Int
    @JvmField val handle: Any?
    @JvmField val itemState: Any?
    @JvmField val extra: Any?

    constructor(index: Int, viewModel: CheckoutViewModel, itemState: ItemInBagState, storeNumber: String) {
        arity = 2
        this.index = index
        handle = viewModel
        this.itemState = itemState
        extra = storeNumber
    }

    constructor(navController: n, spotlight: Spotlight, index: Int, offersViewModel: OffersViewModel, arity: Int) {
        this.arity = arity
        handle = navController
        itemState = spotlight
        this.index = index
        extra = offersViewModel
    }

    override fun invoke(p: Any?): Any? {
        when (arity) {
            0, 1 -> {
                u_2.F(handle as n, itemState as Spotlight, index, p as Navigation, extra as OffersViewModel)
                return Unit
            }
            else -> {
                val vm = handle as CheckoutViewModel
                val currentState = itemState as ItemInBagState
                val storeNumber = extra as String
                val newOrderType = p as Int
                val currentOrderType = index
                // Selecting the type already in effect does nothing: no job, state write or
                // analytics event.
                if (newOrderType == currentOrderType) return Unit

                // Switching between order types 0 and 2 keeps the restaurant; any other switch re-selects it.
                val shouldChangeRestaurant = if (currentOrderType != 0) {
                    // Traces: current 0 to new 2 gives false, current 2 to new 0 gives false,
                    // current 1 to new 0 gives true, and current 2 to new 3 gives true.
                    currentOrderType != 2 || newOrderType != 0
                } else {
                    newOrderType != 2
                }

                val stateFlow = vm.uiState
                // Any integer other than 0, 1 or 2, for example 3, maps to Delivery.
                val orderTypeEnum = when (newOrderType) {
                    0 -> OrderType.Pickup
                    1 -> OrderType.Dinein
                    2 -> OrderType.DriveThru
                    else -> OrderType.Delivery
                }

                vm.viewModelScope.launch(block = CheckoutOrderTypeJob(vm, newOrderType, orderTypeEnum, null))

                // The copy is built from the ItemInBagState captured at construction, not from the
                // flow's current value, so every other field comes from that snapshot.
                stateFlow.value = currentState.copy(orderType = orderTypeEnum)

                if (shouldChangeRestaurant) {
                    // The order type is read back from the state just written, so it carries
                    // orderTypeEnum.type; the id taken from idFlow may be null.
                    val request = ChangeRestaurantRequest(
                        stateFlow.value.orderType.type,
                        storeNumber,
                        vm.sessionStore.idFlow.value as String?,
                        true
                    )
                    vm.viewModelScope.launch(block = ChangeRestaurantJob(vm, request, null))
                }

                AnalyticsLogger.logCheckoutClick(orderTypeEnum.type, Screens.checkout.screenName)
                return Unit
            }
        }
    }
}
