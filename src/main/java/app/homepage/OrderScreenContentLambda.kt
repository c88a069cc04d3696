/*
 * Draws either the menu screen body or the checkout screen body from one class. The private
 * primary constructor holds mode plus sixteen shared slots; the menu constructor fills them with
 * mode 0 and the checkout constructor with mode 1, and invoke casts each slot back to the type its
 * mode's constructor put there, so the slot order in a constructor and in its branch must change
 * together. Both branches open layout nodes with c0() and keyed groups with Y(key) on
 * composerImpl, and each is closed later by q(true) or q(false) on every path. Mode 1 also reads
 * OrderState for toasts, loading indicators and navigation, and Data for a closed-store dialog.
 */
package app.homepage

import actions.NavigationLambda
import actions.ScopeActionLambda
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n3_2
import androidx.compose.runtime.r_2
import androidx.lifecycle.u0_2
import cart.CartActions
import checkout.CheckoutViewModel
import com.aw.ordering.android.domain.model.menu.MenuScreenContent
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Data
import com.gallania.R
import components.CommonComponents
import components.DialogComponents
import content.CheckoutContent
import content.CommonContent
import content.ItemActionContent
import content.ItemListContent
import content.MenuContent
import menu.MenuSelection
import notification.NotificationLambda
import app.cache.n
import order.OrderState
import orderlist.OrderItemsLambda
import orderlist.OrderListComponents
import store.StoreState
import theme.Dimensions
import theme.ThemeLocals
import ui.ScreenComponents
import app.menu2.MenuViewModel
import x.m1_2

