/*
 * Packs four different composable bodies into one Function3 object. Each constructor records a
 * kind from 0 to 3 and stores its nine captured values in the shared slots content, data, extra,
 * session and first to fifth, and invoke switches on kind to cast those slots back. invoke takes a
 * ContentPadding, a composer and an Int of change flags, tests the flags and either calls S() on
 * the composer or emits the body. Kind 0 builds a padded box with remembered callbacks, an overlay
 * bar and an optional popup; kind 1 registers a RestaurantLoadEffect and shows loading text or
 * restaurant content; kind 2 shows a HomeLoyaltyPanel inside a traced section; kind 3 emits a row
 * for each bag item whose id is not among the selected items.
 */
package app.callbacks

import android.os.Bundle
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import app.account.AccountViewModel
import app.accountsetup.NotificationViewModel
import app.async.TaskScope
import app.bag.lookup.CartLookupKt
import app.bag.state.ItemInBagState
import app.cache.AppContextHolder
import app.content.entity.ChartLabel
import app.content.entity.CheckOutScreenContent
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.RecentOrderContent
import app.content.entity.SpotlightSectionContent
import app.effects.RestaurantLoadEffect
import app.home.loyalty.HomeLoyaltyPanel
import app.offers.OffersViewModel
import app.orderdetails.RestaurantUiState
import app.orderdetails.RestaurantViewModel
import app.routing.Router
import app.routing.ScreenRouter
import app.ui.components.MessageTextKt
import app.ui.components.OverlayBarKt
import app.ui.components.PopupMessage
import app.ui.ordering.BagItemKind
import app.ui.ordering.BagItemRowKt
import app.ui.screens.PopupHostKt
import app.ui.screens.RestaurantContentKt
import com.aw.ordering.android.domain.model.common.ChallengeContent
import com.aw.ordering.android.domain.model.common.WelcomeContent
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.LocalBag
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.ContentPadding
import node.NodeUpdaters
import tracing.SectionTracing
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import util.ComposeNodes

/**
 * Implements Function3 directly so one class serves all four bodies; invoke returns Unit from
 * every branch despite the Any return type.
 */
