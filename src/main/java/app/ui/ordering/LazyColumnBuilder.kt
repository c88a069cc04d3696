/*
 * Bundles seven single-argument callbacks into one class: the constructor stores five untyped
 * values and a case number, and invoke casts them back and interprets its argument by case. Case 0
 * handles a bag-item swipe, cases 1 and 5 hand a list's size and renderers to the scope argument,
 * case 2 records back-stack entries, case 3 finishes onboarding with notifications off, case 4
 * takes a location result, and any other number lays out customization categories. State that
 * lasts across calls lives in the captured objects, such as case 2's Ref holders and the last
 * case's MapState.
 */
package app.ui.ordering

import android.content.Context
import android.location.Location
import android.os.Bundle
import androidx.compose.runtime.MutableState
import com.aw.ordering.android.domain.model.orderItem.LocalBagItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.firebase.perf.metrics.Trace
import kotlin.jvm.internal.Ref
import app.content.entity.CheckOutScreenContent
import app.content.entity.RecentOrderContent
import app.content.entity.ChartMarker
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.CustomizationHeaderEntity
import app.checkout.ItemInBagViewModel
import app.checkout2.CheckoutViewModel
import app.cache.AppContextHolder
import app.cache.BackStackEntry
import app.accountsetup.AddressSearchViewModel
import app.accountsetup.NotificationViewModel
import app.address.AddressSelectionActions
import app.flamelink.FlameLinkViewModel
import app.more.AccountSettingsViewModel
import app.more.TokenUpdateLambda
import app.notifications.NotificationType
import app.navigation3.BackStackHandler
import app.flow.forward.CustomizationViewModel
import app.flow.forward.CustomizationState
import location.LocationUtils
import app.analytics2.AnalyticsLogger
import app.analytics2.AnalyticsSource
import app.rewards2.navigateAfterOnboarding
import app.ui.compose.ComposeHelpers
import app.order.customization.CustomizationOptionItem
import app.braveno.SemanticsLabel
import app.ui.order.OrderLambda
import app.ui.images.ListItemFactory
import app.ui.images.MapState
import app.coupon.HomeItemRenderer
import app.swipe.SwipeValue

