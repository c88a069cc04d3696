/*
 * Turns a confirm action on the item detail screen into the right next step. The step depends on
 * the item state, the offer type, the offer metadata and the editing flags. Every path starts from
 * the single invoke and ends in one of four places: a single-item add to the bag, a multi-item add
 * to the bag, a batch of values handed to the current back stack entry's saved state handle
 * followed by a logged event string, or ComboActions.onContinue. The paths for offer flows and for
 * plain flows are kept separate.
 */
package app.itemdetail

import app.cache.Navigator
import app.checkout.CheckoutViewModel
import app.collections.ListFactory
import app.collections.ListUtils
import app.core.AppUtils
import app.itemdetail.viewmodel.ComboActions
import app.text.StringUtils
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.google.common.util.concurrent.u_2

/**
 * Holds every input the decision needs as read-only properties, so building an instance runs
 * nothing. Because it implements () -> Unit, it can be passed wherever a no-argument callback is
 * expected, and each call re-runs the whole decision.
 */
class ItemDetailAction(
    val itemDetailState: ItemDetailState,
    val offerFlow: Boolean,
    val offerType: String,
    val itemBagNavigator: CheckoutViewModel,
    val offersData: OffersData,
    val navController: Navigator,
    val isSingleItem: Boolean,
    val isBogoSheet: Boolean,
    val isEditing: Boolean,
    val modifiedOrderItem: ModifiedOrderItem?,
    val itemLocalId: String?,
    val bogoState: ItemDetailState,
    val offerEditSession: OfferEditSession?,
    val detailNavigator: ComboActions,
    val fromBag: Boolean
) : () -> Unit {
    /**
     * Checks the flags in a fixed order: first the offer flow, then the offer type, then whether
     * the offer is multi-item, then editing, then whether a session is present.
     */
    override fun invoke() {
        // Makes a call while the state is loading, or after it reports a successful add, do
        // nothing, so repeated calls cannot trigger a second add.
        if (!itemDetailState.isLoading && !itemDetailState.successFullyAdded) {
            if (offerFlow) {
                // Any offer type other than OFFER, BRANDED or OFFER_BRANDED takes the direct
                // single-item add. The three listed types go through the offer branching below.
                if (OfferType.fromString(offerType) !== OfferType.OFFER &&
                    OfferType.fromString(offerType) !== OfferType.BRANDED &&
                    OfferType.fromString(offerType) !== OfferType.OFFER_BRANDED
                ) {
                    // A null modifiedOrderItem is replaced by a default-constructed one, so
                    // addItemToBag always receives a non-null item.
                    itemBagNavigator.addItemToBag(
                        navController,
                        modifiedOrderItem ?: ModifiedOrderItem(),
                        itemDetailState,
                        itemLocalId,
                        offerType
                    )
                } else {
                    // bogoState is the first element of the state list in the session-based
                    // multi-item adds below, and the current item's state is the second.
                    val itemsNew = bogoState
                    val itemDetailState1 = itemDetailState
                    val orderItems = ArrayList<ModifiedOrderItem?>()
                    val localIds = ArrayList<String?>()

                    orderItems.add(modifiedOrderItem)
                    localIds.add(itemLocalId)
                    // Editing the first item of a multi-item offer that is not a single item. The
                    // current item's details are passed on under the first-item keys, and the
                    // session's next item under the other keys.
                    if (AppUtils.isAppUtilsMultiItemOffer(offersData.metadata?.type) && !isSingleItem && isEditing) {
                        if (offerEditSession != null) {
                            // Takes the entry at index 1 of the session's item states as the next
                            // item whose details are handed on.
                            val nextLocalId = ListUtils.getOrNull(1, offerEditSession.itemStates)

                            navController.backStack.currentEntry()?.savedStateHandle()?.let {
                                // Each call gives b a value and a string key; the key strings are
                                // the only link to whatever later reads these values.
                                it.b(itemDetailState1.menuItemDetail, "firstMenuItem")
                                it.b(nextLocalId?.menuItemDetail!!, "menuItems")
                                it.b(itemDetailState1.customizationList, "firstItemCustomization")
                                it.b(itemDetailState1.sideItem, "firstItemSideCombo")
                                it.b(itemDetailState1.drinkItem, "firstItemDrink")
                                it.b(itemDetailState1.selectedSize, "firstItemSize")
                                it.b(offerType, "OFFER_TYPE")
                                it.b(nextLocalId.customizationList, "customizedItems")
                                it.b(ListUtils.getOrNull(1, offerEditSession.orderedItems), "Ordered Item")
                                it.b(nextLocalId, "Item Detail State")
                                it.b(offerEditSession, "EDIT_MULTIPLE_OFFERS_CONTENT")
                                // The combo data key is set only when the combo category list is
                                // non-null.
                                if (itemDetailState1.makeItComboState.menuCategoryList != null)
                                    it.b(
                                        itemDetailState1.makeItComboState.menuCategoryList,
                                        "firstItemComboData"
                                    )
                            }
                            // Logs a different event string depending on whether
                            // StringUtils.contains finds TwoItemOffer.type in the metadata type.
                            // Outside the BOGO sheet the CouponMenu string is always used.
                            if (isBogoSheet) {
                                if (!StringUtils.contains(
                                        offersData.metadata?.type,
                                        OfferType.TwoItemOffer.type,
                                        true
                                    )
                                ) Navigator.logEvent(
                                    "couponBOGOItemSheetScreen/false/true",
                                    navController
                                ) else Navigator.logEvent(
                                    "CouponMenu/false/true/true",
                                    navController
                                )
                            } else {
                                Navigator.logEvent("CouponMenu/false/true/true", navController)
                            }
                        } else {
                            // Without a session, no values are handed over, but the same event
                            // choice as in the session case is still made.
                            if (isBogoSheet) {
                                if (!StringUtils.contains(
                                        offersData.metadata?.type,
                                        OfferType.TwoItemOffer.type,
                                        true
                                    )
                                ) Navigator.logEvent(
                                    "couponBOGOItemSheetScreen/false/true",
                                    navController
                                ) else Navigator.logEvent(
                                    "CouponMenu/false/true/true",
                                    navController
                                )
                            } else {
                                Navigator.logEvent("CouponMenu/false/true/true", navController)
                            }
                        }
                    } else if (AppUtils.isAppUtilsMultiItemOffer(offersData.metadata?.type) && !isEditing) {
                        if (offerEditSession != null) {
                            // The session supplies the ordered items and local ids. The state list
                            // is built here as bogoState followed by the current state.
                            itemBagNavigator.addItemsToBag(
                                navController,
                                offerEditSession.orderedItems,
                                ListFactory.listOf(
                                    itemsNew,
                                    itemDetailState1
                                ),
                                offerEditSession.localIds,
                                offerType
                            )
                        } else {
                            // Without a session, each of the three arguments is built from a
                            // single value by u_2.E.
                            itemBagNavigator.addItemsToBag(
                                navController,
                                u_2.E(modifiedOrderItem),
                                u_2.E(
                                    itemDetailState1
                                ),
                                u_2.E(itemLocalId),
                                offerType
                            )
                        }
                    } else {
                        // Reached for offers that are not multi-item, and for multi-item edits
                        // where isSingleItem is true.
                        if (offerEditSession != null) {
                            itemBagNavigator.addItemsToBag(
                                navController,
                                offerEditSession.orderedItems,
                                ListFactory.listOf(
                                    itemsNew,
                                    itemDetailState1
                                ),
                                offerEditSession.localIds,
                                offerType
                            )
                        } else {
                            // An item with rewards goes through the multi-item add even when it is
                            // the only item. Otherwise it uses the single-item add.
                            if (!modifiedOrderItem?.rewards.isNullOrEmpty()) {
                                itemBagNavigator.addItemsToBag(
                                    navController,
                                    u_2.E(
                                        modifiedOrderItem
                                    ),
                                    u_2.E(
                                        itemDetailState1
                                    ),
                                    u_2.E(itemLocalId),
                                    offerType
                                )
                            } else {
                                // Here too a null modifiedOrderItem becomes a default
                                // ModifiedOrderItem before the add.
                                itemBagNavigator.addItemToBag(
                                    navController,
                                    modifiedOrderItem ?: ModifiedOrderItem(),
                                    itemDetailState1,
                                    itemLocalId,
                                    offerType
                                )
                            }
                        }
                    }
                }
            } else {
                // Outside the offer flow, editing a multi-item offer hands over only the current
                // item's values, and no offer type or session is passed. The event strings here
                // end in false instead of true.
                if (AppUtils.isAppUtilsMultiItemOffer(offersData.metadata?.type) && !isSingleItem && isEditing) {
                    navController.backStack.currentEntry()?.savedStateHandle()?.let {
                        it.b(itemDetailState.menuItemDetail, "firstMenuItem")
                        it.b(itemDetailState.menuItemDetail!!, "menuItems")
                        it.b(itemDetailState.customizationList, "firstItemCustomization")
                        it.b(itemDetailState.sideItem, "firstItemSideCombo")
                        it.b(itemDetailState.drinkItem, "firstItemDrink")
                        it.b(itemDetailState.selectedSize, "firstItemSize")

                        // As in the offer branch, the combo data key is skipped when the category
                        // list is null.
                        if (itemDetailState.makeItComboState.menuCategoryList != null)
                            it.b(
                                itemDetailState.makeItComboState.menuCategoryList,
                                "firstItemComboData"
                            )
                    }

                    // The non-TwoItemOffer BOGO case logs the CouponBOGOItemDetailScreen string,
                    // while the other cases share the CouponMenu string.
                    if (isBogoSheet) {
                        if (!StringUtils.contains(
                                offersData.metadata?.type,
                                OfferType.TwoItemOffer.type,
                                true
                            )
                        ) Navigator.logEvent(
                            "CouponBOGOItemDetailScreen/false/false",
                            navController
                        ) else Navigator.logEvent("CouponMenu/false/true/false", navController)
                    } else {
                        Navigator.logEvent("CouponMenu/false/true/false", navController)
                    }
                } else {
                    // All other plain-flow cases go to ComboActions.onContinue, with fromBag
                    // passed through unchanged.
                    detailNavigator.onContinue(navController, fromBag)
                }
            }
        }
    }
}
