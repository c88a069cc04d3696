package app.homepage

import app.analytics2.AnalyticsLogger
import androidx.navigation.NavHostController
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession

/**
 * Puts the item under "menuItems" on the current entry before navigating, so the next screen can
 * read it from saved state.
 */
suspend fun navigateTo(
    navigator: NavHostController,
    item: Item,
    categoryId: String,
    isFreeItemInBag: Boolean,
    fromFreeItemText: Boolean,
    isItemCustomizeBackNavigation: Boolean,
    editOfferPrice: OfferEditSession,
){
    /**
     *------------------------------------------------------------------------------------------------>
     * set the item to the current back stack entry and log the item view with the category id
     * based on [isFreeItemInBag] open the coupon menu item sheet or the coupon menu items screen
     *------------------------------------------------------------------------------------------------>
     */
    navigator.currentBackStackEntry?.savedStateHandle?.set("menuItems", item)
    // Logged on both paths, before any navigation happens.
    AnalyticsLogger.logItemView(
        item,
        item.category.toString(),
        categoryId,
        "Coupon Item"
    )


    // Free-item path: pops the current screen, stores the item and edit session on the entry below,
    // then opens the sheet. The last route segment is true here and false on the other path.
    if (isFreeItemInBag){
        navigator.popBackStack()
        navigator.currentBackStackEntry?.savedStateHandle?.set("menuItems", item)
        navigator.currentBackStackEntry
            ?.savedStateHandle
            ?.set("EDIT_MULTIPLE_OFFERS_CONTENT", editOfferPrice)
        navigator.navigate(
            "couponMenuItemSheetScreen/$isItemCustomizeBackNavigation" +
                    "/true/$fromFreeItemText/true"
        )
    }else{
        navigator.navigate(
            "couponMenuItems/$isItemCustomizeBackNavigation/true" +
                    "/$fromFreeItemText/false"
        )
    }
}
