/*
 * Groups helpers that start coroutine tasks in the scopes they are given, plus overloads that hand
 * location requests to LocationHelper. Each suspend helper returns as soon as its tasks are
 * launched and does not wait for them, so the work may finish after the caller moves on. Each task
 * object is passed to launch as a suspend CoroutineScope block.
 */
package screens

import account.AccountSyncViewModel
import address.AddressFormCallback
import address.AddressLookupCallback
import address.AddressPickerCallback
import analytics.FirebaseLogger
import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import binding.HostBindingTask
import checkout.CheckoutState
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.google.android.gms.location.FusedLocationProviderClient
import control.ScreenController
import d.i
import app.restaurant.state.LocatorState
import flow.ScreenFlowController
import flow.ScreenFlowTask
import fulfillment.FulfillmentViewModel
import fulfillment.OpenStoreTask
import host.HostActivity
import hub.HubViewModel
import hub.TrackOrderTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import location.LocationHelper
import locator.NearbyStoresTask
import locator.StoreLocatorViewModel
import nearby.NearbyLocationCallback
import app.cache.d0_2
import permissions.LocationAccess
import tasks.ForwardStateTask

internal class ProvinceFormRoute {

    /**
     * Starts TrackOrderTask in hubViewModel.viewModelScope, so the tracking work is cancelled if
     * that view model is cleared.
     */
    private fun launchTracking(
        hubViewModel: HubViewModel,
        email: String,
        orderNumber: String
    ) {
        hubViewModel.viewModelScope.launch(
            block = TrackOrderTask(hubViewModel, email, orderNumber, null) as suspend CoroutineScope.() -> Unit
        )

    }

    internal suspend fun saveOrderTracking(
        email: String,
        orderNo: String,
        hubViewModel: HubViewModel,
        accountSyncViewModel: AccountSyncViewModel
    ) {
        // The screen view is logged first. An empty email skips tracking, but
        // accountSyncViewModel.sync() runs in both cases.
        FirebaseLogger.logScreenView(FirebaseLogger.home)
        if (email.isNotEmpty()) {
            launchTracking(
                email = email,
                hubViewModel = hubViewModel,
                orderNumber = orderNo
            )
        }
        accountSyncViewModel.sync()
    }

    internal suspend fun bindFlowScope(
        setupTrigger: CoroutineScope,
        hostActivity: HostActivity,
        screenFlowViewModelController: ScreenFlowController,
        controller: ScreenController
    ) {
        // The two tasks are launched one after the other in the same scope with default start, so
        // they run concurrently and neither waits for the other; cancelling setupTrigger cancels
        // both.
        setupTrigger.launch(
            start = CoroutineStart.DEFAULT,
            block = ScreenFlowTask(hostActivity, screenFlowViewModelController, null, 0) as suspend CoroutineScope.() -> Unit
        )
        setupTrigger.launch(
            start = CoroutineStart.DEFAULT,
            block = HostBindingTask(hostActivity, controller, null, 21) as suspend CoroutineScope.() -> Unit
        )
    }

    internal suspend fun forwardInstalledState(
        setupTrigger: CoroutineScope,
        installedState: MutableState<*>,
        isReturnFromPayment: Function2<*, *, *>,
        state: CheckoutState
    ) {
        // Launches one ForwardStateTask in setupTrigger with the installed state, the callback and
        // the checkout state, and returns without waiting for it.
        setupTrigger.launch(
            block = ForwardStateTask(
                installedState, isReturnFromPayment, state, null, 9
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    internal suspend fun reorderFromOrder(
        fulfillment: FulfillmentViewModel,
        modifiedOrder: ModifiedOrder?,
        fetchOrderId: String,
        nav: d0_2
    ) {
        // A null modifiedOrder does nothing. With a non-empty fetchOrderId, the order's id and
        // type are read with !!, so a null id or type throws NullPointerException before any task
        // starts. An empty fetchOrderId calls fulfillment.reloadCart() instead.
        modifiedOrder.let {
            if (it != null) {
                if (fetchOrderId.isNotEmpty()) {
                    val orderId = it.id!!
                    val orderType = it.type!!.type
                    // OpenStoreTask runs in fulfillment's viewModelScope and receives the whole
                    // order along with its id, its type and nav.
                    fulfillment.viewModelScope.launch(
                        block = OpenStoreTask(
                            fulfillment,
                            fetchOrderId,
                            orderId,
                            orderType,
                            it,
                            nav,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )

                } else {
                    fulfillment.reloadCart()
                }

            }
        }
    }


    internal suspend fun fetchNearby(
        locationTrigger: StoreLocatorViewModel,
        loc: State<String>,
        useCurrentLocation: LocationAccess,
        locatorState: MutableState<LocatorState>
    ) {
        // Only searches nearby when no query is typed or the current location is in use
        if (loc.value.isBlank() || useCurrentLocation.isEnabled()) {
            // Even then, the search runs only when no location is selected and the address field
            // is blank. For example, a blank query with a selected location launches nothing.
            if (locatorState.value.selectedLocation == null && locationTrigger.form.address.text.value.isBlank()) {
                locationTrigger.viewModelScope.launch(
                    block = NearbyStoresTask(locationTrigger, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    /**
     * The four fetchLocation overloads share one body and differ only in the callback type. Kotlin
     * picks among them by the static type of the last argument, so a callback of any other type
     * needs its own overload to compile. SuppressLint only silences the MissingPermission lint
     * check; it grants no permission.
     */
    @SuppressLint("MissingPermission")
    internal fun fetchLocation(
        context: Context,
        launcher: i,
        fusedLocationClient: FusedLocationProviderClient,
        locationDisposable: NearbyLocationCallback
    ) {
        LocationHelper.requestLocationUpdates(
            context,
            launcher,
            fusedLocationClient,
            locationDisposable
        )
    }


    @SuppressLint("MissingPermission")
    internal fun fetchLocation(
        context: Context,
        launcher: i,
        fusedLocationClient: FusedLocationProviderClient,
        result: AddressLookupCallback
    ) {
        LocationHelper.requestLocationUpdates(
            context,
            launcher,
            fusedLocationClient,
            result
        )
    }
    @SuppressLint("MissingPermission")
    internal fun fetchLocation(
        context: Context,
        launcher: i,
        fusedLocationClient: FusedLocationProviderClient,
        locationDisposable: AddressPickerCallback
    ) {
        LocationHelper.requestLocationUpdates(
            context,
            launcher,
            fusedLocationClient,
            locationDisposable
        )
    }
    @SuppressLint("MissingPermission")
    internal fun fetchLocation(
        context: Context,
        launcher: i,
        fusedLocationClient: FusedLocationProviderClient,
        locationDisposable: AddressFormCallback
    ) {
        LocationHelper.requestLocationUpdates(
            context,
            launcher,
            fusedLocationClient,
            locationDisposable
        )
    }

}
