/*
 * A click action whose constructor fixes its behaviour: the ItemDetailState constructor sets
 * selector 1, and the OffersData constructor sets selector 0. invoke then casts offersData and
 * navController back to the matching types. Selector 1 calls f() and may pass the combo details
 * route to g, then hands size, item and customizations to the previous back-stack entry. Selector
 * 0 picks a route string from the offer flags and the offer type.
 */
package app.combo

import android.os.Parcelable
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import app.cache.d0_2
import app.cache.n

class OfferNavigationAction : () -> Unit {
    val selector: Int
    val navController: n
    val isOfferFlow: Boolean
    val isItemsInBag: Boolean
    val offersData: Parcelable

    constructor(
        navController: n,
        isOfferFlow: Boolean,
        isItemsInBag: Boolean,
        state: ItemDetailState
    ) {
        this.selector = 1
        this.navController = navController
        this.isOfferFlow = isOfferFlow
        this.isItemsInBag = isItemsInBag
        this.offersData = state
    }

    constructor(
        isOfferFlow: Boolean,
        isItemsInBag: Boolean,
        navController: d0_2,
        offersData: OffersData
    ) {
        this.selector = 0
        this.isOfferFlow = isOfferFlow
        this.isItemsInBag = isItemsInBag
        this.navController = navController
        this.offersData = offersData
    }

    override fun invoke() {
        // Counts of f() calls: on the offer flow there are 2; off the offer flow there are 3 with
        // items in the bag or 2 without, followed by g with the combo route.
        if (selector != 0) {
            val data = offersData as ItemDetailState
            navController.f()
            if (isOfferFlow) {
                navController.f()
            } else {
                if (isItemsInBag) {
                    navController.f()
                }
                navController.f()
                navController.g("menuItemsDetails/{isComboFlow}", false)
            }
            // If navController.b.g() or its a() returns null, nothing is handed over; otherwise
            // the three values go through handle.b under literal keys, which any reader must spell
            // the same way.
            val previousBackStack = navController.b.g()
            if (previousBackStack != null) {
                val handle = previousBackStack.a()
                if (handle != null) {
                    handle.b(data.selectedSize, "drinkSizeSelected")
                    handle.b(data.menuItemDetail, "comboDrinkItem")
                    handle.b(data.customizationList, "SELECTED_COMBO_DRINK_CUSTOMIZE")
                }
            }
        } else {
            // This cast holds because selector 0 is set only by the constructor that takes a d0_2.
            val navController = this.navController as d0_2
            val data = offersData as OffersData
            if (isOfferFlow) {
                if (isItemsInBag) {
                    navController.g("itemsInBag", false)
                } else {
                    // Reached only on the offer flow with no items in the bag: REWARD goes to
                    // rewardsDetail and every other type goes to offerDetails.
                    when (data.type) {
                        OfferType.REWARD -> navController.g("rewardsDetail", false)
                        else -> navController.g("offerDetails", false)
                    }
                }
            } else {
                navController.f()
            }
        }
    }
}
