/*
 * Routes one action by an integer code: code 0 saves an item's detail state on the current back
 * stack entry and opens a coupon BOGO route, code 1 updates a FlameLinkViewModel session, and any
 * other code updates the account setup form state.
 */
package app.homepage

import app.accountsetup.AccountSetupViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import app.viewmodel.FlameLinkViewModel

/**
 * Arguments are cast per branch, so a type that does not match the code throws ClassCastException;
 * flag chooses the route on code 0 and becomes a stored boolean otherwise.
 */
suspend fun performItemDetailAction(type: Int, flag: Boolean, navigator: Any?, item: Any?, state: Any?, action: Any?) {
    when(type){
        0->{
            (navigator as NavController).currentBackStackEntry?.savedStateHandle?.let {
                it.set("menuItems", item as Item)
                it.set("firstMenuItem", (state as ItemDetailState).menuItemDetail)
                it.set("firstItemCustomization", state.customizationList)
                it.set("firstItemSideCombo", state.sideItem)
                it.set("firstItemDrink", state.drinkItem)
                it.set("firstItemSize", state.selectedSize)
                // The combo key is written only when the list is non-null, so otherwise the entry
                // keeps any earlier value under that key.
                state.makeItComboState.menuCategoryList?.let { list ->
                    it.set("firstItemComboData", list)
                }
            }
            // When flag is true the same entry also receives the offer edit session before the
            // sheet route opens.
            if (flag) {
                navigator.currentBackStackEntry?.savedStateHandle?.let {
                    it.set("menuItems", item as Item)
                    it.set("EDIT_MULTIPLE_OFFERS_CONTENT", action as OfferEditSession)
                }

                navigator.navigate("couponBOGOItemSheetScreen/true/true") {}
            } else {
                navigator.navigate("CouponBOGOItemDetailScreen/true/false") {}
            }
        }
        1->{
            (navigator as FlameLinkViewModel).sessionFlow.value = navigator.sessionFlow.value.copy(email = state as String, newPassword = item as String, verificationCode = action as String, goToEmailSent = flag)
        }
        else -> {
            (navigator as AccountSetupViewModel).uiState.value = navigator.uiState.value.copy(email = state  as String, password = item  as String, firstName = action  as String, saveInformation = flag)
        }
    }
}