// Scaffold body of the menu screen (mode 0) and of the checkout screen (mode 1)
class OrderScreenContentLambda private constructor(
    val mode: Int,
    val uiState: g1_2<*>,
    val contentData: Any?,
    val scrollStateOrCheckoutContent: Any?,
    val commonContent: CommonContent,
    val navController: n,
    val itemsOrStoreState: Any?,
    val listOrViewModel: Any?,
    val listOrContext: Any?,
    val selectionOrItemsState: Any?,
    val titleOrEditingState: Any?,
    val textOrOffersState: Any?,
    val viewModelOrTotalsState: Any?,
    val menuContentOrCartActions: Any?,
    val itemListContent: ItemListContent,
    val itemActionContent: ItemActionContent,
    val scopeOrScreenContent: Any?
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Checkout form, mode 1: each argument goes into the slot named after it, such as viewModel
     * into listOrViewModel and screenContent into scopeOrScreenContent, with data into
     * contentData, which is where the mode 1 branch of invoke reads it back.
     */
    constructor(
        uiState: g1_2<*>,
        data: Data?,
        checkoutContent: CheckoutContent,
        commonContent: CommonContent,
        navController: n,
        storeState: g1_2<*>,
        viewModel: CheckoutViewModel,
        context: Context,
        itemsState: n3_2<*>,
        editingState: n3_2<*>,
        offersState: n3_2<*>,
        totalsState: n3_2<*>,
        cartActions: CartActions,
        itemListContent: ItemListContent,
        itemActionContent: ItemActionContent,
        screenContent: CheckoutScreenContent
    ) : this(
        1,
        uiState,
        data,
        checkoutContent,
        commonContent,
        navController,
        storeState,
        viewModel,
        context,
        itemsState,
        editingState,
        offersState,
        totalsState,
        cartActions,
        itemListContent,
        itemActionContent,
        screenContent
    )

    /**
     * Menu form, mode 0: parameter order differs from slot order, so menuItems lands in
     * itemsOrStoreState, categoryItems in listOrViewModel, suggestedItems in listOrContext,
     * selectedCategory in titleOrEditingState, searchText in textOrOffersState and menuViewModel
     * in viewModelOrTotalsState. The mode 0 branch casts those slots back in the same pairing, and
     * swapping two arguments of differing types here would make those casts throw
     * ClassCastException.
     */
    constructor(
        content: MenuScreenContent,
        scrollState: m1_2,
        menuItems: List<*>,
        navController: n,
        selection: MenuSelection,
        selectedCategory: String?,
        menuViewModel: MenuViewModel,
        categoryItems: List<*>,
        menuContent: MenuContent,
        itemListContent: ItemListContent,
        itemActionContent: ItemActionContent,
        commonContent: CommonContent,
        suggestedItems: List<*>,
        searchText: String?,
        scope: mk.g0_2,
        uiState: g1_2<*>
    ) : this(
        0,
        uiState,
        content,
        scrollState,
        commonContent,
        navController,
        menuItems,
        categoryItems,
        suggestedItems,
        selection,
        selectedCategory,
        searchText,
        menuViewModel,
        menuContent,
        itemListContent,
        itemActionContent,
        scope
    )

    /**
     * p1 is read only by the mode 1 branch, as padding values; in both branches p2 is cast to l_2,
     * and p3 is an Int of flags that, together with composerImpl.C(), decides whether anything is
     * emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Compared by identity with M() results below: a match, like a reported argument change,
        // causes a new lambda to be built and stored with j0.
        val empty = androidx.compose.runtime.k_2.a
        val startAlignment = f1.c_2.m
        val baseModifier = f1.m_2.a
        val topStart = f1.c_2.a
        // Only the two secondary constructors call the private one, so mode is 0 or 1 here;
        // anything other than 0 takes the checkout branch.
        if (mode == 0) {
            val composer = p2 as l_2
            val changed = (p3 as Number).toInt()
            // Only S() runs when masking with 0x11 leaves exactly 16 and C() returns true: a
            // changed value of 16 gives 16 and reaches C(), while 17 gives 17 and always draws.
            if ((changed and 0x11) == 16 && (composer as r_2).C()) {
                (composer as r_2).S()
            } else {
                // These casts mirror the menu constructor's slot assignment; the nullable String
                // casts accept a null selectedCategory and searchText.
                val content = contentData as MenuScreenContent
                val scrollState = scrollStateOrCheckoutContent as m1_2
                val menuItems = itemsOrStoreState as List<*>
                val selection = selectionOrItemsState as MenuSelection
                val selectedCategory = titleOrEditingState as String?
                val menuViewModel = viewModelOrTotalsState as MenuViewModel
                val categoryItems = listOrViewModel as List<*>
                val menuContent = menuContentOrCartActions as MenuContent
                val suggestedItems = listOrContext as List<*>
                val searchText = textOrOffersState as String?
                val scope = scopeOrScreenContent as mk.g0_2

                // Column
                val columnPolicy = c0.s_2.a(c0.i.c, startAlignment, composer, 0)
                val composerImpl = composer as r_2
                val columnHash = composerImpl.P
                val columnLocalMap = composerImpl.n()
                val columnModifier = f1.a_2.c(composer, baseModifier)
                val nodeFactory = d2.k_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = d2.k_2.f
                androidx.compose.runtime.b_2.s(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = d2.k_2.e
                androidx.compose.runtime.b_2.s(composer, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = d2.k_2.g
                // The hash goes through l5.d_2.t only when O is set or M() differs from the value
                // read before c0(); measure policy, local map and modifier go through b_2.s every
                // time, and each later node repeats this sequence.
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    l5.d_2.t(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                val setModifier = d2.k_2.d
                androidx.compose.runtime.b_2.s(composer, columnModifier, setModifier)
                // Emitted inside the column ahead of the box that carries scrollState, so the
                // title sits outside that box.
                CommonComponents.screenTitle(content.title, null, null, composer, 0, 6)

                // Scrollable box
                val scrollModifier = ob.l_2.O(baseModifier, scrollState)
                val boxPolicy = c0.n.e(topStart, false)
                val boxHash = composerImpl.P
                val boxLocalMap = composerImpl.n()
                val boxModifier = f1.a_2.c(composer, scrollModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.b_2.s(composer, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.s(composer, boxLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != boxHash) {
                    l5.d_2.t(boxHash, composerImpl, boxHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.s(composer, boxModifier, setModifier)
                composerImpl.Y(-1746271574)
                // `or` on Booleans evaluates both sides, so j runs for scope and for menuViewModel
                // on every pass, even when the first reports a change.
                val argsChanged = composerImpl.j(scope) or composerImpl.j(menuViewModel)
                var action = composerImpl.M()
                // A new ScopeActionLambda is built only when j reports a change or nothing is
                // stored yet; otherwise the instance returned by M() is reused.
                if (argsChanged || action === empty) {
                    action = ScopeActionLambda(scope, menuViewModel, uiState, 4)
                    composerImpl.j0(action)
                }
                @Suppress("UNCHECKED_CAST")
                val onAction = action as Function0<Unit>
                composerImpl.q(false)
                ScreenComponents.menuScreenContent(
                    menuItems,
                    navController,
                    selection,
                    selectedCategory,
                    menuViewModel,
                    categoryItems,
                    content,
                    menuContent,
                    itemListContent,
                    itemActionContent,
                    commonContent,
                    suggestedItems,
                    searchText,
                    onAction,
                    composer,
                    0
                )
                // The two q(true) calls pair with the box's c0() and then the column's.
                composerImpl.q(true)
                composerImpl.q(true)
            }
        } else {
            val paddingValues = p1 as c0.i1_2
            val composer = p2 as l_2
            val changed = (p3 as Number).toInt()
            // If neither 2 nor 4 is set in changed, 4 or 2 is added depending on h(paddingValues):
            // changed 0 with h false gives 2, and with h true gives 4.
            val dirty = if ((changed and 6) == 0) {
                changed or (if ((composer as r_2).h(paddingValues)) 4 else 2)
            } else {
                changed
            }
            // Only S() runs when dirty masked with 0x13 equals 18 and C() returns true: changed 16
            // with h false gives dirty 18 and reaches C(), while dirty 20 masks to 16 and always
            // draws.
            if ((dirty and 0x13) == 18 && (composer as r_2).C()) {
                (composer as r_2).S()
            } else {
                val paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, paddingValues)
                // Casts mirror the checkout constructor; storeState and uiState stay as holders
                // and are read through value at each use.
                val storeState = itemsOrStoreState as g1_2<*>
                val checkoutContent = scrollStateOrCheckoutContent as CheckoutContent
                val viewModel = listOrViewModel as CheckoutViewModel
                val context = listOrContext as Context
                val itemsState = selectionOrItemsState as n3_2<*>
                val editingState = titleOrEditingState as n3_2<*>
                val offersState = textOrOffersState as n3_2<*>
                val totalsState = viewModelOrTotalsState as n3_2<*>
                val cartActions = menuContentOrCartActions as CartActions
                val screenContent = scopeOrScreenContent as CheckoutScreenContent

                // Column
                val columnPolicy = c0.s_2.a(c0.i.c, startAlignment, composer, 0)
                val composerImpl = composer as r_2
                val columnHash = composerImpl.P
                val columnLocalMap = composerImpl.n()
                val columnModifier = f1.a_2.c(composer, paddedModifier)
                val nodeFactory = d2.k_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = d2.k_2.f
                androidx.compose.runtime.b_2.s(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = d2.k_2.e
                androidx.compose.runtime.b_2.s(composer, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = d2.k_2.g
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    l5.d_2.t(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                val setModifier = d2.k_2.d
                androidx.compose.runtime.b_2.s(composer, columnModifier, setModifier)

                // Store notification
                composerImpl.Y(412183151)
                // Only an explicit true opens the notification box; its c0() and q(true) both sit
                // inside the if, so the calls stay balanced either way.
                val showNotification = (storeState.value as StoreState).showNotification
                if (showNotification == true) {
                    val dimensionsLocal = ThemeLocals.LocalDimensions
                    val notificationModifier = androidx.compose.foundation.layout.b_2.g(
                        baseModifier,
                        (composerImpl.l(dimensionsLocal) as Dimensions).screenPadding
                    )
                    val notificationPolicy = c0.n.e(topStart, false)
                    val notificationHash = composerImpl.P
                    val notificationLocalMap = composerImpl.n()
                    val notificationBoxModifier = f1.a_2.c(composer, notificationModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.b_2.s(composer, notificationPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.s(composer, notificationLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.M() != notificationHash) {
                        l5.d_2.t(notificationHash, composerImpl, notificationHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.s(composer, notificationBoxModifier, setModifier)
                    ScreenComponents.taggedSection(
                        "CustomNotificationComponent",
                        b1.j_2.d(-1792060065, NotificationLambda(checkoutContent, 1), composer),
                        composer,
                        54,
                        0
                    )
                    composerImpl.q(true)
                }
                // Closes the group opened before the notification check, whether or not the
                // notification was drawn.
                composerImpl.q(false)

                // Full size box with the order items
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val fillPolicy = c0.n.e(topStart, false)
                val fillHash = composerImpl.P
                val fillLocalMap = composerImpl.n()
                val fillModifier = f1.a_2.c(composer, fillMaxSize)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.b_2.s(composer, fillPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.s(composer, fillLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != fillHash) {
                    l5.d_2.t(fillHash, composerImpl, fillHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.s(composer, fillModifier, setModifier)
                composerImpl.Y(-1680632110)
                val orderUiState = uiState
                // A null modifiedOrder skips both the summary and the ListOfItems section, while
                // the surrounding Y and q(false) pair still runs.
                val modifiedOrder: ModifiedOrder? = (orderUiState.value as OrderState).modifiedOrder
                val nav = navController
                if (modifiedOrder != null) {
                    OrderListComponents.orderSummary(viewModel, orderUiState.value as OrderState, composer, 0)
                    ScreenComponents.taggedSection(
                        "ListOfItems",
                        b1.j_2.d(
                            811509023,
                            OrderItemsLambda(
                                itemsState,
                                orderUiState,
                                editingState,
                                offersState,
                                storeState,
                                totalsState,
                                nav,
                                viewModel,
                                cartActions,
                                checkoutContent,
                                itemListContent,
                                commonContent,
                                itemActionContent,
                                screenContent
                            ),
                            composer
                        ),
                        composer,
                        54,
                        0
                    )
                }
                composerImpl.q(false)
                // The toast is shown each time this body runs while errorMessage is non-null and
                // non-empty; an empty string shows nothing.
                val errorMessage = (orderUiState.value as OrderState).errorMessage
                if (errorMessage != null) {
                    if (errorMessage.length > 0) {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
                composerImpl.Y(-1680573680)
                // The message is the R.string.unknown_error resource, resolved through d_2.R with
                // the composer.
                if ((orderUiState.value as OrderState).hasUnknownError) {
                    Toast.makeText(
                        context,
                        android.support.v4.media.session.d_2.R(R.string.unknown_error, composer),
                        Toast.LENGTH_LONG
                    ).show()
                }
                composerImpl.q(false)
                // While shouldNavigate is true, each run of this body passes a new
                // NavigationLambda(viewModel, nav, null, 2) to mk.k0_2.q together with
                // u0_2.h(viewModel).
                if ((orderUiState.value as OrderState).shouldNavigate) {
                    mk.k0_2.q(u0_2.h(viewModel), null, NavigationLambda(viewModel, nav, null, 2), 3)
                }
                // These two q(true) calls pair with the c0() of the fill box and then of the
                // column, so the loading indicators and dialog that follow are emitted after the
                // column, not inside it.
                composerImpl.q(true)
                composerImpl.q(true)
                composerImpl.Y(1027440783)
                // loading.isVisible and isProcessing are checked separately, so both being true
                // calls loadingIndicator twice.
                if ((orderUiState.value as OrderState).loading.isVisible) {
                    CommonComponents.loadingIndicator(0, composer)
                }
                composerImpl.q(false)
                composerImpl.Y(1027444836)
                if ((orderUiState.value as OrderState).isProcessing) {
                    CommonComponents.loadingIndicator(0, composer)
                }
                composerImpl.q(false)

                // Warning shown when the selected store is closed
                val data = contentData as Data?
                if (data?.closed == true) {
                    val warningIcon: Int? = R.drawable.ic_reorder_warning
                    val strings = scrollStateOrCheckoutContent as CheckoutContent
                    val title = strings.storeClosedTitle
                    val message = strings.storeClosedMessage
                    val buttonText = commonContent.dialogButtonText
                    composerImpl.Y(5004770)
                    val dialogNavController = navController
                    // Same caching as the menu action: o5.l_2(dialogNavController, 15) is built
                    // again only when j reports a change in navController or M() yields the empty
                    // sentinel.
                    val navChanged = composerImpl.j(dialogNavController)
                    var confirm = composerImpl.M()
                    if (navChanged || confirm === empty) {
                        confirm = o5.l_2(dialogNavController, 15)
                        composerImpl.j0(confirm)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onConfirm = confirm as Function0<Unit>
                    composerImpl.q(false)
                    DialogComponents.warningDialog(
                        warningIcon,
                        title,
                        null,
                        message,
                        buttonText,
                        null,
                        onConfirm,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        3796
                    )
                }
            }
        }
    }
}
