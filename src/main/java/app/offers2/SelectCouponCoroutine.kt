/*
 * Two suspend helpers for picking a coupon. One stores the chosen offer on the previous back stack
 * entry, logs analytics, and then either raises the note sheet or navigates. The other moves a
 * chosen store to the front of the list and scrolls to it.
 */
package app.offers2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import d1.RestaurantList
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import app.order.OrderViewModel
import o0.SheetScaffoldState
import app.cache.HostNavigator

suspend fun selectCouponOffer(
    navigator: HostNavigator, offerToOpen: OffersData, currentOffer: OffersData, placePosition: Int,
    placeOrderModel: OrderViewModel, showNoteSheet: MutableState<Boolean>,
) {
    val previousBackStackEntry = navigator.previousBackStackEntry
    // With no previous entry nothing is stored, but logging and navigation still run.
    previousBackStackEntry?.savedStateHandle?.set("SELECTED_COUPON", offerToOpen)
    AnalyticsLogger.logOfferViewItem(selectedOffer = offerToOpen)
    AnalyticsLogger.logOfferPromotion(offer = currentOffer, true, placePosition, Screens.OfferDetail)
    // When notes are blank, only the sheet flag is set and no navigation happens.
    if (placeOrderModel.isNotesBlank()) {
        showNoteSheet.value = true
    } else {
        navigator.navigate("offerDetails")
    }
}

suspend fun moveCouponToTop(
    newScrollingIndex: Int?, list: List<Result>, storeList: RestaurantList,
    sheetState: SheetScaffoldState?, scrollState: LazyListState,
) {
    if (newScrollingIndex == null) return
    // Out-of-range or null indexes return before the sheet expands.
    if (newScrollingIndex < 0 || newScrollingIndex >= list.size) return
    val curr = list[newScrollingIndex]
    // Matches by equality. If nothing matches, `currIdx` is -1 and the list is untouched, but the
    // sheet still expands and the list scrolls.
    val currIdx = storeList.indexOfFirst { it == curr }
    sheetState?.bottomSheetState?.expand()
    // Move the selected entry to the head of the list
    if (currIdx >= 0 && currIdx < storeList.size && currIdx != 0) {
        // Index 3 in [a,b,c,d] gives [d,a,b,c].
        storeList.add(0, storeList.removeAt(currIdx))
    }
    scrollState.animateScrollToItem(0)
}
