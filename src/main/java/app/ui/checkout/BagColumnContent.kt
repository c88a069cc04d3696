/*
 * Builds the checkout bag screen as lazy-column items, one per section, added in a fixed order
 * each time invoke runs. Constructor values are copied into locals, which the item lambdas
 * capture. The delivery messages and a new section map are created once per call and shared by the
 * three middle sections. Two sections are conditional: an extra OrderLambda for a signed-in user,
 * and the delivery address for delivery orders. The footer is always added last.
 */
package app.ui.checkout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.account.AccountViewModel
import app.bag.state.BagUserState
import app.bag.state.ItemInBagState
import home.promotion.HomeSectionLambda
import app.checkout.ItemInBagViewModel
import app.cache.Navigator
import app.content.entity.AddressState
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.RestaurantMapState
import app.flow.StoreAddressState
import app.orders.OrdersRoute
import app.resources.AppResources
import app.ui.bag.BagActionsLambda
import app.ui.order.OrderItemLambda
import app.ui.order.OrderLambda
import app.ui.ordering.CheckoutSlotLambda
import app.ui.ordering.DeliveryAddressLambda
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.LocalBag
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.google.firebase.auth.FirebaseAuth

/**
 * Because it implements the function type, an instance can be passed straight to a LazyColumn as
 * its content.
 */
class BagColumnContent(
    val bagViewModel:       ItemInBagViewModel,
    val threshold:          Int,
    val thresholds:         List<Int>,
    val offers:             List<OffersData>,
    val bagState:           ItemInBagState,
    val navigator:          Navigator,
    val actions:            StoreAddressState,
    val bagCallbacks:       BagUserState,
    val resources:          AppResources,
    val themeSpacing:       AccountViewModel,
    val productPrices:      RestaurantMapState,
    val rewardOffers:       OffersData,
    val couponActions:      AddressState,
    val deliveryActions:    CustomizeMenuItemEntity,
    val checkoutContent:    CheckoutScreenContent,
    val localBag:           LocalBag,
    val deliveryState:      MutableState<Boolean>,
    val showPromo:          Boolean,
    val isPreview:          Boolean
) : (LazyListScope) -> Unit {
    // invoke signature matches LazyListScope.() -> Unit
    override operator fun invoke(lazyColumn: LazyListScope) {
        val vm = bagViewModel
        val bag = bagState
        val nav = navigator
        val act = actions
        val bCb = bagCallbacks
        val res = resources
        val spacing = themeSpacing
        val prices = productPrices
        val offersD = rewardOffers
        val couponAct = couponActions
        val deliveryAct = deliveryActions
        val content = checkoutContent
        val lBag = localBag

        lazyColumn.item { OrderLambda(nav, act, vm, 12) }
        lazyColumn.item { OrderItemLambda(bag, bCb, res, vm, spacing, act, prices, nav) }
        lazyColumn.item { OrderLambda(bag, offersD, act, 13) }
        lazyColumn.item { with(SpacerItemContent) { Content() } }

        // Read once per invoke, outside every item lambda, so HomeSectionLambda and OrdersRoute
        // get the same list.
        val deliveryMsgs = vm.deliveryMessages()
        // One map instance per invoke call is passed to three items, so they share it; as a
        // LinkedHashMap it keeps insertion order.
        val sectionMap = LinkedHashMap<Any, Any>()
        lazyColumn.item { HomeSectionLambda(vm, bag, content, lBag, sectionMap, deliveryMsgs, res, act, couponAct, deliveryAct) }

        lazyColumn.item { SelectOrderedStoreJob(vm, bag, content, lBag, sectionMap, offers, res, act, couponAct, deliveryAct) }

        lazyColumn.item { OrdersRoute(bag, deliveryMsgs, res, vm, act, deliveryAct, content, lBag, sectionMap) }

        lazyColumn.item { BagActionsLambda(16, act, res) }

        // Signed-in users at or above the threshold with fewer than three reward offers get an extra section.
        val user = FirebaseAuth.getInstance().currentUser
        if (user != null) {
            // A null result falls back to 0, so any non-negative threshold passes. For example, a
            // threshold of 5 against a null result gives 5 >= 0, which is true.
            val minThreshold = ei.f_2.k0(thresholds) as Int? ?: 0
            if (threshold >= minThreshold) {
                // Only REWARD-type offers are counted. With two rewards and any number of other
                // offers, the section is still added.
                val rewardCount = offers.filter { it.type == OfferType.REWARD }.size
                if (rewardCount < 3) lazyColumn.item { OrderLambda(res, vm, act, 11) }
            }
        }
        lazyColumn.item { CheckoutSlotLambda(act, 4) }
        // Only delivery orders show the address section. deliveryState is passed through and not
        // read here.
        if (bag.orderType == OrderType.Delivery) {
            lazyColumn.item { DeliveryAddressLambda(vm, bag, res, act, deliveryState) }
        }
        lazyColumn.item { CheckoutFooter(res, bag, vm, bCb, content, showPromo, isPreview) }
    }
}
