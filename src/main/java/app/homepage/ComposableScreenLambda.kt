/*
 * Packs many different composable calls into one two-argument function type. The constructor
 * stores two captured arguments and a case number. Later, invoke casts those arguments to the
 * types the chosen case expects and calls that case with the composer it receives as p1. The case
 * number never changes after construction, so one instance always runs the same branch. If the
 * stored arguments don't match that case, nothing fails until invoke throws a ClassCastException.
 * Case 2 is the only branch that is not a composable, and it keeps its running value in a shared
 * FloatRef.
 */
package app.homepage

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.o_2
import app.bag.state.ItemInBagState
import app.cache.AppContextHolder
import app.cache.Navigator
import app.checkout.ItemInBagViewModel
import app.content.entity.ChartLabel
import app.content.entity.ChartMarker
import app.content.entity.DeleteAccountAndNotificationEntity
import app.content.entity.RecentOrderContent
import app.form.ComboItemComposables
import app.form.ScanScreen
import app.menu2.MenuViewModel
import app.more.AccountSettingsViewModel
import app.notifications.NotificationType
import app.order.OrderSummaryText
import app.order.ui.TooltipState
import app.places.ui.TermsAgreementError
import app.braveno.BraveNoUi
import app.rewards2.pushNotificationScreen
import app.rewards2.withScopedViewModel
import app.signup.verification.SignUpViewModel
import app.ui.checkout.CheckoutScreens
import app.ui.common.OffersComposables
import app.ui.components3.AppUtils
import app.ui.components3.AuthenticatedContent
import app.ui.components3.DragCallback
import app.ui.components3.ObserveLifecycle
import app.ui.components3.RowComposables
import app.ui.compose2.OffersScreen
import app.ui.compose2.observeNavBackStackStates
import app.ui.compose2.unauthenticatedScreen
import app.ui.modifiedorder.PaymentCardSection
import app.ui.order.PostOrderScreens
import app.ui.screens.MenuScreen
import com.aw.ordering.android.domain.model.menu.MenuScreenContent
import com.aw.ordering.android.domain.model.offers.OffersScreenContent
import com.aw.ordering.android.domain.model.onboarding.Authenticated
import com.aw.ordering.android.domain.model.onboarding.Unauthenticated
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.braveNo.BraveNoScreenContent
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import kotlin.jvm.internal.Ref

/**
 * Re-invokes one of several composables, picked by [caseIndex], with the composer passed as first argument.
 * Case 2 instead adds the consumed part of a scroll delta to a running value.
 */
