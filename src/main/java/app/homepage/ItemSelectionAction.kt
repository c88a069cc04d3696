/*
 * Stores the tapped item's data under string keys through navigator.b.g()?.a() and then calls n.d
 * with a route picked from isCoupon, isCombo and isMultipleOffers; every branch except coupon
 * combos also logs a selection through AnalyticsEvents. Each write happens before n.d is called,
 * and when b.g() or a() returns null the writes are skipped while navigation still goes ahead.
 */
package app.homepage

import analytics.AnalyticsEvents
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import app.cache.d0_2
import app.cache.n
import app.checkout.navigation.MenuItemsDetailsRoute

class ItemSelectionAction(
    val navigator: d0_2,
    val isCoupon: Boolean,
    val isCombo: Boolean,
    val isMultipleOffers: Boolean,
    val item: Item,
    val categoryName: String,
    val secondaryItem: Item?,
    val couponIndex: Boolean,
    val categoryLabel: String?,
    val overrideName: String?,
    val sectionIndex: Boolean,
    val itemDetailState: ItemDetailState,
    val menuTagging: MenuTagging?,
    val offerEditSession: OfferEditSession?
) : Function0<Unit> {
    override fun invoke() {
        val navController = navigator
        val parentEntry = navController.b.g()

        if (parentEntry != null) {
            parentEntry.a()?.apply {
                b(item, "menuItems")
                // Combo items store detail, customization, side, drink and size under first-item
                // keys; the combo category list is written only when it is non-null.
                if (isCombo) {
                    b(itemDetailState.getMenuItemDetail(), "firstMenuItem")
                    b(itemDetailState.getCustomizationList(), "firstItemCustomization")
                    b(itemDetailState.getSideItem(), "firstItemSideCombo")
                    b(itemDetailState.getDrinkItem(), "firstItemDrink")
                    b(itemDetailState.getSelectedSize(), "firstItemSize")
                    if (itemDetailState.getMakeItComboState().getMenuCategoryList() != null) {
                        b(itemDetailState.getMakeItComboState().getMenuCategoryList(), "firstItemComboData")
                    }
                } else {
                    // Non-combo items store the menu tagging instead, which may be null.
                    b(menuTagging, "SELECTED_MENU_TAGGING_ITEM")
                }
            }
        }

        if (isCoupon) {
            if (isCombo) {
                // With multiple offers the edit session is stored before the BOGO sheet route
                // opens; otherwise the BOGO detail route opens with nothing more stored.
                if (isMultipleOffers) {
                    val previousEntry = navController.b.g()
                    previousEntry?.a()?.apply {
                        b(offerEditSession, "EDIT_MULTIPLE_OFFERS_CONTENT")
                    }
                    n.d("couponBOGOItemSheetScreen/false/true", navController)
                } else {
                    n.d("CouponBOGOItemDetailScreen/false/false", navController)
                }
            } else {
                AnalyticsEvents.logItemSelected(item, item.category.toString(), categoryName, "Coupon Item")
                if (isMultipleOffers) {
                    val selected = secondaryItem
                    // Only a secondary item with a different id resets the stored selection: the
                    // tapped item replaces menuItems and the customization and combo keys are
                    // cleared, drinkSizeSelected to an empty string and the rest to null. No
                    // secondary item, or the same id, leaves them as they are.
                    if (selected != null && item.id != selected.id) {
                        val previousEntry = navController.b.g()
                        previousEntry?.a()?.apply {
                            b(item, "menuItems")
                            b(null, "customizedItems")
                            b(null, "Item Detail State")
                            b(null, "select side")
                            b(null, "comboDrinkItem")
                            b(null, "comboKidsDrinkItem")
                            b("", "drinkSizeSelected")
                            b(null, "SELECTED_COMBO_DRINK_CUSTOMIZE")
                        }
                    }
                    val previousEntry2 = navController.b.g()
                    previousEntry2?.a()?.apply {
                        b(offerEditSession, "EDIT_MULTIPLE_OFFERS_CONTENT")
                    }
                    n.d("couponMenuItemSheetScreen/false/false/false/true", navController)
                } else {
                    // couponIndex is a Boolean, so this gives for example
                    // couponMenuItems/true/false/false/false.
                    n.d("couponMenuItems/${couponIndex}/false/false/false", navController)
                }
            }
        } else {
            // A null categoryLabel becomes the text "null" through toString().
            AnalyticsEvents.logItemSelected(item, categoryLabel.toString(), categoryName, "Menu Item")
            val previousEntry = navController.b.g()
            previousEntry?.a()?.apply {
                val label = overrideName
                // overrideName wins when set, then item.name, else an empty string: overrideName
                // null and item.name "Wrap" give "Wrap".
                val name = if (label != null || (label == null && item.name != null)) {
                    label ?: item.name
                } else {
                    ""
                }
                b(name, "ITEM_CATEGORY_NAME")
            }
            MenuItemsDetailsRoute
            // sectionIndex is a Boolean, giving menuItemsDetails/true or menuItemsDetails/false.
            n.d("menuItemsDetails/$sectionIndex", navController)
        }
    }
}
