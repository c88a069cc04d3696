/*
 * Routes values from a Flow into one of several receivers, selected by the integer type fixed at
 * construction. emit switches on type and casts callback and value to the pair that branch
 * expects. Depending on the branch, it writes the value into a state holder, launches or awaits
 * follow-up work, updates a list of active interactions, or logs analytics events. A callback and
 * type that do not match make the casts throw ClassCastException on the first emitted value. Any
 * type outside 0 to 15 goes to the onboarding carousel analytics branch.
 */
package app.checkout

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.account.AccountViewModel
import app.profile.state.UserState
import app.accountsetup.NotificationViewModel
import app.analytics2.AnalyticsLogger
import app.content.entity.ChartMarker
import app.content.entity.CheckOutScreenContent
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.PushNotificationAndLocationTrackingEntity
import app.content.entity.ResetPasswordEntity
import app.flamelink.FlameLinkViewModel
import app.evdeno.FlameLinkViewModel as FlameLinkViewModel2
import app.flows.RewardsLoyaltyViewModel
import app.format.AttributeFormatter
import app.loadingerror.LoadingErrorViewModel
import app.order.OrderViewModel
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import app.signup.UserPreferencesViewModel
import app.state2.OffersViewModel
import app.verification.ForgotPasswordViewModel
import com.aw.ordering.android.domain.model.HeroOfferDataItem
import com.aw.ordering.android.domain.model.onboarding.Unauthenticated
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EffectCollector : FlowCollector<Any?> {
    /**
     * Receiver for the branch chosen by type; it is stored untyped so one class can serve every
     * branch.
     */
    @JvmField
    val callback: Any?
    @JvmField
    val type: Int

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                (callback as FetchNearbyStoresJob).checkOutContent.value =
                    value as CheckOutScreenContent
            }

            1 -> {
                with(callback as AccountViewModel) {
                    (value as Unit)
                    // startSync runs on the IO dispatcher in the view model's scope, and emit
                    // returns without waiting for it, so the flow is not held up by the sync.
                    viewModelScope.launch(Dispatchers.IO) {
                        startSync()
                    }
                }
            }

            2 -> {
                (callback as ForgotPasswordViewModel).resetPasswordContent.value =
                    value as ResetPasswordEntity
            }

            3 -> {
                (callback as ItemDetailState).floatState.setFloatValue((value as Number).toFloat())
            }
            4 -> (callback as FlameLinkViewModel2).customizeMenuItemContent.value =
                value as CustomizeMenuItemEntity

            5 -> {
                with(callback as l0.p_2) {
                    (value as Unit)
                    // Stylus handwriting is only available from API 34 on
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        l0.f_2.a.a(
                            v(),
                            b as View,
                        )
                    }
                }
            }

            6 -> {
                (callback as OrderViewModel).chartMarker.value = value as ChartMarker
            }
            7 -> (callback as RewardsLoyaltyViewModel).chartMarker.value =
                value as ChartMarker

            8 -> {
                // The list holds interactions still in progress: each start event is added, and
                // its end event removes the start it refers to, so Press followed by Release
                // leaves the list as it was. Interaction types not listed here are ignored.
                val interactions = callback as SnapshotStateList<Interaction>
                when (val interaction = value as Interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }

            9 -> {
                with(callback as OffersViewModel) {
                    currentIndex.value = (value as Number).toInt()
                    // currentIndex follows every emitted index, but settledIndex only moves while
                    // isIndexLocked is false; with the lock held, emitting 3 sets currentIndex to
                    // 3 and leaves settledIndex unchanged.
                    if (!isIndexLocked.value) {
                        settledIndex.value = (value as Number).toInt()
                    }
                }
            }

            10 -> {
                (callback as UserPreferencesViewModel).currentUser.value =
                    (value as UserState).user
            }

            11 -> {
                (callback as NotificationViewModel).resetPasswordContent.value =
                    value as ResetPasswordEntity
            }

            12 -> {
                (value as Unit)
                val store = callback as s4.a0_2
                // Re-reads the data unless the cache already holds the final state
                if (store.h.a() !is s4.l0_2) {
                    // emit suspends here until the continuation is resumed, unless the call
                    // returns a result at once, in which case emit continues without suspending.
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        s4.a0_2.e(store, true, continuation)
                    }
                }
            }

            13 -> {
                // index picks the hero offer from the callback list for both the impression log
                // and trackHeroOffer; it must be within the list's bounds or get throws.
                val index = (value as Number).toInt()
                val bundle = Bundle()
                AnalyticsLogger.logCarouselEvent(
                    "carousel_impression",
                    bundle,
                    (callback as ArrayList<*>).get(index as Int) as HeroOfferDataItem,
                    index,
                )
                AnalyticsLogger.trackHeroOffer(
                    (callback as ArrayList<*>).get(index as Int) as HeroOfferDataItem,
                    index,
                    ((callback as ArrayList<*>).get(index as Int) as HeroOfferDataItem).navigationScreenType,
                    false,
                )
            }

            14 ->
                (callback as FlameLinkViewModel).pushNotificationContent.value =
                    value as PushNotificationAndLocationTrackingEntity

            15 -> {
                (callback as LoadingErrorViewModel).loadingErrorContent.value =
                    value as LoadingErrorStateEntity
            }

            else -> {
                val index = value as Number
                val unauthenticated = callback as Unauthenticated
                val carouselItem =
                    (unauthenticated.onboardingCarousel).getOrNull(index.toInt())
                val headerId = carouselItem?.header ?: ""
                val bundle = Bundle().apply {
                    putString("content_type", "Onboarding Pages")
                    putString("content_details", AttributeFormatter.toAnalyticsValue(headerId))
                }
                // Each emitted index logs one carousel_view event tagged as onboarding content.
                Firebase.analytics.logEvent("carousel_view", bundle)
            }
        }
    }

    /**
     * The constructor takes a non-null callback even though the field is declared nullable, so
     * callback is never null after construction.
     */
    constructor(
        callback: Any,
        type: Int,
    ) : super() {
        this.callback = callback
        this.type = type
    }
}
