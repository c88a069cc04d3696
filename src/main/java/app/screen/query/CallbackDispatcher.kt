/*
 * Turns one callback argument into one of twenty-five actions, chosen by the integer kind fixed
 * when the object is built. Each branch casts the two captured values and the call argument to the
 * types it expects. Kinds 0 to 9 insert a captured entity through a holder on an OrderScreenState,
 * using the connection given at call time. The other kinds serve UI callbacks: navigation on an
 * order-type change, image error painters, permission results, list and WebView factories, tip
 * resets, map-click analytics and storing the device location. A kind paired with values of the
 * wrong types fails with a ClassCastException only when invoked, not when built.
 */
package app.screen.query

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import app.account.verification.AccountRefreshAction
import app.account.verification.AccountSetupViewModel
import app.activity.PermissionLauncher
import app.auth4.AuthViewModel
import app.bag.state.ItemInBagState
import app.cache.Navigator
import app.checkout.ItemInBagViewModel
import app.checkout.StoreEventLambda
import app.checkout3.CheckoutViewModel
import app.checkout3.OrderTypeErrorLambda
import app.asyncwork.AsyncActionLambda
import app.content.entity.AddressState
import app.content.entity.CreateAccountData
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FinishAccountEntity
import app.content.entity.LegacyLogInFirstTimeEntity
import app.content.entity.OtpVerificationEntity
import app.content.entity.PushNotificationAndLocationTrackingEntity
import app.content.entity.RecentOrderContent
import app.content.entity.VerificationReqScreenEntity
import app.content.entity.ViewMyAccountChangePasswordEntity
import app.form.EmailFieldState
import app.nearby.NearbyStoreViewModel
import app.permissions.PermissionEntry
import app.permissions.PermissionManager
import app.restaurant.RestaurantViewModel
import app.selector.SelectorItem
import app.sqlite.SqliteConnection
import app.ui.components3.AppUtils
import app.ui.images.ListItemBuilder
import app.ui.images.ListItemFactory
import app.ui.ordering.TipOption
import app.web.WebClientFactory
import app.webview.WebMessageBridge
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import location.GmsResultListener

/**
 * Shared callback whose behaviour is chosen by [kind]; [owner] and [argument] are the values captured for that kind.
 */
class CallbackDispatcher(val kind: Int, val owner: Any?, val argument: Any?) : (Any?) -> Any? {

    /**
     * Builds a kind 10 dispatcher, with the current order type as owner and the navigator as
     * argument, matching the casts in that branch.
     */
    constructor(current: OrderType, viewModel: RestaurantViewModel, nav: Navigator) : this(10, current, nav)

    private fun originOf(url: String): String? {
        val uri = Uri.parse(url)
        val scheme = uri.scheme ?: return null
        val host = uri.host ?: return null
        // Uri reports -1 when the URL names no port, so that form leaves out the colon.
        return if (uri.port != -1) "$scheme://$host:${uri.port}" else "$scheme://$host"
    }

