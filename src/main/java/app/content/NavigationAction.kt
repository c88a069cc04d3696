/*
 * Turns one shared two-argument callback type into fourteen different behaviours, chosen by the
 * arity field set at construction. Branch 0 handles a click on an offer banner in one of three
 * ways: it hands the n handle to the notification view model, launches a navigation job for a
 * named screen, or records the offer, logs analytics and calls n.d with "offerDetails". Every
 * other branch casts the three stored fields to its own parameter types, passes the first argument
 * as the Composer and calls one composable, ignoring the second argument. The fields must hold the
 * types the chosen branch expects, or a cast fails when invoke runs.
 */
package app.content

import android.support.v4.media.session.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2
import androidx.compose.runtime.h2
import androidx.lifecycle.viewModelScope
import app.accountsetup.AccountSetupViewModel
import app.accountsetup.NotificationViewModel
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import app.content.entity.AccountHolderPaymentInfo
import app.content.entity.CheckOutScreenContent
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.HelpLegalEntity
import app.content.entity.PageContentEntity
import app.cursor.mapping.MoreScreenKt
import app.offers.OffersViewModel
import app.payment.PaymentState
import app.rewards2.AppUiState
import app.rewards2.ScreensKt
import app.ui.common.OffersComposables
import app.ui.compose2.OrderScreensKt
import app.ui.creditform.AddCreditCardUiState
import app.ui.info.HelpLegalScreen
import app.ui.info.PageScreen
import app.ui.ordering.BagItemViews
import app.ui.payment.PaymentScreens
import app.ui.screens.ComposeScreensKt
import app.ui.screens2.AppComposables
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.more.GuestCard
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.ChangeDeliveryAddressResponse
import com.google.common.util.concurrent.u_2
import f1.p_2
import kotlinx.coroutines.launch
import app.cache.d0_2
import app.cache.n

/**
 * Shared callback whose behaviour is selected by [arity]: case 0 handles an offer click,
 * the other cases re-invoke a composable with the captured arguments.
 */
class NavigationAction(
    @JvmField val item: Any?,
    @JvmField val handle: Any?,
    @JvmField val vm: Any?,
    @JvmField val index: Int,
    @JvmField val arity: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor for callers that pass the n handle third; it is moved into the handle
     * field so that branches reading handle as n still find it.
     */
    constructor(item: Any?, vm: Any?, handle: n, index: Int, arity: Int) :
        this(item, handle as Any?, vm, index, arity)

    /**
     * Same as the constructor above, for callers that pass the n handle first; item and vm keep
     * their roles.
     */
    constructor(handle: n, item: Any?, vm: Any?, index: Int, arity: Int) :
        this(item, handle as Any?, vm, index, arity)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any arity outside 0 to 12, including negative values, falls through to the
        // ConfirmationDialog branch at the end.
        when (arity) {
            0 -> {
                val notification = item as NotificationViewModel
                val nav = handle as n
                val vm = vm as OffersViewModel
                val banner = p1 as OffersData
                val nav2 = p2 as Navigation?
                if (nav2?.navigationScreen == "ViewDetailsRecentOrderScreen") {
                    notification.observeNavigation(nav)
                    return Unit
                }
                // Any other non-blank screen name goes to the h2 job in the offers view model's
                // scope, and the click stops there without selecting the offer or logging.
                if (nav2 != null && !nav2.navigationScreen.isNullOrBlank()) {
                    val nextRoute = nav2.navigationScreen!!
                    vm.viewModelScope.launch(block = h2(vm, nav, nextRoute, null, 3))
                    return Unit
                }
                // Reached only when nav2 is null or its screen name is null or blank; the banner
                // is put in session data and stored under the SELECTED_COUPON key before n.d runs.
                vm.sessionData.selectOffer(banner)
                // If g() or a() yields null, the coupon is not stored, but logging and navigation
                // still happen.
                val currentEntry = nav.b.g()
                val savedState = currentEntry?.a()
                savedState?.b(banner, "SELECTED_COUPON")
                // The true flag and the index field go with the home screen name.
                AnalyticsLogger.logOfferPromotion(banner, true, index, Screens.home.screenName)
                AnalyticsLogger.logOfferViewItem(banner)
                n.d("offerDetails", nav)
                return Unit
            }
            1 -> {
                // Branches 1 to 12 and the final one follow one pattern: index with its lowest bit
                // set goes through b_2.v as the last argument, so 4 becomes 5 and 5 stays 5.
                BagItemViews.showSizeLabel(
                    item as ModifiedOrderItem,
                    handle as CheckOutScreenContent,
                    vm as CustomizeMenuItemEntity,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
            2 -> {
                PageScreen.PageContent(
                    item as p_2,
                    handle as PageContentEntity,
                    vm as Function0<Unit>,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
            3 -> {
                // Here vm is passed second and handle third, unlike most branches, so whatever
                // builds arity 3 must store the HelpLegalEntity in vm.
                HelpLegalScreen.HelpLegalContent(
                    item as CheckOutScreenContent,
                    vm as HelpLegalEntity,
                    handle as n,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
            4 -> {
                d_2.h(
                    item as ChangeDeliveryAddressResponse,
                    vm as AccountSetupViewModel,
                    handle as n,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
            5 -> {
                ComposeScreensKt.AddressScreen(
                    item as String,
                    handle as n,
                    vm as AccountSetupViewModel,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
            6 -> {
                MoreScreenKt.GuestCardSection(
                    item as p_2,
                    handle as d0_2,
                    vm as GuestCard?,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
            7 -> {
                u_2.a(
                    handle as n,
                    item as PageContentEntity,
                    vm as String,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
            8 -> {
                PaymentScreens.PaymentDetails(
                    item as PaymentState,
                    handle as CheckOutScreenContent,
                    vm as AccountHolderPaymentInfo,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
            9 -> {
                ComposeScreensKt.AddCreditCardContent(
                    item as AddCreditCardUiState,
                    handle as AccountHolderPaymentInfo,
                    vm as CheckOutScreenContent,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
            10 -> {
                AppComposables.ScanContent(
                    item as AppUiState,
                    handle as ScanScreenContent,
                    vm as Function0<Unit>,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
            11 -> {
                // Branches 11 and 12 take the n handle first and a list from item; an item that is
                // not a List fails the cast.
                ScreensKt.ItemListScreen(handle as n, item as List<*>, vm as String, p1 as Composer, b_2.v(index or 1))
                return Unit
            }
            12 -> {
                OrderScreensKt.ListScreen(
                    handle as n,
                    item as List<*>,
                    vm as AccountSetupViewModel,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
            else -> {
                OffersComposables.ConfirmationDialog(
                    item as String,
                    handle as Function0<Unit>,
                    vm as Function0<Unit>,
                    p1 as Composer,
                    b_2.v(index or 1)
                )
                return Unit
            }
        }
    }
}
