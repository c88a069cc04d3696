/*
 * Hilt view model that turns session and preference flows into state flows with
 * StateFlowFactory.stateIn and fetches restaurant info into the shared OffersViewModel. Each fetch
 * reads the current offer id, calls restaurantRepository, then sets IdleState. Only a Success with
 * non-null data updates rewardOfferResponse. The companion helper writes flags into the current
 * back-stack entry's saved state and then navigates to the choose-location screen.
 */
package app.restaurant

import android.app.Application
import androidx.lifecycle.u0_2
import app.cache.Navigator
import app.checkout.navigation.ChooseLocationRoute
import app.coroutines.CoroutineLauncher
import app.data.repository.RestaurantRepository
import app.flow.AppPreferences
import app.flow.DeliveryAddressState
import app.flow.StoreAddressState
import app.flows.DefaultScope
import app.flows.StateFlowFactory
import app.loadstate.BaseViewModel
import app.loadstate.IdleState
import app.state2.OffersViewModel
import app.ui.ordering.BranchingSuspendLambda
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.remote.Result
import com.google.android.gms.tasks.CancellationTokenSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RestaurantViewModel @Inject constructor(
    private val preferencesManager: AppPreferences,
    val restaurantRepository: RestaurantRepository,
    private val application: Application,
     val sessionData: OffersViewModel
) : BaseViewModel() {

    private val cancellationTokenSource = CancellationTokenSource()

    val route = sessionData.locationUiState

    val locationFlow = StateFlowFactory.stateIn(
        preferencesManager.selectedLocation, u0_2.h(this), DefaultScope.started, ""
    )

    /**
     * Holds a default StoreAddressState() until storeAddress emits its first value.
     */
    val addressFlow = StateFlowFactory.stateIn(
        sessionData.storeAddress, u0_2.h(this), DefaultScope.started, StoreAddressState()
    )

    init {
        StateFlowFactory.stateIn(sessionData.offerId, u0_2.h(this), DefaultScope.started, "")
    }

    val currentAddressStateFromHome = StateFlowFactory.stateIn(
        preferencesManager.deliveryAddress, u0_2.h(this), DefaultScope.started, DeliveryAddressState()
    )

    companion object {
        @JvmStatic
        fun openChooseLocation(navController: Navigator, type: OrderType?) {
            // If there is no current entry or no saved state, the ?. chain writes nothing, yet the
            // navigation below still runs.
            navController.backStack.currentEntry()?.savedStateHandle()?.apply {
                this.b(true, "FROM_ORDER_METHOD_PILL")
                // A null type writes no NEW_ORDER_METHOD entry, so any value already stored under
                // that key stays as it was.
                type?.let {
                    this.b(it.type, "NEW_ORDER_METHOD")
                }
            }
            // loads the route object
            ChooseLocationRoute.CHOOSE_LOCATION_SCREEN
            Navigator.navigate("ChooseLocationScreen", navController)
        }
    }

    fun refresh() {
        CoroutineLauncher.launch(u0_2.h(this), null, BranchingSuspendLambda(this, null, 7), 3)
    }

    suspend fun customViewInflated(query: String) {
        val offerId = sessionData.offerId.value
        // Unlike FetchRestaurantLambda, latitude and longitude are sent as empty strings, so only
        // the offer id and the query vary between calls.
        val r = restaurantRepository.getRestaurantInfo(offerId, "", "", query)
        setState(IdleState())
        when (r) {
            is Result.Success -> r.data?.let { d ->
                sessionData.rewardOfferResponse.update(d.data)
            }

            else -> {}
        }

    }

    /**
     * The token source is cancelled before the base class runs its own clearing.
     */
    override fun onCleared() {
        cancellationTokenSource.cancel()
        super.onCleared()
    }
}
