/*
 * Renders one destination of the checkout navigation graph. Each ComposableRoute instance is fixed
 * to one branch by routeIndex. Whenever the navigation host invokes it with an animated scope, a
 * back stack entry and a composer, it first deals with the busy, visible and enabled callbacks and
 * then emits that branch's screen. Branches 0 through 6 call the three setters directly with
 * literal values, while branch 7 onward hand a destination object and the same setters to t_2.x0.
 * Screen arguments are read by key from the entry's argument bundle, and many fall back to false,
 * an empty string or zero when the bundle or key is absent.
 */
package app.checkout.navigation

import androidx.compose.runtime.Composer
import app.animation.AnimatedContentScope
import app.asyncwork.NavigationAction
import app.cache.AppContextHolder
import app.cache.BackStackEntry
import app.card.CreditCardDetailsScreen
import app.checkout2.recentOrdersScreen
import app.combo.compose.ComboMenuContent
import app.form.ComboItemComposables
import app.combo.items.ExitButtonHost
import app.compose.ComposableLambdas
import app.config.AppConfig
import app.homepage.CategoryRoute
import app.material.ActionButtonHost
import app.menu.DrinkMenuScreen
import app.menu.OrderTrackingContent
import app.order.screen.OrderScreenComposables
import app.payment.PaymentMethodsScreen
import app.rewards2.offersScreen
import app.ui.components3.ListItemDetailRoute
import app.ui.components3.PageContent
import app.ui.compose2.HomeScreenHost
import app.ui.compose2.offerDetailsScreen
import app.ui.order.OrderPlacementScreen
import app.ui.screens.CheckoutScreen
import app.ui.screens.MenuBrowseScreen
import app.ui.screens.OffersScreenHost
import app.ui.views.HomeRoute
import app.ui.views.MenuScreen
import com.google.android.play.core.appupdate.b_2
import com.google.common.util.concurrent.t_2
import com.google.common.util.concurrent.u_2
import kotlin.jvm.functions.Function4

/**
 * Content of one composable destination of the nav graph, picked by [routeIndex].
 * Each destination first updates the three flags, then shows its screen with the
 * arguments of the back stack entry.
 */
