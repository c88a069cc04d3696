/*
 * Handles text input from a place suggestion in one of two flows, chosen by the constructor used.
 * Kind 0 fetches place details with a PlaceSelectionHandler that holds the captured view model,
 * callback, focus handler, state and menu entity. Kind 1 logs a search event, puts the place's
 * address into the search field, fetches details for the nearby-store view model, clears
 * suggestions, dismisses the callback and releases focus. In both kinds the input must be a String
 * and is otherwise ignored.
 */
package app.coupon

import app.accountsetup.AddressSearchViewModel
import android.os.Bundle
import androidx.compose.runtime.MutableState
import com.aw.ordering.android.domain.model.PlaceItem
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import app.imageloader.DeliveryCallback
import app.imageloader.DeliveryCallbackHandle
import app.content.entity.MenuStructureEntity
import focus.FocusHandler
import focus.FocusHandlerImpl
import app.nearby.NearbyStoreViewModel
import search.SearchState
import selection.SelectionRanges
import sharedcallbacks.CapturingLambda

class PlaceSearchHandler : (Any?) -> Any? {
    /**
     * Fixed by the constructor: 1 for the one taking a NearbyStoreViewModel, 0 for the one taking
     * a MenuStructureEntity.
     */
    @JvmField val kind: Int
    @JvmField val place: PlaceItem
    /**
     * Holds an order-type String in kind 1 and a MutableState in kind 0; invoke casts it back per
     * kind.
     */
    @JvmField val extra: Any?
    @JvmField val viewModel: AddressSearchViewModel
    @JvmField val deliveryCallback: DeliveryCallback?
    @JvmField val focusHandler: FocusHandler
    /**
     * Holds a NearbyStoreViewModel in kind 1 and a MenuStructureEntity in kind 0.
     */
    @JvmField val source: Any?

    constructor(
        place: PlaceItem,
        extra: String,
        viewModel: AddressSearchViewModel,
        deliveryCallback: DeliveryCallback?,
        focusHandler: FocusHandler,
        source: NearbyStoreViewModel
    ) {
        kind = 1
        this.place = place
        this.extra = extra
        this.viewModel = viewModel
        this.deliveryCallback = deliveryCallback
        this.focusHandler = focusHandler
        this.source = source
    }

    constructor(
        viewModel: AddressSearchViewModel,
        place: PlaceItem,
        deliveryCallback: DeliveryCallback?,
        focusHandler: FocusHandler,
        extra: MutableState<*>,
        source: MenuStructureEntity
    ) {
        kind = 0
        this.viewModel = viewModel
        this.place = place
        this.deliveryCallback = deliveryCallback
        this.focusHandler = focusHandler
        this.extra = extra
        this.source = source
    }

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // The input must be a non-null String; the cast checks this and the value is
                // otherwise unused.
                input as String
                val selectedAddress = extra as MutableState<*>
                val menuStructure = source as MenuStructureEntity
                val handler = PlaceSelectionHandler(
                    viewModel,
                    deliveryCallback,
                    focusHandler,
                    selectedAddress,
                    menuStructure
                )
                // The handler passed here is a kind 0 PlaceSelectionHandler, which casts whatever
                // it receives to PlaceItem.
                viewModel.fetchPlaceDetails(place, handler)
            }

            else -> {
                input as String
                val searchTerm = place.primaryText
                val orderType = extra as String
                val bundle = Bundle().apply {
                    putString("search_term", searchTerm)
                    putString("order_type", orderType)
                }
                // Logs the place's primary text and the order type as a restaurant search event
                // before any state changes.
                Firebase.analytics.logEvent("restaurant_search", bundle)
                val address = place.address
                val length = address.length
                // The selection collapses at the end of the text, e.g. a 20-character address
                // gives a range from 20 to 20, which puts the cursor after the last character.
                val selection = SelectionRanges.of(length, length)
                viewModel.addressText.value = SearchState(address, selection, 4)
                // Unlike kind 0 of PlaceSelectionHandler, which uses the address, this sets the
                // zip code from the primary text.
                viewModel.setZipCode(place.primaryText)
                val storeViewModel = source as NearbyStoreViewModel
                // Details are fetched with a CapturingLambda that holds the store view model and
                // the order type.
                viewModel.fetchPlaceDetails(place, CapturingLambda(11, storeViewModel, orderType))
                viewModel.clearSuggestions()
                // The callback is optional; when present it must be a DeliveryCallbackHandle, or
                // the cast throws.
                val token = deliveryCallback
                if (token != null) {
                    (token as DeliveryCallbackHandle).dismiss()
                }
                (focusHandler as FocusHandlerImpl).releaseFocus(8, false, true)
            }
        }
        return Unit
    }
}
