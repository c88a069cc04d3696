/*
 * Persists a chosen restaurant into the view model's session data and store session, then picks
 * one post-selection navigation. Order type is always saved as pickup, the pending selection is
 * cleared and the selection time is stamped. Navigation arguments are read from the current
 * back-stack entry's saved state and some are reset before anything navigates. The first matching
 * branch wins: filter or order-method pill, coupon, reward, POS id, wallet offer, then the plain
 * menu route.
 */
package app.nearby

import androidx.lifecycle.viewModelScope
import app.cache.Navigator
import app.flow.StoreAddressState
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import kotlinx.coroutines.launch

/**
 * Coroutine body run when a restaurant is selected.
 * Persists the selected [restaurantArg] into the session store (store code,
 * address, availability flags, selection time) and performs the appropriate
 * post-selection navigation.
 */
class LocationSelectContinuation(private val restaurantArg: Result, private val viewModelArg: NearbyStoreViewModel, private val brewBarArg: Boolean, private val latArg: Double, private val lngArg: Double,private val navigatorArg: Navigator, private val pickupArg: Boolean) {

    suspend operator fun invoke() {
        val restaurant = restaurantArg
        viewModelArg.sessionData.savePxStoreCode(restaurant.px_store_code)
        viewModelArg.storeSession.saveOrderType(OrderType.Pickup.type)
        viewModelArg.sessionData.saveStoreId(restaurant.id)
        // Needs at least two entries in loc, or indexing throws. A null takeout or delivery
        // becomes true, a null brewBar or closed becomes false, and fishAlert counts only when it
        // is exactly true.
        viewModelArg.sessionData.saveStoreAddress(StoreAddressState(restaurant.name,restaurant.address,restaurant.city,restaurant.zip,restaurant.loc[0].toString(),restaurant.loc[1].toString(),true,restaurant.state,restaurant.fishAlert == true,brewBarArg,latArg.toString(),lngArg.toString(), restaurant.brewBar ?: false, restaurant.takeout as Boolean? ?: true,restaurant.delivery as Boolean? ?: true, restaurant.closed ?: false, restaurant.region))
        viewModelArg.storeSession.saveBrewBar(restaurant.brewBar ?: false)
        viewModelArg.storeSession.saveDeliveryAvailable(restaurant.delivery as Boolean? ?: true)
        viewModelArg.storeSession.saveTakeoutAvailable(restaurant.takeout as Boolean? ?: true)
        viewModelArg.sessionData.pendingSelection.set(null)
        viewModelArg.sessionData.selectedAt = System.currentTimeMillis()
        val navigator = navigatorArg
        val core = navigator.core
        // Every argument must be captured here, before the handle is reset below, because that
        // reset overwrites three of these keys.
        val posId = navigator.currentEntry?.savedStateHandle?.get<String>("pos_id")
        val fromOrderMethodPill = navigator.currentEntry?.savedStateHandle?.get<Boolean>("FROM_ORDER_METHOD_PILL") ?: false
        val brewBarFilter = navigator.currentEntry?.savedStateHandle?.get<Boolean>("BREW_BAR_FILTER") ?: false
        val regionFilter = navigator.currentEntry?.savedStateHandle?.get<String>("REGION_FILTER")
        val selectedCouponItem: OffersData? = navigator.currentEntry?.savedStateHandle?.get<OffersData>("SELECTED_COUPON")
        val rewardItem: RewardItem? = navigator.currentEntry?.savedStateHandle?.get<RewardItem>("REWARD_ITEM")
        // Clears the filter, pill and POS flags on the current entry, so the entry no longer
        // carries them once the values captured above have been used.
        navigator.currentEntry?.savedStateHandle?.let { handle ->
            handle.set("BREW_BAR_FILTER", false)
            handle.set("FROM_ORDER_METHOD_PILL", false)
            handle.set<String>("pos_id", null)
        }
        viewModelArg.sessionData.storeConfirmed.value = true
        // A blank or empty region filter does not count. For example, a region filter of "" with
        // both flags false falls through to the coupon check.
        if (!regionFilter.isNullOrBlank() || brewBarFilter || fromOrderMethodPill) {
            navigator.popBackStack()
        } else if (selectedCouponItem != null) {
            // The coupon goes to the previous entry, and the current entry gets a confirm result,
            // before navigating up so the earlier screen can read both.
            core.previousEntry?.savedStateHandle?.set("SELECTED_COUPON", selectedCouponItem)
            navigator.currentEntry?.savedStateHandle?.set("CONFIRM_LOCATION_RESULT", true)
            navigator.navigateUp()
        } else if (rewardItem != null) {
            core.previousEntry?.savedStateHandle?.set("REWARD_ITEM", rewardItem)
            navigator.currentEntry?.savedStateHandle?.set("CONFIRM_LOCATION_RESULT", true)
            navigator.navigateUp()
        } else if (!posId.isNullOrEmpty()) {
            val pxStoreCode = restaurant.px_store_code
            val storeId = restaurant.id
            // The POS lookup runs in a separate coroutine on viewModelScope, so this invoke
            // returns without waiting for it.
            viewModelArg.viewModelScope.launch {
                PosStoreLookupContinuation(viewModelArg, pxStoreCode, storeId, posId, navigator)()
            }
        } else if (viewModelArg.offerState.value.walletCode != -1) {
            val metadata = viewModelArg.offerState.value.metadata
            // The type is compared ignoring case. A null metadata or type is never equal, so it
            // goes to the coupon menu.
            if (metadata?.type.equals(OfferType.DollarOff.type, true)) {
                viewModelArg.viewModelScope.launch {
                    NearbyStoreTaskContinuation(viewModelArg, 6)()
                }
                Navigator.navigateTo("menu", navigator)
                // Option kind 0 pops up to the navigator's current graph.
                navigator.navigate("menu/false", NavActionLambda(navigator, 0))
            } else {
                Navigator.navigateTo("CouponMenu/false/false/false", navigator)
            }
        } else {
            // The pickup flag is embedded in the route, for example "menu/true".
            Navigator.navigateTo("menu/$pickupArg", navigator)
        }
    }
}
