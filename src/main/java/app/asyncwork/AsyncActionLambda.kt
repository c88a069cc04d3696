/*
 * Runs one of thirteen numbered actions, or a fallback for any other mode, each time the suspend
 * function is invoked. The mode is fixed at construction. The three slots subject, argument and
 * extra are cast to whatever types the chosen branch expects. A slot of the wrong type is caught
 * only when invoke reaches that branch, where the cast throws. The input parameter is read only by
 * modes 5 and 7. Mode 5 returns the Job of its second launch, and every other branch returns Unit.
 */
package app.asyncwork

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.l0_2
import androidx.lifecycle.viewModelScope
import app.accountsetup.AddressSearchViewModel
import app.accountsetup.SearchAddressTask
import app.analytics2.AnalyticsLogger
import app.analytics.AnalyticsTracker
import app.callbacks.SwitchFunction1
import app.components.ComponentState
import app.delivery.DeliveryAddressViewModel
import app.flow.forward.CustomizationViewModel
import app.flow.forward.LoadCustomizationCategories
import app.loyalty.HomeLoyaltyViewModel
import app.loyalty.LoyaltyTooltipTask
import app.menunav.MenuNavigationViewModel
import app.analytics2.Screens
import app.nearby.LocationUpdateCallback
import app.nearby.NearbyRestaurantsViewModel
import app.preferences.PreferenceKeys
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.domain.model.orderItem.LocalBag
import com.aw.ordering.android.domain.model.orderItem.LocalBagItem
import com.aw.ordering.android.network.model.apiresponse.account.DeleteAccountResponse
import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.ChangeDeliveryAddressResponse
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import j0.f1_2
import j0.j0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.LocationUtils
import mk.k0_2
import app.cache.d0_2
import app.cache.n
import app.cache.p0
import app.coroutines.m_2

/**
 * The constructor does not check the three slots. A value that does not fit the mode shows up only
 * as a cast failure inside invoke.
 */
