/*
 * Builds a no-argument action whose behaviour is fixed by which constructor made it. Mode 0 sets
 * up the offer detail screen. It copies any selected offer from the back stack's saved state into
 * the view model and the shared offersState, then starts collectors, analytics and polling jobs.
 * The other mode reads the confirm-location result from saved state and, only when it is true,
 * passes the saved next route to handlePostConfirmLocation.
 */
package app.offers2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import app.cache.Navigator
import app.flows.DataStoreUpdateLambda
import app.offers3.OffersViewModel
import app.offers3.offerDetailsLoader
import app.offers3.pollOfferEventState
import app.offers3.pollingCollector
import com.aw.ordering.android.domain.model.offers.OffersData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OffersInitAction : () -> Unit {
    // 0 loads the selected offer, any other value handles a confirmed location result
    private val mode: Int
    private val navigator: Navigator
    private val scope: CoroutineScope
    private val viewModel: OffersViewModel
    private val offersState: MutableState<OffersData>

    /**
     * Sets mode 0; only the parameter order, view model before scope, tells it apart from the
     * other constructor.
     */
    constructor(
        navigator: Navigator,
        viewModel: OffersViewModel,
        scope: CoroutineScope,
        offersState: MutableState<OffersData>
    )
    {
        mode = 0
        this.navigator = navigator
        this.viewModel = viewModel
        this.scope = scope
        this.offersState = offersState
    }
    constructor(
        navigator: Navigator,
        scope: CoroutineScope,
        viewModel: OffersViewModel,
        offersState: MutableState<OffersData>
    )
    {
        mode = 1
        this.navigator = navigator
        this.scope = scope
        this.viewModel = viewModel
        this.offersState = offersState
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                Screens.logScreenView(Screens.offerDetail)
                // A saved offer replaces the view model's value; if none is saved, the existing
                // value stays.
                navigator.currentBackStackEntry()?.savedStateHandle()?.get<OffersData>("SELECTED_COUPON")
                    ?.let { viewModel.offersData = it }
                // With no offer in the view model, offersState keeps its earlier value, which the
                // analytics call and type lookup below then read.
                viewModel.offersData?.let { offersState.value = it }

                scope.launch { DataStoreUpdateLambda.dataStoreUpdateCollector(viewModel, offersState) }
                AnalyticsLogger.logLoyaltyOfferItem(offersState.value, false)

                viewModel.viewModelScope.launch { pollOfferEventState(viewModel) }
                // Read once here, so the details loader gets the type shown at launch even if
                // offersState changes later.
                val type = offersState.value.type.type
                viewModel.viewModelScope.launch { offerDetailsLoader(viewModel, type) }

                // Only this job is moved to the IO dispatcher.
                viewModel.viewModelScope.launch(Dispatchers.IO) { pollingCollector(viewModel) }
            }
            else -> {
                // Without a saved state handle there is no result to read, so nothing happens.
                val savedStateHandle = navigator.controller.backStackEntry()?.savedStateHandle() ?: return
                // Only a Boolean true goes on; a missing key, false or any other value returns
                // early.
                if (savedStateHandle.get<Any?>("CONFIRM_LOCATION_RESULT") != true) {
                    return
                }

                // May be null when no route was saved; it is passed on unchanged.
                val nextRoute = savedStateHandle.get<String>("CONFIRM_LOCATION_NEXT_ROUTE")

                scope.launch {
                    handlePostConfirmLocation(viewModel, nextRoute, savedStateHandle, navigator, offersState)
                }
            }
        }
    }
}