class ComposableRoute(
    private val setBusy: (Boolean) -> Unit,
    private val setVisible: (Boolean) -> Unit,
    private val setEnabled: (Boolean) -> Unit,
    private val state: AppContextHolder,
    private val routeIndex: Int,
) : Function4<AnimatedContentScope, BackStackEntry, Composer, Int, Unit> {
    /**
     * Runs during composition for this destination. Because routeIndex is a constructor value that
     * never changes, every recomposition of one instance takes the same branch. In each branch the
     * flag handling comes before the screen call, so the setters are invoked before that screen's
     * content is emitted in the same pass.
     */
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: BackStackEntry,
        composer: Composer,
        index: Int,
    ) {
        // Values 0 to 28 each have their own branch. Any other value, including a negative one,
        // falls to the else branch and shows PageContent.
        when (routeIndex) {
            // Flags become busy false, visible true, enabled false. Both screen arguments are read
            // from a fresh copyArguments call, and a missing bundle or missing key yields false.
            // An entry with no arguments therefore passes false, false to HomeRoute.
            0 -> {
                setBusy(false)
                setVisible(true)
                setEnabled(false)
                HomeRoute(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isSingleItem",
                        false,
                    ) ?: false,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isEditingItemFromBag",
                        false,
                    ) ?: false,
                    composer,
                    0,
                )
            }
            // Clears all three flags, the same pattern as branches 3 to 6. b_2.j receives only the
            // state and composer, so this destination reads nothing from the back stack entry.
            1 -> {
                setBusy(false)
                setVisible(false)
                setEnabled(false)
                b_2.j(state, composer, 0)
            }
            // The only branch that sets all three flags to true before showing its screen.
            // Branches 0, 1 and 3 to 6 use other literal combinations.
            2 -> {
                setBusy(true)
                setVisible(true)
                setEnabled(true)
                offersScreen(state, composer, 0)
            }
            // Wraps the destination in an ActionButtonHost.Button. Its click handler is a
            // NavigationAction built with code 12, and its content is ModalSheetContent with index
            // 0. Branch 4 repeats this setup with 13 and index 1.
            3 -> {
                setBusy(false)
                setVisible(false)
                setEnabled(false)
                val colors = ActionButtonHost.buttonColors(6, 2, composer)
                // remembered per navigation holder
                composer.startReplaceGroup(5004770)
                // The handler is rebuilt only when state differs from the previous composition or
                // nothing has been stored yet. Otherwise the stored NavigationAction is reused, so
                // the button receives the same callback object across recompositions.
                val stateChanged = composer.changed(state)
                var remembered = composer.rememberedValue()
                if (stateChanged || remembered == Composer.Empty) {
                    remembered = NavigationAction(state, 12)
                    composer.updateRememberedValue(remembered)
                }
                // The remembered slot is untyped, so it is cast back to () -> Unit before being
                // used as the click handler. A stored value of another type would make this cast
                // throw ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val onAction = remembered as () -> Unit
                // Must pair with the startReplaceGroup call above, so the group opened around the
                // remembered value is closed before the button is emitted.
                composer.endReplaceGroup()
                // The content lambda is remembered under the literal key 1693839721, which differs
                // from the key in branch 4. The sheet content receives the state, the back stack
                // entry and index 0.
                ActionButtonHost.Button(
                    onAction,
                    null,
                    colors,
                    0.0f,
                    null,
                    AppConfig.shape,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(
                        1693839721,
                        ModalSheetContent(state, backStackEntry, 0),
                        composer,
                    ),
                    composer,
                    196608,
                )
            }
            // Same button construction as branch 3, with action code 13, ModalSheetContent index 1
            // and its own rememberLambda key. The replace group key 5004770 is the same as branch
            // 3's, and only one branch of the when runs for a given instance.
            4 -> {
                setBusy(false)
                setVisible(false)
                setEnabled(false)
                val colors = ActionButtonHost.buttonColors(6, 2, composer)
                // remembered per navigation holder
                composer.startReplaceGroup(5004770)
                val stateChanged = composer.changed(state)
                var remembered = composer.rememberedValue()
                if (stateChanged || remembered == Composer.Empty) {
                    remembered = NavigationAction(state, 13)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onAction = remembered as () -> Unit
                composer.endReplaceGroup()
                ActionButtonHost.Button(
                    onAction,
                    null,
                    colors,
                    0.0f,
                    null,
                    AppConfig.shape,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(
                        2139377032,
                        ModalSheetContent(state, backStackEntry, 1),
                        composer,
                    ),
                    composer,
                    196608,
                )
            }
            // Clears all three flags and shows offerDetailsScreen without reading any entry
            // arguments.
            5 -> {
                setBusy(false)
                setVisible(false)
                setEnabled(false)
                offerDetailsScreen(state, composer, 0)
            }
            // Three booleans are read independently, and each defaults to false. For example, an
            // entry holding only isFromBag=true passes true, false, false to u_2.d, followed by
            // null for the next parameter.
            6 -> {
                setBusy(false)
                setVisible(false)
                setEnabled(false)
                u_2.d(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isFromBag",
                        false,
                    ) ?: false,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isSecondItem",
                        false,
                    ) ?: false,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isEditingItemFromBag",
                        false,
                    ) ?: false,
                    null,
                    composer,
                    0,
                )
            }
            // From this branch on, no flag values are written inline. Each branch passes its
            // destination object and the three setters to t_2.x0, then composes its screen.
            7 -> {
                t_2.x0(
                    CheckoutDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                // fromPaymentOptions defaults to false, so arriving without it passes false to
                // CheckoutScreen along with the state.
                CheckoutScreen(
                    0,
                    composer,
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "fromPaymentOptions",
                        false,
                    ) ?: false,
                )
            }
            // The location permission handler receives the state and null for its four optional
            // parameters. It reads nothing from the back stack entry.
            8 -> {
                t_2.x0(
                    LocationPermissionDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                OrderScreenComposables.handleLocationPermissions(state, null, null, null, null, composer, 0, 30)
            }
            // Requires an argument bundle. The !! throws NullPointerException if copyArguments
            // returns null, while a bundle without isProvince still gives false. Branches 17 and
            // 28 read the same key with the same rule.
            9 -> {
                t_2.x0(
                    SharedDestination.PROVINCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                CategoryRoute(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isProvince",
                        false,
                    )!!,
                    composer,
                    0,
                )
            }
            // Uses the same bundle requirement as branch 9, here for isComboFlow. The second
            // boolean passed to ExitButtonHost is always false.
            10 -> {
                t_2.x0(
                    ExitButtonDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                ExitButtonHost(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isComboFlow",
                        false,
                    )!!,
                    false,
                    composer,
                    384,
                )
            }
            // HomeScreenHost gets only the state, with its two optional parameters passed as null.
            // No entry arguments are read.
            11 -> {
                t_2.x0(
                    HomeScreenDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                HomeScreenHost(
                    state,
                    null,
                    null,
                    composer,
                    0,
                )
            }
            // Branches 12 and 13 both pass PaymentDestination to t_2.x0. isGooglePayAvailable
            // defaults to false when the key or bundle is missing.
            12 -> {
                t_2.x0(
                    PaymentDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                PaymentMethodsScreen(
                    0,
                    composer,
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isGooglePayAvailable",
                        false,
                    ) ?: false,
                )
            }
            // lastFourDigits becomes an empty string when the key is missing, but a missing bundle
            // throws through the !!. The string goes to CreditCardDetailsScreen as read, with no
            // length or digit check here.
            13 -> {
                t_2.x0(
                    PaymentDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                CreditCardDetailsScreen(
                    0,
                    composer,
                    backStackEntry.backStackEntry.copyArguments()?.getString(
                        "lastFourDigits",
                        "",
                    )!!,
                    state,
                )
            }
            // Shows OffersScreenHost under its own destination object, passing only the state.
            14 -> {
                t_2.x0(
                    OffersHostDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                OffersScreenHost(state, composer, 0)
            }
            // Shows the same MenuBrowseScreen under the same destination as branch 21, but calls
            // setBusy(true) first. Only after that does it hand the setters to t_2.x0, so anything
            // t_2.x0 does with setBusy happens after this call.
            15 -> {
                setBusy(true)
                t_2.x0(
                    SharedDestination.MENU_BROWSE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                MenuBrowseScreen(state, null, composer, 0)
            }
            // Passes RestaurantDestination and the setters to t_2.x0 before reading the restaurant
            // arguments.
            16 -> {
                t_2.x0(
                    RestaurantDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                // restaurantId needs a bundle, because the !! throws without one, and it defaults
                // to an empty string when the key is missing. storeCode, fromBag, isPinned and
                // fromChange fall back to empty or false. fromHome alone has no elvis default, so
                // t_2.R receives null rather than false when there is no bundle.
                t_2.R(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getString(
                        "restaurantId",
                        "",
                    )!!,
                    backStackEntry.backStackEntry.copyArguments()?.getString(
                        "storeCode",
                        "",
                    ) ?: "",
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "fromBag",
                        false,
                    ) ?: false,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isPinned",
                        false,
                    ) ?: false,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "fromHome",
                        false,
                    ),
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "fromChange",
                        false,
                    ) ?: false,
                    null,
                    null,
                    composer,
                    0,
                )
            }
            // Reads isProvince with the same !! rule as branches 9 and 28 and passes it to
            // ComboMenuContent.
            17 -> {
                t_2.x0(
                    ComboMenuDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                ComboMenuContent(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isProvince",
                        false,
                    )!!,
                    composer,
                    0,
                )
            }
            // isKidsDrink defaults to false for both a missing key and a missing bundle.
            18 -> {
                t_2.x0(
                    DrinkMenuDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                DrinkMenuScreen(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isKidsDrink",
                        false,
                    ) ?: false,
                    composer,
                    0,
                )
            }
            // itemId becomes an empty string whether the key or the whole bundle is missing.
            // ListItemDetailRoute therefore always receives a non-null string.
            19 -> {
                t_2.x0(
                    ItemDetailDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                ListItemDetailRoute(
                    0,
                    composer,
                    backStackEntry.backStackEntry.copyArguments()?.getString(
                        "itemId",
                        "",
                    ) ?: "",
                    state,
                )
            }
            // Shows OrderTrackingContent with only the state, under its own destination object.
            20 -> {
                t_2.x0(
                    OrderTrackingDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                OrderTrackingContent(state, composer, 0)
            }
            // Same destination and screen as branch 15, without the extra setBusy(true) call
            // beforehand.
            21 -> {
                t_2.x0(
                    SharedDestination.MENU_BROWSE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                MenuBrowseScreen(state, null, composer, 0)
            }
            22 -> {
                t_2.x0(
                    TipDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                MenuScreen(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getString(
                        "tipLimit",
                        "0",
                    )?.toDouble() ?: 0.0,
                    composer,
                    0,
                )
            }
            // Branches 23, 24 and 25 all pass CartDestination to t_2.x0. Here isOrderCancelled
            // requires a bundle through the !!, and u_2.l receives 0 as its last argument.
            23 -> {
                t_2.x0(
                    CartDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                u_2.l(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isOrderCancelled",
                        false,
                    )!!,
                    composer,
                    0,
                    0,
                )
            }
            // Calls u_2.l as branch 23 does, but with null in place of the cancelled flag and 2 as
            // the last argument. Nothing is read from the back stack entry.
            24 -> {
                t_2.x0(
                    CartDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                u_2.l(
                    state,
                    null,
                    composer,
                    0,
                    2,
                )
            }
            // title, header and body are read with getString without a default. A missing key or a
            // missing bundle therefore both end as an empty string through the elvis.
            25 -> {
                t_2.x0(
                    CartDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                t_2.O(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getString("title")
                        ?: "",
                    backStackEntry.backStackEntry.copyArguments()?.getString("header")
                        ?: "",
                    backStackEntry.backStackEntry.copyArguments()?.getString("body") ?: "",
                    composer,
                    0,
                )
            }
            // token and orderId default to empty strings, and isFromNotification defaults to
            // false. Each is read through its own copyArguments call, so a missing bundle gives
            // the default for all three. The screen's fourth parameter is passed as null.
            26 -> {
                t_2.x0(
                    OrderPlacementDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                OrderPlacementScreen(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getString(
                        "token",
                        "",
                    ) ?: "",
                    backStackEntry.backStackEntry.copyArguments()?.getString(
                        "orderId",
                        "",
                    ) ?: "",
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isFromNotification",
                        false,
                    ) ?: false,
                    null,
                    composer,
                    0,
                )
            }
            // Shows recentOrdersScreen with only the state, under its own destination object.
            27 -> {
                t_2.x0(
                    RecentOrdersDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                recentOrdersScreen(state, composer, 0)
            }
            // Third reader of isProvince with the !! rule. It requires a bundle, and a missing key
            // yields false for comboItemRoute.
            28 -> {
                t_2.x0(
                    ComboItemDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                ComboItemComposables.comboItemRoute(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getBoolean(
                        "isProvince",
                        false,
                    )!!,
                    composer,
                    0,
                )
            }
            else -> {
                // Fallback for every routeIndex not matched above. order_id becomes an empty
                // string in both the missing-key and missing-bundle cases before PageContent is
                // shown.
                t_2.x0(
                    PageDestination.INSTANCE,
                    setBusy,
                    setVisible,
                    setEnabled,
                )
                PageContent(
                    state,
                    backStackEntry.backStackEntry.copyArguments()?.getString("order_id", "") ?: "",
                    null,
                    composer,
                    0,
                )
            }
        }
    }
}