class ComposableScreenLambda(
    val firstArg: Any?,
    changedFlags: Int,
    val caseIndex: Int,
    val secondArg: Any?
) :Function2<Any?, Any?, Unit> {

    /**
     * Builds the scroll-accumulator variant by fixing the case at 2 and passing 0 for the flags.
     * Callers supply only the FloatRef that holds the running total and the object whose a method
     * reports how much of a delta was consumed.
     */
    constructor(firstArg: Ref.FloatRef, secondArg: z.c1_2) : this(firstArg, 0, 2, secondArg)

    /**
     * For every composable case p1 carries the Composer, while in case 2 it carries the target
     * value; no branch reads p2.
     */
    override fun invoke(p1: Any?, p2: Any?) {


        // Any caseIndex not listed below, including negative ones, falls through to the location
        // permission gate.
        when (caseIndex) {
            // Cases 0 and 1 both call MenuScreen, and the cast of secondArg decides which overload
            // runs: screen content here, a view model in case 1.
            0 -> MenuScreen(firstArg as Navigator, secondArg as MenuScreenContent, p1 as Composer, updateChangedFlags(1))
            1 -> MenuScreen(firstArg as Navigator, secondArg as MenuViewModel, p1 as Composer, updateChangedFlags(1))
            2 -> {
                val previousValue = firstArg as Ref.FloatRef
                val scrollScope = secondArg as z.c1_2
                // Here p1 must be a Float, so handing this case a Composer fails the cast.
                val value = p1 as Float
                val previous = previousValue.element
                // Treats p1 as a target total rather than a delta. With element at 10 and p1 at
                // 25, the delta passed to a is 15; if a consumes 12, the stored total becomes 22,
                // and the next call measures its delta from 22.
                previousValue.element = scrollScope.a(value - previous) + previous
            }
            3 -> PostOrderScreens.CourierDueTime(firstArg as ModifiedOrder, secondArg as ChartLabel, p1 as Composer, updateChangedFlags(1))
            4 -> PostOrderScreens.OrderTypeInfo(firstArg as ModifiedOrder, secondArg as ChartMarker, p1 as Composer, updateChangedFlags(1))
            5 -> com.google.common.util.concurrent.u_2.p(firstArg as Navigator, secondArg as SignUpViewModel, p1 as Composer, updateChangedFlags(1))
            6 -> BraveNoUi.BraveNoList(firstArg as f1.p_2, secondArg as BraveNoScreenContent, p1 as Composer, updateChangedFlags(1))
            // This case, case 14 and the fallback pass 49 or 55 into updateChangedFlags instead of
            // 1, so their masks differ from those of the other cases.
            7 -> ComboItemComposables.DeleteAccountContent(firstArg as DeleteAccountAndNotificationEntity, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(49))
            8 -> com.google.android.play.core.appupdate.b_2.i(firstArg as Navigator, secondArg as AccountSettingsViewModel, p1 as Composer, updateChangedFlags(1))
            9 -> OrderSummaryText(firstArg as LayoutWeightElement, secondArg as ChartMarker, p1 as Composer, updateChangedFlags(1))
            10 -> ScanScreen(firstArg as Navigator, secondArg as ScanScreenContent, p1 as Composer, updateChangedFlags(1))
            // The List casts in cases 11 and 23 check only that the argument is a List, not the
            // type of its elements.
            11 -> observeNavBackStackStates(firstArg as List<*>, secondArg as Collection<*>, p1 as Composer, updateChangedFlags(1))
            12 -> withScopedViewModel(firstArg as c1.c_2, secondArg as b1.d_2, p1 as Composer, updateChangedFlags(1))
            13 -> OffersScreen.OffersAction(firstArg as Navigator, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(1))
            14 -> TermsAgreementError(firstArg as MutableState<*>, secondArg as MutableState<*>, p1 as Composer, updateChangedFlags(55))
            15 -> pushNotificationScreen(firstArg as AppContextHolder, secondArg as NotificationType, p1 as Composer, updateChangedFlags(1))
            16 -> AppUtils.PageIndicator(firstArg as f1.p_2, secondArg as f0.d_2, p1 as Composer, updateChangedFlags(1))
            17 -> DragCallback.ShowPopup(firstArg as TooltipState, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(1))
            18 -> OffersScreen.OffersContent(firstArg as Navigator, secondArg as OffersScreenContent, p1 as Composer, updateChangedFlags(1))
            19 -> PaymentCardSection(firstArg as ModifiedOrder, secondArg as RecentOrderContent, p1 as Composer, updateChangedFlags(1))
            20 -> RowComposables.OnboardingRoute(firstArg as Navigator, secondArg as OnboardingViewModel, p1 as Composer, updateChangedFlags(1))
            21 -> AuthenticatedContent(firstArg as AppContextHolder, secondArg as Authenticated, p1 as Composer, updateChangedFlags(1))
            22 -> unauthenticatedScreen(firstArg as AppContextHolder, secondArg as Unauthenticated, p1 as Composer, updateChangedFlags(1))
            23 -> ObserveLifecycle(firstArg as List<*>, secondArg as o_2, p1 as Composer, updateChangedFlags(1))
            24 -> CheckoutScreens.CheckoutRoute(firstArg as Navigator, secondArg as ItemInBagViewModel, p1 as Composer, updateChangedFlags(1))
            25 -> CheckoutScreens.EmbeddedHost(firstArg as ItemInBagViewModel, secondArg as ItemInBagState, p1 as Composer, updateChangedFlags(1))
            else -> OffersComposables.LocationPermissionGate(firstArg as () -> Unit, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(55))
        }

    }

}
