/*
 * Implements several Compose content and event callbacks in one function object: kind picks the
 * branch that invoke runs, and the six untyped slots are cast back to the objects that branch
 * captured. Kinds 0 to 3 take a lazy list or grid scope as input and register items on it: address
 * search results, a rewards grid with a footer, a reward detail screen or an offer detail screen.
 * Kind 4 takes a tab index, stores it and launches a scroll to the matching tier. Any other kind
 * takes a permission result map and either opens the app's settings or checks GPS and may
 * navigate. Each slot must hold the type its branch casts to, or invoke throws ClassCastException.
 */
package app.coupon

import activityresult.ResultLauncher
import app.accountsetup.AddressSearchViewModel
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.q_2
import catalogue.CatalogueFooterItem
import catalogue.CatalogueGridItem
import catalogueevents.CatalogueEventHandler
import catalogueui.CatalogueUiState
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.rewardsCatalogue.OfferDetailScreenContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.Reward
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardDetailScreenContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.google.android.gms.location.FusedLocationProviderClient
import composition.KeyedLambda
import concurrency.CoroutineLauncher
import concurrency.LaunchScope
import app.imageloader.DeliveryCallback
import detailscreens.DetailContentLambda
import entities.CatalogueGridActions
import entities.CatalogueGridState
import app.content.entity.FooterTrademarkEntity
import app.content.entity.MenuStructureEntity
import entities.OfferDetailState
import focus.FocusHandler
import lambdas.SharedLambdas
import lazygrid.FixedValueLambda
import lazygrid.GridContentScope
import lazygrid.GridInterval
import lazygrid.GridSpanDefaults
import lazylist.ItemContentAdapter
import lazylist.ListContentScope
import listing.ContentTypeLambda
import locationrequest.LocationRequestTask
import locationui.LocationUiCallbacks
import navigation.ScreenNavigator
import offerdetail.OfferDetailActions
import rewarddetail.RewardDetailActions
import rewardslist.RewardsListState
import rewardsscroll.ScrollToTierTask
import app.rewards.RewardTagState
import routes.RouteActions

