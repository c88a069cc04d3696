/*
 * Reacts to an address, city or store choice in one of three ways, chosen by the constructor used.
 * Kind 0 takes a PlaceItem, selects it as the delivery address, updates shared fields and state,
 * dismisses the callback, releases focus, logs an event and launches a select task. Kind 1 takes a
 * String, fills a CityProvinceState from the captured place and writes the city and region text
 * into the search state. Kind 2 takes a Result and, for a user who is not blocked, pins or unpins
 * it, or sets the state to true when nobody is signed in.
 */
package app.coupon

import app.accountsetup.AddressSearchViewModel
import addresssearch.SelectPlaceTask
import analytics.AnalyticsEvents
import android.content.Context
import android.support.v4.media.session.d_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.u0_2
import citystate.CityProvinceState
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.google.firebase.auth.FirebaseAuth
import concurrency.CoroutineLauncher
import app.imageloader.DeliveryCallback
import app.imageloader.DeliveryCallbackHandle
import app.content.entity.MenuStructureEntity
import focus.FocusHandler
import focus.FocusHandlerImpl
import formatting.RegionFormatter
import app.nearby.NearbyStoreViewModel
import nearby.PinStoreTask
import nearby.UnpinStoreTask
import search.SearchState
import session.BlockedUserStatus
import session.UserStatus
import text.StringExtensions
import app.fragment.util.ViewUtils

/**
 * The four untyped slots hold different objects per kind and are cast back in invoke; state is
 * typed in every kind.
 */
@Suppress("UNCHECKED_CAST")
class PlaceSelectionHandler : (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val state: MutableState<*>

    /**
     * Pin toggle variant, kind 2: user status, the result used for analytics, a String passed to
     * trackPin, the store view model and state.
     */
    constructor(
        first: UserStatus,
        second: Result,
        third: String,
        fourth: NearbyStoreViewModel,
        state: MutableState<*>
    ) {
        kind = 2
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.state = state
    }

    /**
     * City selection variant, kind 1.
     */
    constructor(
        first: AddressSearchViewModel,
        state: MutableState<*>,
        second: PlaceItem,
        third: Context,
        fourth: CityProvinceState
    ) {
        kind = 1
        this.first = first
        this.state = state
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Address selection variant, kind 0, the one that PlaceSearchHandler builds.
     */
    constructor(
        first: AddressSearchViewModel,
        second: DeliveryCallback?,
        third: FocusHandler,
        state: MutableState<*>,
        fourth: MenuStructureEntity
    ) {
        kind = 0
        this.first = first
        this.second = second
        this.third = third
        this.state = state
        this.fourth = fourth
    }

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // A null or non-PlaceItem input makes this cast throw before the address is
                // selected.
                val item = input as PlaceItem
                val vm = first as AddressSearchViewModel
                vm.selectAddress(item)
                // The joined primary and secondary text and the zip code are stored in static
                // fields of d_2, and then the view model's zip code is set from the full address.
                d_2.c = ViewUtils.concat(item.primaryText, " ", item.secondaryText)
                d_2.d = item.zipCode
                vm.setZipCode(item.address)
                vm.clearSuggestions()

                val callback = second as DeliveryCallback?
                if (callback != null) {
                    (callback as DeliveryCallbackHandle).dismiss()
                }

                (third as FocusHandlerImpl).releaseFocus(8, false, true)

                val label = (fourth as MenuStructureEntity).addressLabel
                // A null addressLabel becomes an empty string, so this branch never writes null
                // into the state.
                val text = label ?: ""
                (state as MutableState<Any?>).value = text

                AnalyticsEvents.trackEvent(
                    "delivery_address_selected",
                    "delivery",
                    null
                )

                // The select task runs in a coroutine on the scope from u0_2.h(vm) with the
                // delivery order type, so invoke returns before it finishes.
                val orderType = OrderType.Delivery.type
                CoroutineLauncher.launch(
                    u0_2.h(vm),
                    null,
                    SelectPlaceTask(vm, item, orderType, null),
                    3
                )
            }

            1 -> {
                // The input must be a non-null String; it is otherwise unused.
                input as String
                (first as AddressSearchViewModel).clearSuggestions()
                val place = second as PlaceItem
                val ctx = third as Context
                val store = fourth as CityProvinceState
                // The captured place is written into the shared CityProvinceState, which is
                // changed in place.
                store.selected = true
                store.city = place.primaryText
                // The region is the part of the secondary text that beforeDelimiter returns for a
                // comma.
                val region = StringExtensions.beforeDelimiter(place.secondaryText, ",")
                store.region = region
                // Regions longer than two characters are first converted with toCode and then
                // formatted; shorter ones are only formatted. E.g. "Ontario" (7) goes through
                // toCode, while "ON" (2) goes straight to format.
                store.regionCode = if (region.length > 2) {
                    RegionFormatter.format(RegionFormatter.toCode(region))
                } else {
                    RegionFormatter.format(region)
                }
                // The text shown is the city, the comma string resource and the region joined
                // together.
                val text = ViewUtils.concat(
                    store.city,
                    ctx.getString(com.gallania.R.string.comma),
                    store.region
                )
                (state as MutableState<Any?>).value = SearchState(text, 0L, 6)
            }

            else -> {
                val result = input as Result
                val storeViewModel = fourth as NearbyStoreViewModel
                // A blocked user gets no effect at all: no pin change and no state update.
                if ((first as UserStatus) !is BlockedUserStatus) {
                    // Without a signed-in Firebase user, no request is made and the state is set
                    // to true instead.
                    if (FirebaseAuth.getInstance().currentUser != null) {
                        // Toggles the pin: an unpinned result is logged and then pinned, a pinned
                        // one is unpinned. The pin request uses the input result's id, while
                        // analytics uses the captured result's address.
                        if (!result.pinned) {
                            AnalyticsEvents.trackPin(
                                (second as Result).address,
                                third as String
                            )
                            val id = result.id
                            val requestModel = PinRequest(id)
                            CoroutineLauncher.launch(
                                u0_2.h(storeViewModel),
                                null,
                                PinStoreTask(storeViewModel, requestModel, null),
                                3
                            )
                        } else {
                            // The unpin task is built from the view model alone and gets no id
                            // from the input result.
                            CoroutineLauncher.launch(
                                u0_2.h(storeViewModel),
                                null,
                                UnpinStoreTask(storeViewModel, null),
                                3
                            )
                        }
                    } else {
                        (state as MutableState<Any?>).value = true
                    }
                }
            }
        }
        return Unit
    }
}