// Several one-argument lambdas merged into one class; caseIndex selects which one runs.
internal class LazyColumnBuilder(primary: Any?, item: Any?, secondary: Any?, str: Any?, extra: Any?, private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Each case fixes the type each value must hold; a mismatched constructor call fails only when
     * invoke casts it.
     */
    private val primary: Any? = primary
    private val item: Any? = item
    private val secondary: Any? = secondary
    private val str: Any? = str
    private val extra: Any? = extra

    /**
     * Every branch returns Unit except case 0, which returns true.
     */
    override fun invoke(input: Any?): Any {
        when (this.caseIndex) {
            0 -> {
                val checkOutScreenContent = this.primary as CheckOutScreenContent
                val modifiedOrderItem = this.item as ModifiedOrderItem
                val bagItemKind = this.secondary as BagItemKind
                val itemInBagViewModel = this.str as ItemInBagViewModel
                val localBagItem = this.extra as LocalBagItem?
                val swipeValue = input as SwipeValue
                // Only EndToStart acts. It logs the item with the screen's analytics name, or an
                // empty string, then opens the offer-removal dialog for OFFER kinds or the
                // item-removal dialog with the local id, which is empty when there is no local bag
                // item. Every swipe value returns true, whether it was acted on or not.
                when (swipeValue) {
                    SwipeValue.EndToStart -> {
                        AnalyticsLogger.logItemEvent(checkOutScreenContent.analyticsName ?: "", AnalyticsSource.BAG.label, modifiedOrderItem.id, modifiedOrderItem.name, modifiedOrderItem.category)
                        if (bagItemKind == BagItemKind.OFFER) {
                            itemInBagViewModel.showRemoveOfferDialog(true)
                        } else {
                            itemInBagViewModel.showRemoveItemDialog(true, modifiedOrderItem, localBagItem?.localId ?: "")
                        }
                    }
                    else -> {}
                }
                return true
            }
            1 -> {
                val list = this.primary as List<Any?>
                val addressSearchViewModel = this.item as AddressSearchViewModel
                val mutableState = this.secondary as MutableState<Int>
                val context = this.str as Context
                val addressSelectionActions = this.extra as AddressSelectionActions
                val lazyListScope = input as d0.j_2
                // An empty list leaves the scope untouched; otherwise the list size, a
                // ListItemFactory and a renderer holding the list twice are passed on.
                if (list.isNotEmpty()) {
                    val size = list.size
                    val listItemFactory = ListItemFactory(list, 5)
                    val homeItemRenderer = HomeItemRenderer(list, list, addressSearchViewModel, mutableState, context, addressSelectionActions)
                    lazyListScope.o(size, null, listItemFactory, b1.d_2(-632812321, homeItemRenderer, true))
                }
                return Unit
            }
            2 -> {
                val navigated = this.primary as Ref.BooleanRef
                val entries = this.item as ArrayList<BackStackEntry>
                val lastNavigatedIndex = this.secondary as Ref.IntRef
                val backStackHandler = this.str as BackStackHandler
                val bundle = this.extra as Bundle?
                val entry = input as BackStackEntry
                // navigated is set on every call, whether or not the entry is found.
                navigated.element = true
                val indexOf = entries.indexOf(entry)
                val restoredEntries: List<BackStackEntry>
                // Entries are consumed in runs: with [A, B, C, D] and lastNavigatedIndex 0, entry
                // B yields [A, B] and moves the index to 2, then D yields [C, D] and moves it to
                // 4. An entry two or more places before the index makes subList throw, since its
                // start would pass its end. The result is a view over entries, not a copy.
                if (indexOf != -1) {
                    val endIndex = indexOf + 1
                    restoredEntries = entries.subList(lastNavigatedIndex.element, endIndex)
                    lastNavigatedIndex.element = endIndex
                } else {
                    // An entry not in the list gets no restored entries and leaves the index
                    // unchanged.
                    restoredEntries = emptyList()
                }
                backStackHandler.addToBackStack(entry.destination, bundle, entry, restoredEntries)
                return Unit
            }
            3 -> {
                val notificationViewModel = this.primary as NotificationViewModel
                val appContextHolder = this.item as AppContextHolder
                val flameLinkViewModel = this.secondary as FlameLinkViewModel
                val notificationType = this.str as NotificationType
                val accountSettingsViewModel = this.extra as AccountSettingsViewModel
                // It requests the token with an account-settings update callback, then records
                // marketing as false and the push property as "No", all before navigating on.
                notificationViewModel.fetchFcmToken(TokenUpdateLambda(accountSettingsViewModel, 2))
                ComposeHelpers.setMarketingSubscription(false)
                AnalyticsLogger.setPushNotificationProperty("No")
                navigateAfterOnboarding(appContextHolder, flameLinkViewModel, notificationType)
                return Unit
            }
            4 -> {
                val trace = this.primary as Trace
                val onLocation = this.item as (Location) -> Unit
                val context = this.secondary as Context
                val fusedLocationProviderClient = this.str as FusedLocationProviderClient
                val locationCallback = this.extra as LocationCallback
                val location = input as Location?
                if (location != null) {
                    trace.stop()
                    onLocation(location)
                } else
                    LocationUtils.requestLocationUpdates(context, null, fusedLocationProviderClient, locationCallback)
                return Unit
            }
            5 -> {
                val list = this.primary as List<Any?>
                val appContextHolder = this.item as AppContextHolder
                val recentOrderContent = this.secondary as RecentOrderContent
                val chartMarker = this.str as ChartMarker
                val checkoutViewModel = this.extra as CheckoutViewModel
                val lazyListScope = input as d0.j_2
                // Unlike case 1, there is no empty check, so an empty list is passed on with size
                // 0.
                val size = list.size
                val listItemFactory = ListItemFactory(list, 8)
                val homeItemRenderer = HomeItemRenderer(list, appContextHolder, recentOrderContent, chartMarker, checkoutViewModel, list)
                lazyListScope.o(size, null, listItemFactory, b1.d_2(-1091073711, homeItemRenderer, true))
                return Unit
            }
            else -> {
                val customizationState = this.primary as CustomizationState
                val mapState = this.item as MapState<String, Boolean>
                val customizeMenuItemEntity = this.secondary as CustomizeMenuItemEntity
                val customizationHeaderEntity = this.str as CustomizationHeaderEntity
                val customizationViewModel = this.extra as CustomizationViewModel
                val lazyListScope = input as d0.j_2
                val categoryList = customizationState.categoryList
                // A null category list adds nothing; categories are skipped when shouldShow is
                // false or their name is null.
                if (categoryList != null) {
                    for (categoryItem in categoryList) {
                        if (categoryItem.shouldShow) {
                            val category = categoryItem.category ?: continue
                            // A category absent from mapState counts as collapsed.
                            val expanded = mapState[category] == true
                            // When viewOption is present, it replaces option as the list that is
                            // counted.
                            val option = categoryItem.viewOption ?: categoryItem.option
                            val size = option?.size ?: 0
                            // Collapsed optional categories show at most five options.
                            val visibleCount = if (expanded || (categoryItem.min != null && categoryItem.min > 0)) size else Math.min(5, size)
                            // Each shown category passes the scope a header keyed
                            // header_<category>, then visibleCount option rows, then possibly a
                            // row keyed <category>_show_less. All keys are built from the category
                            // name, so two categories with the same name produce matching keys.
                            d0.j_2.n(lazyListScope, "header_$category", b1.d_2(361872453, OrderLambda(categoryItem, customizeMenuItemEntity, customizationHeaderEntity, 9), true), 2)
                            val semanticsLabel = SemanticsLabel(category, 8)
                            val optionItem = CustomizationOptionItem(categoryItem, visibleCount, customizationViewModel, customizeMenuItemEntity, expanded, size, category, mapState)
                            d0.j_2.p(lazyListScope, visibleCount, semanticsLabel, b1.d_2(881201116, optionItem, true), 4)
                            // The show-less row appears only when mapState marks the category
                            // expanded and it has more than five options, so a required category
                            // shown in full while collapsed gets none.
                            if (expanded && size > 5)
                                d0.j_2.n(lazyListScope, "${category}_show_less", b1.d_2(-122089933, OrderLambda(category, mapState, customizeMenuItemEntity, 10), true), 2)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