class AsyncActionLambda(
    private val subject: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val mode: Int,
) : suspend (Any?) -> Any? {

    /**
     * This leaves subject null, so it suits only modes that never cast subject to a non-null type,
     * such as 5, 7 and 10.
     */
    constructor(argument: Any?, extra: Any?, mode: Int) : this(null, argument, extra, mode)

    /**
     * This fixes mode 10 and reorders the parameters: argument becomes the event name, and extra
     * and subject become the two values logged with it.
     */
    constructor(argument: String, extra: String, subject: String?) : this(subject, argument, extra, 10)

    /**
     * This fixes mode 13, which no numbered branch matches, so calls land in the else branch that
     * selects a restaurant by id.
     */
    constructor(subject: List<*>, extra: NearbyRestaurantsViewModel, argument: String) : this(subject, argument, extra, 13)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val viewModel = subject as AddressSearchViewModel
                val query = argument as String
                // The coordinates are read from LocationItem when the lambda runs, not when it is
                // built. The search therefore uses whatever location is current at that moment.
                val latitude = LocationItem.currentLocationLatitude.toString()
                val longitude = LocationItem.currentLocationLongitude.toString()
                val secondValue = extra as String
                // launch returns at once and the search continues in the view model's scope, so
                // this branch returns Unit before any results exist.
                viewModel.viewModelScope.launch(block = SearchAddressTask(viewModel, query, secondValue, latitude, longitude))
                return Unit
            }

            1 -> {
                val nearbyViewModel = argument as NearbyRestaurantsViewModel
                val context = subject as Context
                // Only look up the device location when it is allowed and no address is set yet
                if (LocationUtils.hasLocationPermission(context) &&
                    LocationUtils.isLocationEnabled(context) &&
                    (nearbyViewModel.uiState.address.valueState.value as CharSequence).isBlank()
                ) {
                    val fusedLocationProviderClient: FusedLocationProviderClient =
                        LocationServices.getFusedLocationProviderClient(context)
                    val onLocation = extra as Function0<*>
                    LocationUtils.fetchCurrentLocation(
                        context,
                        fusedLocationProviderClient,
                        SwitchFunction1(3, nearbyViewModel, onLocation),
                        LocationUpdateCallback(),
                    )
                }
                return Unit
            }

            2 -> {
                // If extra holds "   ", it trims to length 0 and subject takes argument's value.
                // If it holds " a ", subject is left unchanged.
                if (((extra as State<*>).value as String).trim().length == 0) {
                    (subject as MutableState<Any?>).value = (argument as MutableState<*>).value
                }
                return Unit
            }

            3 -> {
                val addressViewModel = argument as DeliveryAddressViewModel
                val response = subject as ChangeDeliveryAddressResponse
                // Both checks must pass. A response with no error but a null location still sets
                // the failure flag.
                if (response.error == null && response.location != null) {
                    addressViewModel.setAddressUpdated(true)
                } else {
                    addressViewModel.setAddressUpdateFailed(true)
                }
                return Unit
            }

            4 -> {
                val navController = subject as n
                // pendingRoute is cleared only after n.d has been called with the route string and
                // the controller.
                n.d(argument as String, navController)
                (extra as MenuNavigationViewModel).navigationState.pendingRoute = null
                return Unit
            }

            5 -> {
                val scope = input as CoroutineScope
                val start = CoroutineStart.DEFAULT
                val first = argument as x1.v_2
                val second = extra as f1_2
                // Two coroutines start in the caller's scope with the same two values and variant
                // numbers 1 and 2. They run independently, and only the second Job is returned.
                scope.launch(start = start, block = j0_2(first, second, null, 1) as suspend CoroutineScope.() -> Unit)
                return scope.launch(start = start, block = j0_2(first, second, null, 2) as suspend CoroutineScope.() -> Unit)
            }

            6 -> {
                // The steps run in this order: the server message is shown, then a delete_account
                // event is logged with an empty bundle, then n.d receives the post-delete route.
                Toast.makeText(subject as Context, (argument as DeleteAccountResponse).message, Toast.LENGTH_SHORT).show()
                val bundle = Bundle()
                Firebase.analytics.logEvent("delete_account", bundle)
                val navController = extra as d0_2
                n.d(Screens.postDeleteAccount.route, navController)
                return Unit
            }

            7 -> {
                val preferences = input as w4.b_2
                // Nothing is written back in three cases: no bag string is stored, the string
                // yields no LocalBag, or no item has the given localId.
                val json = preferences.b(PreferenceKeys.LOCAL_BAG) as String?
                if (json != null) {
                    val bag = com.google.gson.i().b(LocalBag::class.java, json) as LocalBag?
                    if (bag != null) {
                        val localId = argument as String
                        // indexOfFirst takes the first match, so when two items share a localId
                        // only the earlier one is replaced.
                        val index = bag.items.indexOfFirst { it.localId == localId }
                        if (index == -1) {
                            return Unit
                        }
                        // The replacement goes into a list built from bag.items. bag.copy(list) is
                        // then stored back under the same LOCAL_BAG key, and the rest of the bag
                        // is untouched.
                        val list = ei.f_2.P0(bag.items)
                        list.set(index, extra as LocalBagItem)
                        preferences.e(PreferenceKeys.LOCAL_BAG, com.google.gson.i().i(bag.copy(list)))
                        return Unit
                    }
                }
                return Unit
            }

            8 -> {
                val entries = (subject as MutableState<*>).value as Set<*>
                val navigator: p0 = argument as m_2
                val excludedEntries = extra as d1.v_2
                for (entry in entries as Iterable<o5.j_2>) {
                    // An entry is passed to navigator.b().c only if it is absent from both the
                    // list in navigator.b().e.a.value and excludedEntries. Entries already in
                    // either are skipped.
                    if (!(navigator.b().e.a.value as List<*>).contains(entry) && !excludedEntries.contains(entry)) {
                        navigator.b().c(entry)
                    }
                }
                return Unit
            }

            9 -> {
                k0_2.s(l0_2(subject as MutableState<*>, argument as Function2<*, *, *>, extra as ComponentState, null, 11))
                return Unit
            }

            10 -> {
                AnalyticsLogger.logEvent(
                    argument as String,
                    ei.b_2.K(arrayOf(extra as String, (subject as String?).toString())),
                )
                return Unit
            }

            11 -> {
                val content = subject as HomeLoyaltyContent
                // The tooltip task starts on Dispatchers.IO only when at least one of the pickup,
                // unknown or delivery messages is non-empty.
                if (content.tooltips.pickupTooltip.message.length > 0 ||
                    content.tooltips.unknownTooltip.message.length > 0 ||
                    content.tooltips.deliveryTooltip.message.length > 0
                ) {
                    val viewModel = argument as HomeLoyaltyViewModel
                    val context = extra as Context
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = LoyaltyTooltipTask(context, viewModel, 0))
                }
                return Unit
            }

            12 -> {
                val viewModel = subject as CustomizationViewModel
                val id = argument as String
                val items = extra as List<*>
                viewModel.viewModelScope.launch(block = LoadCustomizationCategories(viewModel, id, items))
                // launch does not wait, so this tracking event is recorded before the categories
                // have finished loading.
                AnalyticsTracker.track(AnalyticsTracker.customizationLoaded)
                return Unit
            }

            else -> {
                // Example: if the id matches the third result, index is 2 and the view model
                // receives "2". If nothing matches, index is -1 and the selection stays as it was.
                val results = subject as List<Result>
                val id = argument as String
                val index = results.indexOfFirst { it.id == id }
                if (index >= 0) {
                    (extra as NearbyRestaurantsViewModel).updateSelectedPosition(index.toString())
                }
                return Unit
            }
        }
    }

}