class HomeScreenLambda : Function3<Any?, Any?, Any?, Any> {
    /**
     * Selects the branch of invoke. The four constructors set it to 3, 0, 1 and 2 in that order,
     * and invoke treats any value other than 0, 1 and 2 as the bag-item branch.
     */
    val kind: Int
    /**
     * This slot and the eight after it hold different values per kind. For example, first is a
     * g1_2 state in kinds 0 and 1, WelcomeContent in kind 2 and CheckOutScreenContent in kind 3,
     * so every read in invoke must match the constructor that set kind.
     */
    val content: Any?
    val data: Any?
    val extra: Any?
    val session: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        bagState: ItemInBagState,
        items: List<ModifiedOrderItem>,
        router: Router,
        contextHolder: AppContextHolder,
        screenState: CheckOutScreenContent,
        menuItemContent: CustomizeMenuItemEntity,
        checkoutContent: CheckoutScreenContent,
        localBag: LocalBag?,
        cartsState: LinkedHashMap<Int, List<ModifiedOrderItem>>,
    ) {
        // Kind 3 stores the parameters in declaration order from content to fifth, and invoke's
        // else branch reads them back in that order.
        this.kind = 3
        this.content = bagState
        this.data = items
        this.extra = router
        this.session = contextHolder
        this.first = screenState
        this.second = menuItemContent
        this.third = checkoutContent
        this.fourth = localBag
        this.fifth = cartsState
    }

    constructor(
        scope: ScreenRouter,
        navController: TaskScope,
        userName: Bundle?,
        contactErrorMessageDialog: NotificationViewModel,
        showComingSoon: g1_2,
        showSmsVerification: g1_2,
        labelFontFamily: PopupMessage?,
        config: AccountViewModel,
        phoneNumbers: g1_2,
    ) {
        // Kind 0 keeps phoneNumbers in third and labelFontFamily in fourth. The order of
        // assignment here does not matter; only the slot each value lands in does.
        this.kind = 0
        this.content = scope
        this.data = navController
        this.extra = userName
        this.session = contactErrorMessageDialog
        this.first = showComingSoon
        this.second = showSmsVerification
        this.fourth = labelFontFamily
        this.fifth = config
        this.third = phoneNumbers
    }

    constructor(
        restaurantViewModel: RestaurantViewModel,
        couponCode: String,
        loadingText: g1_2,
        fontFamilyResolver: ChartLabel,
        placeholderColor: RecentOrderContent,
        cursorColor: CheckOutScreenContent,
        dialogState: FooterTrademarkEntity,
        deliveryStatus: LoadingErrorStateEntity,
        webViewTitle: CustomizeMenuItemEntity,
    ) {
        // Kind 1 puts couponCode in data and the loadingText state in first; invoke reads first's
        // value as a RestaurantUiState.
        this.kind = 1
        this.content = restaurantViewModel
        this.data = couponCode
        this.first = loadingText
        this.extra = fontFamilyResolver
        this.session = placeholderColor
        this.second = cursorColor
        this.third = dialogState
        this.fourth = deliveryStatus
        this.fifth = webViewTitle
    }

    constructor(
        loyaltyContent: HomeLoyaltyContent,
        offersViewModel: OffersViewModel,
        router: ScreenRouter,
        notificationViewModel: NotificationViewModel,
        welcomeContent: WelcomeContent,
        challengeContent: ChallengeContent,
        primaryItems: List<*>,
        secondaryItems: List<*>,
        spotlightContent: SpotlightSectionContent,
    ) {
        // Kind 2 puts router in content and loyaltyContent in data. invoke passes them to
        // HomeLoyaltyPanel back in this constructor's parameter order.
        this.kind = 2
        this.data = loyaltyContent
        this.extra = offersViewModel
        this.content = router
        this.session = notificationViewModel
        this.first = welcomeContent
        this.second = challengeContent
        this.third = primaryItems
        this.fourth = secondaryItems
        this.fifth = spotlightContent
    }

    /**
     * p2 is always cast to l_2 and p3 to Number for the Int change flags; p1 is cast to
     * ContentPadding only in kinds 0 and 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.kind) {
            0 -> {
                val padding = p1 as ContentPadding
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // Skip recomposition when the padding is unchanged and the composer allows skipping
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(padding)) 4 else 2) else changed
                // Worked example: changed 16 with h false gives dirty 18, and 18 and 0x13 is 18,
                // so the body is skipped when C() is true. changed 0 gives dirty 2 or 4, which
                // never matches 18, so the body always runs.
                if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // The ContentPadding and BaseModifier.instance go to b_2.f, and its result is
                    // the modifier materialised for the box node below.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.f(BaseModifier.instance, padding)
                    val router = this.content as ScreenRouter
                    val scope = this.data as TaskScope
                    val arguments = this.extra as Bundle?
                    val notificationViewModel = this.session as NotificationViewModel
                    val comingSoonState = this.first as g1_2
                    val smsVerificationState = this.second as g1_2
                    val popupMessage = this.fourth as PopupMessage?
                    val accountViewModel = this.fifth as AccountViewModel
                    val phoneNumbersState = this.third as g1_2
                    val boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false)
                    val impl = composer as r_2
                    // impl.P is read before the node is emitted and compared with impl.M() further
                    // down to decide whether ComposeNodes.updateKeyHash runs.
                    val keyHash = impl.P
                    val locals = impl.n()
                    val materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier)
                    val createNode = NodeUpdaters.create
                    // After impl.c0(), impl.m(createNode) runs when impl.O is true and impl.m0()
                    // otherwise. On both paths the policy, locals and modifier are then pushed
                    // through b_2.s with their NodeUpdaters setters.
                    impl.c0()
                    if (impl.O) {
                        impl.m(createNode)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, boxPolicy, NodeUpdaters.setPolicy)
                    androidx.compose.runtime.b_2.s(composer, locals, NodeUpdaters.setLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (impl.O || impl.M() != keyHash) {
                        ComposeNodes.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, materializedModifier, NodeUpdaters.setModifier)
                    // All three callbacks follow the same pattern. The value from impl.M() is
                    // replaced by a new ScopeStateLambda and handed to impl.j0 when impl.j(scope)
                    // is true or the stored value is the k_2.a object. Only scope is checked as a
                    // key, and each lambda gets its own g1_2 state and tag 0, 1 or 2.
                    impl.Y(-1633490746)
                    val phoneNumbersChanged = impl.j(scope)
                    var phoneNumbersCallback = impl.M()
                    val empty = androidx.compose.runtime.k_2.a
                    if (phoneNumbersChanged || phoneNumbersCallback === empty) {
                        phoneNumbersCallback = ScopeStateLambda(scope, phoneNumbersState, 0)
                        impl.j0(phoneNumbersCallback)
                    }
                    val onPhoneNumbers = phoneNumbersCallback as Function1<*, *>
                    impl.q(false)
                    impl.Y(-1633490746)
                    val comingSoonChanged = impl.j(scope)
                    var comingSoonCallback = impl.M()
                    if (comingSoonChanged || comingSoonCallback === empty) {
                        comingSoonCallback = ScopeStateLambda(scope, comingSoonState, 1)
                        impl.j0(comingSoonCallback)
                    }
                    val onComingSoon = comingSoonCallback as Function1<*, *>
                    impl.q(false)
                    impl.Y(-1633490746)
                    val smsVerificationChanged = impl.j(scope)
                    var smsVerificationCallback = impl.M()
                    if (smsVerificationChanged || smsVerificationCallback === empty) {
                        smsVerificationCallback = ScopeStateLambda(scope, smsVerificationState, 2)
                        impl.j0(smsVerificationCallback)
                    }
                    val onSmsVerification = smsVerificationCallback as Function1<*, *>
                    impl.q(false)
                    // All three callbacks are built before this b_2.d call, which receives them
                    // together with router and flags 0.
                    com.google.android.play.core.appupdate.b_2.d(
                        router,
                        onPhoneNumbers,
                        onComingSoon,
                        onSmsVerification,
                        composer,
                        0,
                    )
                    impl.Y(-1746271574)
                    // The keys are joined with or rather than ||, so impl.j runs for arguments,
                    // notificationViewModel and router on every pass, even when an earlier one
                    // already returns true.
                    val trackingChanged = impl.j(arguments) or impl.j(notificationViewModel) or impl.j(router)
                    var trackingCallback = impl.M()
                    if (trackingChanged || trackingCallback === empty) {
                        trackingCallback = ArgumentsTrackingLambda(arguments, notificationViewModel, router, 0)
                        impl.j0(trackingCallback)
                    }
                    val onTrack = trackingCallback as Function0<*>
                    impl.q(false)
                    androidx.compose.runtime.n0_2.h(onTrack, composer)
                    val fillModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.a)
                    val overlayAlignment = Alignments.overlayAlignment
                    // The two Boolean? arguments come from the coming-soon and SMS verification
                    // states. A null value is passed on as is, while a non-Boolean value throws
                    // ClassCastException.
                    OverlayBarKt.OverlayBar(
                        androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.a_2.a.a(fillModifier, overlayAlignment),
                            0.0f,
                            0.0f,
                            3,
                        ),
                        router,
                        null,
                        comingSoonState.value as Boolean?,
                        smsVerificationState.value as Boolean?,
                        composer,
                        0,
                    )
                    // This group is opened whether or not popupMessage is null and matched by the
                    // q(false) after the if, so the Y/q calls stay balanced on both paths.
                    // PopupHost and its dismiss callback are emitted only for a non-null message.
                    impl.Y(-784705471)
                    if (popupMessage != null) {
                        impl.Y(5004770)
                        val accountChanged = impl.j(accountViewModel)
                        var dismissCallback = impl.M()
                        if (accountChanged || dismissCallback === empty) {
                            // AccountDismissLambda is rebuilt only when impl.j(accountViewModel)
                            // is true or the stored value is k_2.a.
                            dismissCallback = AccountDismissLambda(accountViewModel, 0)
                            impl.j0(dismissCallback)
                        }
                        val onDismiss = dismissCallback as Function0<*>
                        impl.q(false)
                        PopupHostKt.PopupHost(popupMessage, onDismiss, composer, 0)
                    }
                    impl.q(false)
                    // q(true) pairs with the c0() before the box node. In every branch each Y call
                    // has a later matching q(false), and that nesting is kept when adding calls.
                    impl.q(true)
                }
                return Unit
            }
            1 -> {
                val padding = p1 as ContentPadding
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // couponCode and restaurantViewModel are cast before the flag test, so a wrong
                // slot type throws even when the body is then skipped.
                val couponCode = this.data as String
                val restaurantViewModel = this.content as RestaurantViewModel
                // Uses the same flag arithmetic as kind 0. For example, changed 16 with
                // impl.h(padding) false yields dirty 18, which skips only if C() is true.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as r_2).h(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    val effectKey = Unit
                    val impl = composer as r_2
                    impl.Y(-1633490746)
                    // The effect is keyed on restaurantViewModel through impl.j and on couponCode
                    // through impl.h, joined with or so both checks run. A new
                    // RestaurantLoadEffect replaces the stored one when either returns true.
                    val keysChanged = impl.j(restaurantViewModel) or impl.h(couponCode)
                    var loadEffect = impl.M()
                    if (keysChanged || loadEffect === androidx.compose.runtime.k_2.a) {
                        loadEffect = RestaurantLoadEffect(restaurantViewModel, couponCode, null, 0)
                        impl.j0(loadEffect)
                    }
                    val effectBlock = loadEffect as Function2<*, *, *>
                    impl.q(false)
                    // Unit is passed as the key to n0_2.d together with the remembered effect
                    // block, so the key argument itself never varies between passes.
                    androidx.compose.runtime.n0_2.d(impl, effectKey, effectBlock)
                    val paddedModifier = androidx.compose.foundation.layout.b_2.f(BaseModifier.instance, padding)
                    val uiState = this.first as g1_2
                    val chartLabel = this.extra as ChartLabel
                    val recentOrderContent = this.session as RecentOrderContent
                    val checkOutContent = this.second as CheckOutScreenContent
                    val footerContent = this.third as FooterTrademarkEntity
                    val loadingErrorContent = this.fourth as LoadingErrorStateEntity
                    val menuItemContent = this.fifth as CustomizeMenuItemEntity
                    // Two nested nodes follow: a column carrying the padded modifier, then a box
                    // with fillMaxSize inside it. Each repeats the c0, create-or-m0 and setter
                    // sequence, and the two q(true) calls at the end pair with them, innermost
                    // first.
                    val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.vertical, Alignments.columnAlignment, impl, 0)
                    val columnKeyHash = impl.P
                    val columnLocals = impl.n()
                    val columnModifier = ModifierMaterializer.materialize(impl, paddedModifier)
                    val createNode = NodeUpdaters.create
                    impl.c0()
                    if (impl.O) {
                        impl.m(createNode)
                    } else {
                        impl.m0()
                    }
                    val setPolicy = NodeUpdaters.setPolicy
                    androidx.compose.runtime.b_2.s(impl, columnPolicy, setPolicy)
                    val setLocals = NodeUpdaters.setLocals
                    androidx.compose.runtime.b_2.s(impl, columnLocals, setLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (impl.O || impl.M() != columnKeyHash) {
                        ComposeNodes.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeUpdaters.setModifier
                    androidx.compose.runtime.b_2.s(impl, columnModifier, setModifier)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false)
                    val boxKeyHash = impl.P
                    val boxLocals = impl.n()
                    val boxModifier = ModifierMaterializer.materialize(impl, fillMaxSize)
                    impl.c0()
                    if (impl.O) {
                        impl.m(createNode)
                    } else {
                        impl.m0()
                    }
                    androidx.compose.runtime.b_2.s(impl, boxPolicy, setPolicy)
                    androidx.compose.runtime.b_2.s(impl, boxLocals, setLocals)
                    if (impl.O || impl.M() != boxKeyHash) {
                        ComposeNodes.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(impl, boxModifier, setModifier)
                    // isLoading is read from the current uiState value. When it is true, only the
                    // chartLabel text is shown, or an empty string when that text is null.
                    val isLoading = (uiState.value as RestaurantUiState).isLoading
                    val fallback = ""
                    if (isLoading) {
                        impl.Y(-1916400466)
                        val labelText = chartLabel.text
                        MessageTextKt.MessageText(labelText ?: fallback, impl, 0)
                        impl.q(false)
                    } else {
                        // When not loading and details is null, this group emits nothing, so the
                        // box stays empty on that pass.
                        impl.Y(-1916194254)
                        // Content is only shown once the details have been loaded
                        if ((uiState.value as RestaurantUiState).details != null) {
                            val state = uiState.value as RestaurantUiState
                            val primary = menuItemContent.primaryText
                            val primaryText = primary ?: ""
                            val secondary = menuItemContent.secondaryText
                            // Null primaryText and secondaryText both become empty strings before
                            // RestaurantContent is called.
                            RestaurantContentKt.RestaurantContent(
                                state,
                                recentOrderContent,
                                checkOutContent,
                                footerContent,
                                loadingErrorContent,
                                primaryText,
                                secondary ?: "",
                                impl,
                                0,
                            )
                        }
                        impl.q(false)
                    }
                    impl.q(true)
                    impl.q(true)
                }
                return Unit
            }
            2 -> {
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // Kinds 2 and 3 test mask 0x11 without computing dirty. changed 16 gives 16 and
                // may skip when C() is true, while changed 17 gives 17 and always runs the body.
                if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // The panel is built from the stored slots in the kind-2 constructor's
                    // parameter order and wrapped by ComposableLambdas.rememberLambda under key
                    // 1844472754. It is then handed to SectionTracing.traced under the name
                    // SpotlightSection with flags 54 and 0.
                    SectionTracing.traced(
                        "SpotlightSection",
                        ComposableLambdas.rememberLambda(
                            1844472754,
                            HomeLoyaltyPanel(
                                this.data as HomeLoyaltyContent,
                                this.extra as OffersViewModel,
                                this.content as ScreenRouter,
                                this.session as NotificationViewModel,
                                this.first as WelcomeContent,
                                this.second as ChallengeContent,
                                this.third as List<*>,
                                this.fourth as List<*>,
                                this.fifth as SpotlightSectionContent,
                            ),
                            composer,
                        ),
                        composer,
                        54,
                        0,
                    )
                }
                return Unit
            }
            else -> {
                // Any kind other than 0, 1 and 2 lands here, which from these constructors means
                // kind 3.
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                    (composer as r_2).S()
                } else {
                    // A null items or items.items ends the branch with nothing emitted, and the
                    // Y/q pair inside the if is then not called either.
                    val itemsInBag = (this.content as ItemInBagState).items?.items
                    if (itemsInBag != null) {
                        // Each selected element is cast to ModifiedOrderItem while filtering, so
                        // when both lists are non-empty, a list of another type throws
                        // ClassCastException.
                        val selectedItems = this.data as List<*>
                        val router = this.extra as Router
                        val contextHolder = this.session as AppContextHolder
                        val bagState = this.content as ItemInBagState
                        val screenState = this.first as CheckOutScreenContent
                        val menuItemContent = this.second as CustomizeMenuItemEntity
                        val checkoutContent = this.third as CheckoutScreenContent
                        val localBag = this.fourth as LocalBag?
                        val cartsState = this.fifth as LinkedHashMap<Int, List<ModifiedOrderItem>>
                        val impl = composer as r_2
                        impl.Y(1565037950)
                        // Bag items whose id is not among the already selected items
                        val newItems =
                            itemsInBag.filter { item -> selectedItems.none { selected -> (selected as ModifiedOrderItem).id == item.id } }
                        // Worked example: bag ids 1, 2 and 3 with selected id 2 give rows for
                        // items 1 and 3. The filter compares every bag item with every selected
                        // item, so the work grows with the product of both sizes.
                        for (item in newItems) {
                            // Every row gets BagItemKind.ITEM and an empty third argument. It also
                            // gets the local bag items, or an empty list when localBag is null,
                            // and the cart entry that lookupCartEntry finds for that item in
                            // cartsState.
                            BagItemRowKt.BagItemRow(
                                router,
                                BagItemKind.ITEM,
                                "",
                                item,
                                contextHolder,
                                bagState,
                                screenState,
                                menuItemContent,
                                checkoutContent,
                                localBag?.items ?: emptyList(),
                                CartLookupKt.lookupCartEntry(
                                    cartsState,
                                    item,
                                ),
                                impl,
                                432,
                            )
                        }
                        impl.q(false)
                    }
                }
                return Unit
            }
        }
    }
}