    /**
     * Every cast on p1 is unchecked. Most branches return Unit; kind 12 returns a painter state,
     * 14 a Boolean, 15 a new OptionItem, 18 the dispose result and 20 the created WebView.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 through 9 all share one shape: the captured entity goes to the
            // OrderScreenState holder for its type, and the call argument serves as the
            // connection.
            0 -> {
                val target = (owner as OrderScreenState)
                val arg = (argument as VerificationReqScreenEntity)
                val query = (p1 as SqliteConnection)
                target.verificationReqScreens.insert(query, arg)
                Unit
            }

            1 -> {
                val target = (owner as OrderScreenState)
                val arg = (argument as OtpVerificationEntity)
                val query = (p1 as SqliteConnection)
                target.otpVerificationScreens.insert(query, arg)
                Unit
            }

            2 -> {
                val target = (owner as OrderScreenState)
                val arg = (argument as CustomizeMenuItemEntity)
                val query = (p1 as SqliteConnection)
                target.customizeMenuItemScreens.insert(query, arg)
                Unit
            }

            3 -> {
                val target = (owner as OrderScreenState)
                val arg = (argument as RecentOrderContent)
                val query = (p1 as SqliteConnection)
                target.recentOrderContents.insert(query, arg)
                Unit
            }

            4 -> {
                val target = (owner as OrderScreenState)
                val arg = (argument as ViewMyAccountChangePasswordEntity)
                val query = (p1 as SqliteConnection)
                target.changePasswordScreens.insert(query, arg)
                Unit
            }

            5 -> {
                val target = (owner as OrderScreenState)
                val arg = (argument as AddressState)
                val query = (p1 as SqliteConnection)
                target.addressStates.insert(query, arg)
                Unit
            }

            6 -> {
                val target = (owner as OrderScreenState)
                val arg = (argument as FinishAccountEntity)
                val query = (p1 as SqliteConnection)
                target.finishAccountScreens.insert(query, arg)
                Unit
            }

            7 -> {
                val target = (owner as OrderScreenState)
                val arg = (argument as CreateAccountData)
                val query = (p1 as SqliteConnection)
                target.createAccountData.insert(query, arg)
                Unit
            }

            8 -> {
                val target = (owner as OrderScreenState)
                val arg = (argument as PushNotificationAndLocationTrackingEntity)
                val query = (p1 as SqliteConnection)
                target.pushNotificationScreens.insert(query, arg)
                Unit
            }

            9 -> {
                val target = (owner as OrderScreenState)
                val arg = (argument as LegacyLogInFirstTimeEntity)
                val query = (p1 as SqliteConnection)
                target.legacyLogInScreens.insert(query, arg)
                Unit
            }

            10 -> {
                val current = (owner as OrderType)
                val nav = (argument as Navigator)
                val next = (p1 as OrderType)
                // Picking the order type that is already current does nothing; only a different
                // type opens the location chooser, and the new type is passed to it.
                if (next != current) {
                    RestaurantViewModel.openChooseLocation(nav, next)
                }
                Unit
            }

            11 -> {
                val vm = (owner as AccountSetupViewModel)
                val nav = (argument as Navigator)
                val token = (p1 as String)
                // The refresh runs in the view model's scope, so this call returns before it
                // finishes and the work is cancelled when the view model is cleared.
                vm.viewModelScope.launch { AccountRefreshAction(vm, token, nav)() }
                Unit
            }

            12 -> {
                // Failed image loads get the fallback or error painter, depending on the cause
                val errorCart = (owner as Painter?)
                val errorOther = (argument as Painter?)
                val result = p1 as AsyncImagePainter.State
                when {
                    // A NullRequestDataException means the request had no data to load. The owner
                    // painter then replaces the error painter if it is non-null; otherwise the
                    // state passes through unchanged, and the argument painter is never used for
                    // this cause.
                    result is AsyncImagePainter.State.Error && result.result.throwable is NullRequestDataException -> {
                        if (errorCart != null) AsyncImagePainter.State.Error(errorCart, result.result) else result
                    }

                    // Other errors take the argument painter when one is given; loading and
                    // success states are returned as they are.
                    result is AsyncImagePainter.State.Error && errorOther != null -> AsyncImagePainter.State.Error(errorOther, result.result)
                    else -> result
                }
            }

            13 -> {
                val state = (owner as AuthViewModel)
                val emailState = (argument as EmailFieldState)
                val value = (p1 as String)
                state._loginState.value = state._loginState.value.copy()
                // The text is set before refreshError, so the error is computed for the new value.
                emailState.setText(value)
                emailState.refreshError()
                Unit
            }

            14 -> {
                val target = (owner as CustomizationCategory)
                val option = (argument as OptionItem)
                val other = (p1 as CustomizationCategory)
                // True only when both the category field and the pos_name agree with the captured
                // category and option.
                other.category == target.category && option.pos_name == other.pos_name
            }

            15 -> {
                val index = (owner as Ref.IntRef)
                val limit = (argument as Ref.IntRef)
                val option = (p1 as OptionItem)
                // With index 2 and limit 3 the quantity becomes 0. With index 5, limit 3 and
                // quantity 4 it becomes 3. Because selected is derived from the new quantity, an
                // option at 0 is never left selected; a quantity of 1 drops to 0 and is
                // deselected.
                val newQuantity = if (index.element <= limit.element) 0 else (option.quantity - 1)
                option.copy(selected = newQuantity > 0, quantity = newQuantity)
            }

            16 -> {
                val text = (owner as AnnotatedString)
                val context = (argument as Context)
                val position = (p1 as Int)
                // Only a URL-tagged annotation whose range covers the tapped offset counts, and
                // the first one wins if several overlap; taps outside links do nothing.
                val url = text.getStringAnnotations("URL", position, position).firstOrNull()
                if (url != null) {
                    val uri = Uri.parse(url.item)
                    // A VIEW intent for the annotation's text lets the system choose which app
                    // opens it.
                    context.startActivity(Intent("android.intent.action.VIEW", uri))
                }
                Unit
            }

            17 -> {
                val manager = (owner as PermissionManager)
                val onResult = (argument as (Map<String, Boolean>) -> Unit)
                val results = (p1 as Map<String, Boolean>)
                // For each key in the results, the first entry with that permission name has its
                // status re-read through requestStatus rather than taken from the boolean in the
                // map. Keys with no matching entry, or with a null value, are skipped.
                results.keys.forEach { key: String ->
                    val entry: PermissionEntry? = manager.entries.firstOrNull { e: PermissionEntry -> e.permission == key }
                    if (entry != null && results[key] != null) {
                        val status = entry.requestStatus()
                        entry.status.value = status
                    }
                }
                // The callback gets the whole map, unknown keys included, after the statuses have
                // been updated.
                onResult(results)
            }

            18 -> {
                val manager = (owner as PermissionManager)
                val launcher = (argument as PermissionLauncher)
                val scoped = p1 as DisposableEffectScope
                // The manager holds this launcher while the effect is active. onDispose clears it,
                // so the manager keeps no launcher from a disposed composition; the returned
                // dispose result is what DisposableEffect requires.
                manager.launcher = launcher
                scoped.onDispose { manager.launcher = null }
            }

            19 -> {
                val items = (owner as List<Any?>)
                val itemContent = (argument as (Any?) -> Unit)
                val lazy = p1 as LazyListScope
                // One lazy item is registered per list element.
                val count = items.size
                val keySelector = ListItemFactory(items, 12)
                val itemContentWrapper = ListItemBuilder(items, itemContent, 2)
                // The key argument is null, so items are identified by position. The factory fills
                // the content-type slot, and the builder, wrapped as a composable lambda, renders
                // each index through itemContent.
                lazy.items(count, null, keySelector, composableLambdaInstance(-632812321, true, itemContentWrapper))
            }

            20 -> {
                val itemState = owner as ItemInBagState
                val linkViewModel = argument as ItemInBagViewModel
                val context = p1 as Context
                // JavaScript and DOM storage are on for the page. The wide viewport with overview
                // mode fits the page to the screen width, and pinch zoom works while the zoom
                // buttons stay hidden.
                val webView = WebView(context)
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.settings.loadWithOverviewMode = true
                webView.settings.useWideViewPort = true
                webView.settings.builtInZoomControls = true
                webView.settings.displayZoomControls = false
                webView.settings.setSupportZoom(true)
                webView.settings.defaultTextEncodingName = "utf-8"
                webView.setWebViewClient(WebClientFactory(2))
                // The platform marker is appended to browserinfo as a query parameter before the
                // page loads. Nothing loads while browserinfo is missing.
                val browserInfo = itemState.items?.browserinfo.orEmpty()
                // For example, /pay becomes /pay?platform=android, and /pay?id=7 becomes
                // /pay?id=7&platform=android.
                val pageUrl = if (browserInfo.isEmpty()) "" else (browserInfo + (if (browserInfo.contains('?')) "&" else "?") + "platform=android")
                if (pageUrl.isNotEmpty()) webView.loadUrl(pageUrl)
                val listener = GmsResultListener(linkViewModel, 5)
                // With an empty page URL this is null, so no message listener is registered
                // either.
                val pageOrigin = originOf(pageUrl)
                // The listener is attached only where the WebView supports web message listeners.
                // The allowed set limits it to messages from the page's own origin.
                if (AppUtils.isFeatureSupported("WEB_MESSAGE_LISTENER") && pageOrigin != null) {
                    val allowed = HashSet<String>()
                    allowed.add(pageOrigin)
                    WebMessageBridge.addWebMessageListener(webView, allowed, listener)
                }
                // The configured WebView is the return value, ready for the caller to embed.
                webView
            }

            21 -> {
                val viewModel = (owner as ItemInBagViewModel)
                val options = (argument as ArrayList<TipOption>)
                // The store event is launched and not awaited, so the tip resets below do not wait
                // for it.
                viewModel.viewModelScope.launch(block = StoreEventLambda(viewModel, null, 10))
                // -1 and 0.0 clear the selected tip and its percentage.
                viewModel.setSelectedTip(-1)
                viewModel.setTipPercentage(0.0)
                // Only the option with index 3 has its default flag and calculated value cleared,
                // in place on that object; if no such option exists, nothing more changes.
                val selected = options.firstOrNull { it.index == 3 }
                if (selected != null) {
                    selected.isDefault = false
                    selected.calculateTipValue = ""
                }
                Unit
            }

            22 -> {
                val targetRef = (owner as CheckoutViewModel)
                val nav = (argument as Navigator)
                val selected = (p1 as OrderType)
                val options = targetRef.orderTypeOptionsFlow.value
                // Every selector item is rebuilt, with selected true only where its item equals
                // the chosen order type. The new list is stored before the selected type.
                val mapped: List<SelectorItem<OrderType>> = options.map { option: SelectorItem<OrderType> ->
                    SelectorItem<OrderType>(option.item, option.label, selected == option.item)
                }
                targetRef.orderTypeOptionsFlow.value = mapped
                targetRef.selectedOrderTypeFlow.value = selected
                // Both offer flags come from the current back stack entry's saved state; a missing
                // entry or key counts as false.
                val isDeliveryOnly = nav.backStackEntry()?.savedStateHandle?.get<Boolean>("DELIVERY_ONLY_OFFER") ?: false
                val isPickupOnly = nav.backStackEntry()?.savedStateHandle?.get<Boolean>("PICKUP_ONLY_OFFER") ?: false
                // The error check runs asynchronously, after both flows already hold the new
                // selection.
                targetRef.viewModelScope.launch(
                    block = OrderTypeErrorLambda(targetRef, isDeliveryOnly, isPickupOnly, null)
                )
                Unit
            }

            23 -> {
                val vm = (owner as NearbyStoreViewModel)
                val markerList = (argument as State<List<Result>>)
                val index = (p1 as String)
                // The argument is a decimal index held as a string, so "2" picks the third marker.
                // toInt throws on text that is not a number, and the lookup throws when the index
                // is out of range.
                val selectedStore = markerList.value[index.toInt()]
                val address = selectedStore.address
                val code = selectedStore.px_store_code
                val params = Bundle().apply {
                    putString("restaurant_address", address)
                    putString("restaurant_code", code)
                }
                // The event records the chosen store's address and code before the tab index
                // changes.
                Firebase.analytics.logEvent("restaurant_map_click", params)
                // The view model receives the index as the original string, not the parsed number.
                vm.setTabIndex(index)
                Unit
            }

            else -> {
                val vm = (owner as NearbyStoreViewModel)
                val context = (argument as Context)
                val location = p1 as Location
                // The coordinates are stored as strings in fields on LocationItem, shared by every
                // reader of it; a latitude of 47.6 becomes "47.6". They are written before the
                // async action is launched.
                LocationItem.currentLocationLatitude = location.latitude.toString()
                LocationItem.currentLocationLongitude = location.longitude.toString()
                vm.viewModelScope.launch(block = AsyncActionLambda(context, vm, null, null, 1))
                Unit
            }
        }
    }
}
