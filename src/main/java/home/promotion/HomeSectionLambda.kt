/*
 * Packs three composable bodies into one Function3 class. Each constructor fills the same ten
 * untyped slots with a different set of values and sets kind, and invoke casts the slots back to
 * the types that constructor stored. Kind 0 renders the menu categories through
 * OrderScreenContent, kind 1 renders the checkout section with the incoming padding, and kind 2
 * renders one bag row per reward item. Slot names follow the kind 0 meaning, so in other kinds a
 * field such as branches holds a PaymentState or the reward list. If a constructor's stored type
 * changes, the matching cast in invoke must change too, or it fails at run time.
 */
package home.promotion

import androidx.compose.runtime.g1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n3_2
import androidx.compose.runtime.r_2
import app.accountsetup.AccountSetupViewModel
import app.checkout.ItemInBagViewModel
import app.bag.state.ItemInBagState
import app.cache.AppContextHolder
import app.cache.Navigator
import app.ui.checkout.CheckoutScreens
import app.content.entity.AddressState
import app.content.entity.CheckoutCallbacks
import app.content.entity.ItemCallbacks
import app.content.entity.OrderCallbacks
import app.content.entity.ProvinceFormRoute
import app.flows.RewardsLoyaltyViewModel
import app.loadstate.FetchState
import app.lookup.ItemLookup
import app.offers.OffersViewModel
import app.order.OrderViewModel
import app.payment.PaymentState
import app.totals.TotalsState
import app.ui.order.OrderScreenContent
import app.ui.ordering.BagItemKind
import app.ui.ordering.BagItemViews
import app.values.ValueHolder
import boxlayout.ContentPadding
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.LocalBag
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import composable.ComposableBlocks
import tracing.TraceSections