// One class for several captured lambdas; kind selects which body runs.
@Suppress("UNCHECKED_CAST")
class CompositeUiLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Builds the tab-selection variant with kind 4. The parameters come in a different order from
     * the fields, but each goes to the slot of the same name, so fifth still holds the
     * selected-tab state and first holds the rewards list.
     */
    constructor(
        fifth: MutableState<*>,
        second: MutableState<*>,
        third: LaunchScope,
        first: List<*>,
        fourth: RewardsListState,
        sixth: MutableState<*>
    ) : this(first, second, third, fourth, fifth, sixth, 4)

    /**
     * Casts the slots for the current kind, then either registers content on the scope given as
     * input or reacts to the input value. Every branch returns Unit, so the result carries no
     * data.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val results = first as List<*>
                val viewModel = second as AddressSearchViewModel
                val deliveryCallback = third as DeliveryCallback?
                val focusHandler = fourth as FocusHandler
                val selectedAddress = fifth as MutableState<*>
                val menuStructure = sixth as MenuStructureEntity
                // The input must be the list scope that items are added to; a null or other value
                // makes this cast throw.
                val scope = input as ListContentScope
                // With no results nothing is added, not even the header.
                if (results.isNotEmpty()) {
                    ListContentScope.addItem(scope, null, AddressListComposables.header, 3)
                    val size = results.size
                    val contentType = ContentTypeLambda(results, 2)
                    // Every row receives the same captured objects, so all rows share one
                    // selected-address state, one focus handler and one view model.
                    val itemContent = AddressResultItemContent(
                        results,
                        viewModel,
                        deliveryCallback,
                        focusHandler,
                        selectedAddress,
                        menuStructure
                    )
                    // Registers results.size rows in one call with null keys, so rows are known
                    // only by position; e.g. three results become indexes 0 to 2 after the header.
                    scope.addItems(size, null, contentType, KeyedLambda(-632812321, itemContent, true))
                }
            }

            // Grid variant: appends one interval holding all rewards with the default span, then a
            // one-item footer interval with its own span and content type.
            1 -> {
                val rewards = first as List<*>
                val uiState = second as CatalogueUiState
                val eventHandler = third as CatalogueEventHandler
                val gridState = fourth as CatalogueGridState
                val gridActions = fifth as CatalogueGridActions
                val footer = sixth as FooterTrademarkEntity
                val scope = input as GridContentScope
                val size = rewards.size
                val contentType = ContentTypeLambda(rewards, 3)
                val itemContent = CatalogueGridItem(rewards, uiState, eventHandler, gridState, gridActions)
                val item = KeyedLambda(699646206, itemContent, true)
                // Both intervals go into the scope's interval list in this order, so the footer
                // follows the last reward; e.g. 10 rewards put the footer at index 10.
                val intervals = scope.intervals
                intervals.a(size, GridInterval(null, GridSpanDefaults.defaultSpan, contentType, item))
                val spanSource = SharedLambdas(13)
                val footerContent = CatalogueFooterItem(footer, 0)
                val footerItem = KeyedLambda(-1404628919, footerContent, true)
                // The footer span is derived from a SharedLambdas instance instead of the default
                // span used for reward cells.
                val footerSpan = q_2(spanSource, 9)
                // The footer's content type is a fixed value rather than one looked up in the
                // rewards list.
                val footerType = FixedValueLambda(1, 3)
                val adapter = ItemContentAdapter(footerItem, 1)
                val footerWrapper = KeyedLambda(-34608120, adapter, true)
                intervals.a(1, GridInterval(null, footerSpan, footerType, footerWrapper))
                // Flags that an interval uses a span other than the default, which is the footer
                // interval added just above.
                scope.hasCustomSpans = true
            }

            // Reward detail variant: the whole screen is one list item built from the captured
            // content, navigator, tag state, actions, shared state and optional offers data.
            2 -> {
                val content = first as RewardDetailScreenContent
                val navigator = second as ScreenNavigator
                val tagState = third as RewardTagState
                val actions = fourth as RewardDetailActions
                val state = fifth as MutableState<*>
                val offers = sixth as OffersData?
                val scope = input as ListContentScope
                val detail = DetailContentLambda(content, navigator, tagState, actions, state, offers, 4)
                ListContentScope.addItem(scope, null, KeyedLambda(-409654930, detail, true), 3)
            }

            // Offer detail variant with the same shape as kind 2, but with offer content, offer
            // actions and an optional offer state. DetailContentLambda receives 6 here instead of
            // 4.
            3 -> {
                val content = first as OfferDetailScreenContent
                val navigator = second as ScreenNavigator
                val tagState = third as RewardTagState
                val actions = fourth as OfferDetailActions
                val state = fifth as MutableState<*>
                val offerState = sixth as OfferDetailState?
                val scope = input as ListContentScope
                val detail = DetailContentLambda(content, navigator, tagState, actions, state, offerState, 6)
                ListContentScope.addItem(scope, null, KeyedLambda(1441608235, detail, true), 3)
            }

            // Tab-selection variant: the input is the chosen tab index. It is stored first, then
            // used to find where the matching tier starts, and the list scrolls there.
            4 -> {
                val selectedTab = fifth as MutableState<Any?>
                val rewardItems = second as State<*>
                val scope = third as LaunchScope
                val rewards = first as List<*>
                val listState = fourth as RewardsListState
                val scrollState = sixth as MutableState<*>
                // A null or non-Int input makes this cast throw before any state changes.
                val index = input as Int
                // The index must be stored before the search, because the lookup below reads it
                // back from selectedTab.value.
                selectedTab.value = index
                // Position of the first reward item whose tier matches the selected reward's name.
                val iterator = (rewardItems.value as List<*>).iterator()
                // Linear scan over the current reward items. For each item, the selected reward's
                // name is parsed as an integer and compared with the item's tier. The name must be
                // a decimal number, or parseInt throws, and the index must be inside rewards.
                var tierIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        // No match gives -1, which is passed to the scroll task unchanged. E.g.
                        // tiers [1, 1, 2] and a reward named "2" give 2, while a name of "3" gives
                        // -1.
                        tierIndex = -1
                        break
                    }
                    if ((iterator.next() as RewardItem).tier ==
                        Integer.parseInt((rewards[(selectedTab.value as Number).toInt()] as Reward).name)
                    ) {
                        break
                    }
                    tierIndex++
                }
                // Scrolling runs in a coroutine on the captured scope, so invoke returns before
                // the list moves.
                CoroutineLauncher.launch(scope, null, ScrollToTierTask(listState, scrollState, tierIndex, null), 3)
            }

            else -> {
                // Permission-result variant: the input maps permission names to grant flags.
                val context = first as Context
                val scope = second as LaunchScope
                val navigator = third as ScreenNavigator
                val launcher = fourth as ResultLauncher
                val locationClient = fifth as FusedLocationProviderClient
                val locationCallbacks = sixth as LocationUiCallbacks
                val permissions = input as Map<*, *>
                // Only a value equal to true counts as granted, so a missing key or a null counts
                // as denied. This branch needs both permissions to be not granted; e.g. coarse
                // true and fine false goes to the else branch.
                if (permissions["android.permission.ACCESS_COARSE_LOCATION"] != true &&
                    permissions["android.permission.ACCESS_FINE_LOCATION"] != true
                ) {
                    // The shared flag records the denial before the user is sent to the system
                    // settings page, where permissions can be changed by hand.
                    LocationItem.permissionDenied = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package URI opens the details page for this app rather than a general
                    // settings list.
                    intent.data = Uri.fromParts("package", context.packageName, null)
                    context.startActivity(intent)
                } else {
                    // Any failure while getting the location manager or querying the GPS provider
                    // leaves this false, which counts as GPS off.
                    var gpsEnabled = false
                    try {
                        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    } catch (e: Exception) {
                        // treated as disabled
                    }
                    // With GPS off, a location request task is launched on the scope, whether one
                    // or both permissions were granted.
                    if (!gpsEnabled) {
                        CoroutineLauncher.launch(
                            scope,
                            null,
                            LocationRequestTask(context, launcher, locationClient, locationCallbacks, null, 7),
                            3
                        )
                    }
                    // Navigation needs both permissions. With only coarse granted, the location
                    // request above can still run, but no navigation happens here.
                    if (permissions["android.permission.ACCESS_COARSE_LOCATION"] == true &&
                        permissions["android.permission.ACCESS_FINE_LOCATION"] == true
                    ) {
                        // GPS is read again instead of reusing gpsEnabled. Navigation happens only
                        // if the provider reports enabled at this point.
                        var gpsEnabledNow = false
                        try {
                            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            gpsEnabledNow = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        } catch (e: Exception) {
                            // treated as disabled
                        }
                        if (gpsEnabledNow) {
                            RouteActions.onLocationAvailable(navigator)
                        }
                    }
                    // Cleared whenever at least one permission was granted, even when no
                    // navigation happened.
                    LocationItem.permissionDenied = false
                }
            }
        }
        return Unit
    }
}
