/*
 * Renders one navigation destination, picked by the selector fixed at construction, as a Compose
 * function value that takes a scope, back-stack entry, composer and Int. Each branch first settles
 * the three visibility callbacks, usually by handing a route key plus the callbacks to
 * PlaceholderDecoder.dispatchScreens, and then calls one screen composable with the shared
 * navState and the incoming composer. Only selector 0 reads arguments from the back-stack entry.
 * Every selector outside 0 to 6 falls through to the bag screen.
 */
package app.checkout.navigation

import android.support.v4.media.session.ContactInfoScreen
import androidx.compose.runtime.Composer
import app.cache.AppContextHolder
import app.cache.BackStackEntry
import bag.CheckoutRoute
import checkoutflow.CheckoutBagScreen
import checkoutflow.TrackingOrderScreen
import chooselocation.ChooseLocationScreen
import com.google.android.play.core.appupdate.ModifiedOrderRoute
import com.google.common.util.concurrent.PlaceholderDecoder
import orderdetails.RecentOrderDetailsScreen
import restaurants.RestaurantBottomSheetRoute
import scopes.ComposableScope

/**
 * The three callbacks and navState are shared by all branches; selector never changes, so one
 * instance always renders the same destination.
 */
class ComposableRouteContent(
    val showNavBottom: (Boolean) -> Unit,
    val showAccessBag: (Boolean) -> Unit,
    val showOrderConfirmation: (Boolean) -> Unit,
    val navState: AppContextHolder,
    val selector: Int,
) : Function4<ComposableScope, BackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: ComposableScope, p2: BackStackEntry, p3: Composer, p4: Int) {
        when (selector) {
            0 -> {
                val it = p2
                val `$composer` = p3
                // Callbacks are settled before the screen composable is called, and every branch
                // keeps this order.
                PlaceholderDecoder.dispatchScreens(
                    ViewDetailsRecentOrderRoute.VIEW_DETAILS_RECENT_ORDER,
                    showNavBottom,
                    showAccessBag,
                    showOrderConfirmation
                )
                val arguments = it.argumentHolder
                // copyArguments may give null; the elvis fallback then makes orderId the empty
                // string, as does a missing key, so the screen always receives a non-null id.
                val bundle = arguments.copyArguments()
                val orderId = bundle?.getString("orderId","") ?: ""
                // A second copy is taken for the store code, with the same empty-string fallback
                // when the bundle or the px_store_code key is absent.
                val storeBundle = arguments.copyArguments()
                val storeCode = storeBundle?.getString("px_store_code", "") ?: ""
                RecentOrderDetailsScreen(orderId, storeCode, navState, `$composer`, 0)
                return
            }

            1 -> {
                val `$composer` = p3
                PlaceholderDecoder.dispatchScreens(
                    ChooseLocationRoute.CHOOSE_LOCATION_SCREEN,
                    showNavBottom,
                    showAccessBag,
                    showOrderConfirmation
                )
                ChooseLocationScreen(navState, `$composer`, 0)
                return
            }

            2 -> {
                val `$composer` = p3
                // This branch skips dispatchScreens and hides all three elements directly.
                showNavBottom(false)
                showAccessBag(false)
                showOrderConfirmation(false)
                ModifiedOrderRoute(navState, `$composer`, 0)
                return
            }

            3 -> {
                val `$composer` = p3
                PlaceholderDecoder.dispatchScreens(
                    SeeRestaurantsRoute.SEE_RESTAURANTS,
                    showNavBottom,
                    showAccessBag,
                    showOrderConfirmation
                )
                RestaurantBottomSheetRoute(navState, null, `$composer`, 0, 2)
                return
            }

            4 -> {
                val `$composer` = p3
                PlaceholderDecoder.dispatchScreens(ItemsInBagRoute.ITEMS_IN_BAG, showNavBottom, showAccessBag, showOrderConfirmation)
                CheckoutRoute(
                    navState,
                    null,
                    `$composer`,
                    0
                )
                return
            }

            5 -> {
                val `$composer` = p3
                PlaceholderDecoder.dispatchScreens(OrderTrackingRoute, showNavBottom, showAccessBag, showOrderConfirmation)
                TrackingOrderScreen(navState, `$composer`, 0)
                return
            }

            6 -> {
                val `$composer` = p3
                PlaceholderDecoder.dispatchScreens(ContactInfoRoute.CONTACT_INFO, showNavBottom, showAccessBag, showOrderConfirmation)
                ContactInfoScreen(
                    navState,
                    `$composer`,
                    0
                )
                return
            }

            else -> {
                val `$composer` = p3
                // Reached for selector 7 and above or any negative value; shows the bottom bar
                // while hiding the other two.
                showNavBottom(true)
                showAccessBag(false)
                showOrderConfirmation(false)
                CheckoutBagScreen(navState, `$composer`, 0)
                return
            }
        }
    }
}
