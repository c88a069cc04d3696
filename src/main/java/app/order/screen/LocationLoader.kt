/*
 * Runs one of two suspending jobs in a coroutine scope, picked by which constructor built the
 * instance. The first reads saved brew bar and region entries from the current back stack entry
 * and joins them into a brand filter. It then either asks the view model for nearby stores at a
 * cached position, or marks the screen loading and collects a shared stream of location updates.
 * The second passes a set of flow and pager objects to a helper call. On cancellation it calls e
 * on the state's z_3 if that is present, then rethrows only once the caller's scope is inactive.
 */
package app.order.screen

import androidx.compose.foundation.lazy.layout.d0_2
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.flow.StoreAddressState
import app.location.LocationCallbackBlock
import app.nearby.NearbyStoreViewModel
import app.performance.DefaultTrace
import app.restaurant.state.ViewNearByRestaurantState
import com.aw.ordering.android.domain.model.LocationItem
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.android.gms.location.LocationRequest
import f0.m_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.isActive
import o0.q0_2
import app.ui.components3.a0_2
import x1.v_2
import z.f0_2
import z.l0_2
import z.p_2
import z.z_2

@OptIn(ExperimentalPermissionsApi::class)
class LocationLoader : suspend (CoroutineScope) -> Unit {

    // Selects which constructor built this instance and so which job invoke runs
    private val kind: Int
    /**
     * These are typed Any? because the second constructor stores unrelated objects in the same
     * fields; each job casts them back.
     */
    private val viewModel: Any?
    private val navController: Any?
    private val filters: Any?
    private val locationState: Any?
    private val permissionState: Any?
    private val fetchParams: Any?
    private val scope: Any?
    private val regionState: Any?

    constructor(
        viewModel: NearbyStoreViewModel,
        navController: NavController,
        filters: String,
        locationState: State<String>,
        permissionState: MultiplePermissionsState,
        fetchParams: ViewNearByRestaurantState,
        scope: CoroutineScope,
        regionState: State<StoreAddressState>
    ) {
        kind = 0
        this.viewModel = viewModel
        this.navController = navController
        this.filters = filters
        this.locationState = locationState
        this.permissionState = permissionState
        this.fetchParams = fetchParams
        this.scope = scope
        this.regionState = regionState
    }

    /**
     * This reuses the fields under other meanings: state goes in navController, flowScope in
     * filters, listener in scope, and viewModel stays null.
     */
    constructor(
        state: l0_2,
        flowScope: v_2,
        pagerState: m_2,
        pager: q0_2,
        flowA: f0_2,
        flowB: f0_2,
        listener: d0_2
    ) {
        kind = 1
        viewModel = null
        navController = state
        filters = flowScope
        locationState = pagerState
        regionState = pager
        permissionState = flowA
        fetchParams = flowB
        scope = listener
    }

    override suspend fun invoke(any: CoroutineScope) {
        when (kind) {
            0 -> loadLocation()
            else -> loadFlow(any)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadLocation() {
        val filters = filters as String
        val regionState = regionState as State<StoreAddressState>
        val viewModel = viewModel as NearbyStoreViewModel
        val e = regionState.value.latitude
        val f = regionState.value.longitude
        val navController = navController as NavController

        // If the back stack entry or its handle is null, the comparison is false, so only a stored
        // true enables the brew bar filter.
        val brewBarSelected = navController.b()?.savedStateHandle?.a("BREW_BAR_FILTER") == true
        val regionFilter = navController.b()?.savedStateHandle?.a("REGION_FILTER") as String?
        var brandFilter: String? = if (brewBarSelected) "brew_bar" else ""

        // Example: with brew bar on and region "west", the result is "brew_bar,west"; with brew
        // bar off it is just "west", because no comma follows a blank prefix.
        if (regionFilter != null && !regionFilter.isBlank()) {
            brandFilter = if (brandFilter.isBlank()) brandFilter else "$brandFilter,"
            brandFilter = brandFilter + regionFilter
        }
        // A blank filter is turned into null, so fetchNearbyStores and the callback never receive
        // an empty brand string.
        if (brandFilter.isBlank()) brandFilter = null

        val cachedLatitude = e
        val cachedLongitude = f
        // A cached position needs both coordinates non-empty. It is copied into LocationItem
        // before the fetch, and the method returns without touching location updates.
        if (cachedLatitude.isNotEmpty() && cachedLongitude.isNotEmpty()) {
            LocationItem.currentLocationLatitude = cachedLatitude
            LocationItem.currentLocationLongitude = cachedLongitude
            viewModel.fetchNearbyStores(
                LocationItem.currentLocationLatitude.toString(),
                LocationItem.currentLocationLongitude.toString(),
                filters,
                brandFilter
            )
            return
        } else if ((locationState as State<String>).value.isEmpty() &&
            (permissionState as MultiplePermissionsState).c()
        ) {
            val fetchParams = fetchParams as ViewNearByRestaurantState
            val errorMessage = viewModel.uiState
            // The loading copy is written to uiState before any location arrives, so the screen
            // shows loading while it waits.
            val updatedState = fetchParams.copy(isLoading = true)
            errorMessage.value = updatedState

            var updates = viewModel.locationUpdates
            // The shared flow is built once and stored on the view model, so later runs collect
            // the same stream instead of opening another request.
            if (updates == null) {
                val trace = DefaultTrace.create(2, "startFetchLocation")
                trace.start()

                val flow = viewModel.locationClient
                val request = LocationRequest.create()

                updates = flow.requestLocationUpdates(request)
                    .shareIn(scope as CoroutineScope, SharingStarted.WhileSubscribed(), 1)

                // The trace spans only building the flow, not the wait for the first location.
                trace.stop()
                viewModel.locationUpdates = updates
            }

            // This suspends for as long as the stream runs; each value goes to
            // LocationCallbackBlock with the filters computed above.
            updates.collect(
                LocationCallbackBlock(viewModel, fetchParams, filters, brandFilter, 1)
            )
        }
    }

    private suspend fun loadFlow(receiver: CoroutineScope) {
        val state = navController as l0_2
        try {
            val frame = state.v
            // The shared long starts at zero and is carried across calls of the collector built
            // below.
            val last = Ref.LongRef()
            a0_2.h(
                filters as v_2,
                z_2(
                    fetchParams as f0_2,
                    last,
                    frame,
                    locationState as m_2,
                    scope as d0_2,
                    permissionState as f0_2,
                    regionState as q0_2,
                    null
                )
            )
        } catch (e: CancellationException) {
            state.z_3?.e(p_2.a)
            // Cancellation is swallowed while the receiver is still active and rethrown once it is
            // not, so a cancelled outer job still ends.
            if (!receiver.isActive) {
                throw e
            }
        }
    }
}