// kind selects which of the three composable sections this instance renders
class HomeSectionLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 2 by the bag constructor, 0 by the home loyalty constructor
     * and 1 by the checkout constructor. invoke treats any value other than 0 and 1 as the bag
     * case.
     */
    @JvmField val kind: Int
    @JvmField val branches: Any?
    @JvmField val promoOfferData: Any?
    @JvmField val orderFilterViewModel: Any?
    @JvmField val loyaltyHeaderState: Any?
    @JvmField val ordersViewState: Any?
    @JvmField val getNearestBranches: Any?
    @JvmField val loyaltyState: Any?
    @JvmField val orderViewFacade: Any?
    @JvmField val orderOptionViewFacade: Any?
    @JvmField val storeFacade: Any?

    constructor(
        bagViewModel: ItemInBagViewModel,
        bagState: ItemInBagState,
        checkoutContent: CheckoutScreenContent,
        localBag: LocalBag?,
        itemsInBag: LinkedHashMap<*, *>,
        rewardItems: List<*>,
        navigator: Navigator,
        checkoutCallbacks: CheckoutCallbacks,
        addressState: AddressState,
        itemCallbacks: ItemCallbacks,
    ) {
        // Slot mapping for kind 2: branches holds the reward items, promoOfferData the navigator
        // and orderFilterViewModel the address state. The last three slots hold the checkout
        // content, the possibly null local bag and the items-in-bag map.
        kind = 2
        branches = rewardItems
        promoOfferData = navigator
        orderFilterViewModel = addressState
        loyaltyHeaderState = bagViewModel
        ordersViewState = bagState
        getNearestBranches = checkoutCallbacks
        loyaltyState = itemCallbacks
        orderViewFacade = checkoutContent
        orderOptionViewFacade = localBag
        storeFacade = itemsInBag
    }

    /**
     * Used by HomeLazyColumnContent for the menu section; here each slot holds what its name says.
     */
    constructor(
        promoOfferData: HomeLoyaltyContent,
        branches: List<*>,
        orderFilterViewModel: OrderViewModel,
        loyaltyHeaderState: OffersViewModel,
        ordersViewState: AppContextHolder,
        getNearestBranches: FetchState,
        loyaltyState: RewardsLoyaltyViewModel,
        orderViewFacade: String,
        orderOptionViewFacade: String,
        storeFacade: g1_2,
    ) {
        kind = 0
        this.promoOfferData = promoOfferData
        this.branches = branches
        this.orderFilterViewModel = orderFilterViewModel
        this.loyaltyHeaderState = loyaltyHeaderState
        this.ordersViewState = ordersViewState
        this.getNearestBranches = getNearestBranches
        this.loyaltyState = loyaltyState
        this.orderViewFacade = orderViewFacade
        this.orderOptionViewFacade = orderOptionViewFacade
        this.storeFacade = storeFacade
    }

    constructor(
        ordersViewState: AppContextHolder,
        accountSetupViewModel: AccountSetupViewModel,
        paymentState: PaymentState,
        provinceFormRoute: ProvinceFormRoute,
        itemCallbacks: ItemCallbacks,
        totalsState: g1_2,
        modifiedOrder: ModifiedOrder,
        valueHolder: ValueHolder,
        orderCallbacks: OrderCallbacks,
        checkoutCallbacks: CheckoutCallbacks,
    ) {
        // For kind 1, the totals state is stored unread as a g1_2 and the value holder as given.
        // Both are unwrapped only when invoke runs, so the section gets their values at
        // composition time, not at construction.
        kind = 1
        this.ordersViewState = ordersViewState
        promoOfferData = accountSetupViewModel
        branches = paymentState
        orderFilterViewModel = provinceFormRoute
        loyaltyHeaderState = itemCallbacks
        getNearestBranches = totalsState
        loyaltyState = modifiedOrder
        orderViewFacade = valueHolder
        orderOptionViewFacade = orderCallbacks
        storeFacade = checkoutCallbacks
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as l_2
                // For kinds 0 and 2, C() is consulted only when the flags masked with 0x11 equal
                // 16, the same test as in HomeScreenBody.
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    TraceSections.section(
                        "MenuCategories",
                        ComposableBlocks.remember(
                            -1994661967,
                            OrderScreenContent(
                                this.promoOfferData as HomeLoyaltyContent,
                                this.branches as List<*>,
                                this.orderFilterViewModel as OrderViewModel,
                                this.loyaltyHeaderState as OffersViewModel,
                                this.ordersViewState as AppContextHolder,
                                this.getNearestBranches as FetchState,
                                this.loyaltyState as RewardsLoyaltyViewModel,
                                this.orderViewFacade as String?,
                                this.orderOptionViewFacade as String?,
                                this.storeFacade as g1_2
                            ),
                            composer
                        ),
                        composer,
                        54,
                        0
                    )
                }
            }
            1 -> {
                val padding = p1 as ContentPadding
                val composer = p2 as l_2
                var changed = (p3 as Number).toInt()
                // The padding bits (mask 6) are filled in only when the caller left them at zero:
                // 4 when h(padding) returns true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as r_2).h(padding)) 4 else 2
                }
                // Worked example: p3 = 16 with h returning false gives 16 or 2 = 18, and 18 and
                // 0x13 = 18, so skipping is possible. With h returning true it gives 20, and 20
                // and 0x13 = 16, so the section is always emitted.
                if ((changed and 0x13) == 18 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    // getValue and current are called here, during invoke, so each composition
                    // reads their present values. Only the padding bits are forwarded: changed and
                    // 0xe turns 20 into 4 and 18 into 2.
                    CheckoutScreens.checkoutSection(
                        padding,
                        this.ordersViewState as AppContextHolder,
                        this.promoOfferData as AccountSetupViewModel,
                        this.branches as PaymentState,
                        this.orderFilterViewModel as ProvinceFormRoute,
                        this.loyaltyHeaderState as ItemCallbacks,
                        (this.getNearestBranches as n3_2).getValue() as TotalsState,
                        this.loyaltyState as ModifiedOrder,
                        (this.orderViewFacade as ValueHolder).current(),
                        this.orderOptionViewFacade as OrderCallbacks,
                        this.storeFacade as CheckoutCallbacks,
                        composer,
                        changed and 0xe
                    )
                }
            }
            else -> {
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                    composer.S()
                } else {
                    // All ten slots are cast once before the loop, so a wrongly stored slot fails
                    // even when the reward list is empty.
                    val rewardItems = this.branches as List<*>
                    val navigator = this.promoOfferData as Navigator
                    val addressState = this.orderFilterViewModel as AddressState
                    val bagViewModel = this.loyaltyHeaderState as ItemInBagViewModel
                    val bagState = this.ordersViewState as ItemInBagState
                    val checkoutCallbacks = this.getNearestBranches as CheckoutCallbacks
                    val itemCallbacks = this.loyaltyState as ItemCallbacks
                    val checkoutContent = this.orderViewFacade as CheckoutScreenContent
                    val localBag = this.orderOptionViewFacade as LocalBag?
                    val itemsInBag = this.storeFacade as LinkedHashMap<*, *>
                    // An empty reward list emits nothing, and each element must be a
                    // ModifiedOrderItem or the cast throws.
                    for (element in rewardItems) {
                        val item = element as ModifiedOrderItem
                        val itemKind = BagItemKind.REWARD
                        // A null rewardName becomes an empty string and a null local bag gives an
                        // empty item list. Both are recomputed on every pass, though neither
                        // depends on the item.
                        val rewardName = addressState.rewardName ?: ""
                        val bagItems = localBag?.items ?: emptyList<Any?>()
                        // Every row uses BagItemKind.REWARD, and ItemLookup.find gets the whole
                        // items-in-bag map together with the current item.
                        BagItemViews.itemRow(navigator, itemKind, rewardName, item, bagViewModel, bagState, checkoutCallbacks, itemCallbacks, checkoutContent, bagItems, ItemLookup.find(itemsInBag, item), composer, 48)
                    }
                }
            }
        }
        // Every kind returns Unit, whether it skipped or emitted.
        return Unit
    }

}
