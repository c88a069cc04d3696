/*
 * Packs thirty unrelated one-argument callbacks into one function object: kinds 0 through 28 plus
 * a catch-all. The kind code picks a branch, first and second carry the values that branch
 * captured, and the invoke argument is the value supplied at call time. Each branch casts first,
 * second and arg to the types it expects, so a caller must pair a kind with values of exactly
 * those types or the cast throws ClassCastException. Branches cover navigation graph setup, route
 * changes, view model updates from text, location, permission and toggle input, WebView creation,
 * lazy list population and lifecycle observer swapping, while kinds 14 onward pass a content
 * entity to one of ChartViewModel's adapters. Most branches return Unit; kinds 4, 12 and 13 return
 * a created object instead.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.compose.foundation.lazy.layout.h1_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.n3_2
import androidx.lifecycle.u0_2
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import mk.k0_2
import app.cache.r0_2
import app.navigation.ScreenContent
import app.scantoearn.ScanToEarnContent
import app.checkout.FlameLinkViewModel
import app.checkout.SetDoubleLambda
import app.nearby.FindNearestRestaurantAction
import app.nearby.NearbyStoreViewModel
import app.flow.StoreAddressState
import app.web.WebChromeHandler
import app.web.WebClientFactory
import app.ui.images.ListItemBuilder
import app.ui.images.ListItemFactory
import app.ui.images.ListItemKeyFactory
import app.loadstate.LoadingState
import app.order.state.ProfileViewModel
import app.profile.ProfileState
import app.signup.verification.SignUpViewModel
import app.form.EmailFieldState
import app.form.ValidatedField
import app.screen.query.ChartViewModel
import app.content.entity.AccountHolderPaymentInfo
import app.content.entity.ChartLabel
import app.content.entity.ChartMarker
import app.content.entity.CheckOutScreenContent
import app.content.entity.CustomizationHeaderEntity
import app.content.entity.DeleteAccountAndNotificationEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.GuestCreateAccountEntity
import app.content.entity.GuestMoreTabEntity
import app.content.entity.HelpLegalEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.LogInEntity
import app.content.entity.MenuStructureEntity
import app.content.entity.MoreTabAndLogoutEntity
import app.content.entity.ResetPasswordEntity
import app.content.entity.UnverifiedAndVerifiedByLinkEntity
import itemdetail.viewmodel.ItemDetailViewModel

/**
 * The three fields are read-only and set once, so an instance always runs the same branch with the
 * same captured pair, and only arg changes from call to call.
 */
class SwitchFunction1(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Shortcut for kind 9 that stores context in first and onGranted in second, the order in which
     * the kind 9 branch reads them back.
     */
    constructor(onGranted: () -> Unit, context: Context) : this(9, context, onGranted)

    /**
     * Dispatch is a plain when over kind, and an unknown kind does not fail: any value outside
     * 0..28, negative ones included, falls into the else branch and is treated as the
     * GuestCreateAccountEntity forwarder.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 expects first as o5.d0_2, second as a no-argument retry function and arg
                // as o5.b0_2, and both screens registered below capture the same navController.
                val navController = first as o5.d0_2
                val onRetry = second as () -> Unit
                val navHost = arg as o5.b0_2
                // The nested graph takes navHost.f and uses the string noInternet both here and as
                // the route of its first entry.
                val graph = o5.b0_2(navHost.f, "noInternet", "no_internet_graph")
                val noInternetContent = ScreenContent(navController, onRetry, 1)
                o8.d_2.p(graph, "noInternet", null, b1.d_2(-593470131, noInternetContent, true), 254)
                val scanToEarnContent = ScanToEarnContent(navController, 0)
                o8.d_2.p(graph, "scanToEarn", null, b1.d_2(-1000550922, scanToEarnContent, true), 254)
                // graph.a() runs only after both p calls, so the built result already holds both
                // routes when it is added to navHost.h.
                navHost.h.add(graph.a())
                return Unit
            }
            1 -> {
                // Kind 1 expects a Double action id; SetDoubleLambda captures the view model and
                // the id, and it is handed to k0_2.q together with u0_2.h(viewModel).
                val viewModel = first as FlameLinkViewModel
                val navigator = second as o5.n
                val actionId = arg as Double
                k0_2.q(
                    u0_2.h(viewModel),
                    null,
                    SetDoubleLambda(viewModel, actionId, null, 0),
                    3
                )
                // navigator.f() is called within the same invoke, right after k0_2.q returns.
                navigator.f()
                return Unit
            }
            2 -> {
                val text = first as o2.g_2
                val navigator = second as o5.n
                val offset = arg as Int
                // text.b is queried with the same start and end offset under the termsLink tag,
                // and the result of ei.f_2.k0 is cast to a nullable o2.e_2; a null result leaves
                // navigation untouched.
                val link = ei.f_2.k0(text.b(offset, offset, "termsLink")) as o2.e_2?
                if (link != null) {
                    // The link's a value is URL-encoded as UTF-8 so it fits in one route segment;
                    // for example a value of a/b c becomes a%2Fb+c, giving the route
                    // webViewScreen/a%2Fb+c. A non-String a fails the cast.
                    o5.n.d(
                        "webViewScreen/".plus(URLEncoder.encode(link.a as String, StandardCharsets.UTF_8.toString())),
                        navigator
                    )
                }
                return Unit
            }
            3 -> {
                val viewModel = first as NearbyStoreViewModel
                val onResult = second as () -> Unit
                val location = arg as Location
                // Coordinates are stored as text in LocationItem before the search starts; for
                // example a latitude of 40.5 is stored as the string 40.5.
                LocationItem.currentLocationLatitude = java.lang.String.valueOf(location.latitude)
                LocationItem.currentLocationLongitude = java.lang.String.valueOf(location.longitude)
                // The current address is read from the store address state, which must hold a
                // StoreAddressState, and is passed through kk.j_2.m0 to produce the flag given to
                // FindNearestRestaurantAction.
                val addressFlag = kk.j_2.m0(
                    (viewModel.appState.storeAddress.state.value as StoreAddressState).address
                )
                val latitude = location.latitude
                val longitude = location.longitude
                // FindNearestRestaurantAction captures the flag, both raw Double coordinates and
                // onResult, and it is handed to k0_2.q along with u0_2.h(viewModel).
                k0_2.q(
                    u0_2.h(viewModel),
                    null,
                    FindNearestRestaurantAction(viewModel, addressFlag, latitude, longitude, onResult, null),
                    3
                )
                return Unit
            }
            4 -> {
                val chromeHandler = first as WebChromeHandler
                val url = second as String
                // Kind 4 builds a new WebView from the Context passed as arg on every call and
                // returns it, so the caller owns the view; nothing is cached in this object.
                val webView = WebView(arg as Context)
                // -1 for both dimensions is LinearLayout.LayoutParams.MATCH_PARENT, so the view
                // fills its parent's width and height.
                webView.setLayoutParams(LinearLayout.LayoutParams(-1, -1))
                webView.clearCache(true)
                val settings = webView.getSettings()
                settings.setJavaScriptEnabled(true)
                // -1 is WebSettings.LOAD_DEFAULT, the standard cache policy.
                settings.setCacheMode(-1)
                settings.setSupportZoom(false)
                settings.setBuiltInZoomControls(true)
                settings.setDisplayZoomControls(true)
                settings.setTextZoom(100)
                settings.setBlockNetworkImage(false)
                settings.setLoadsImagesAutomatically(true)
                settings.setSafeBrowsingEnabled(true)
                settings.setLoadWithOverviewMode(true)
                settings.setUseWideViewPort(true)
                settings.setDomStorageEnabled(true)
                settings.setMediaPlaybackRequiresUserGesture(false)
                settings.setJavaScriptCanOpenWindowsAutomatically(true)
                settings.setSupportMultipleWindows(true)
                settings.setLoadWithOverviewMode(true)
                settings.setAllowContentAccess(true)
                settings.setGeolocationEnabled(true)
                settings.setAllowFileAccess(true)
                webView.setFitsSystemWindows(true)
                // 2 is View.LAYER_TYPE_HARDWARE, which renders the view through a hardware layer.
                webView.setLayerType(2, null)
                // Page navigation callbacks go to a WebClientFactory built with 0, while the
                // chromeHandler captured in first receives the chrome client callbacks.
                webView.setWebViewClient(WebClientFactory(0))
                webView.setWebChromeClient(chromeHandler)
                webView.getSettings().setJavaScriptEnabled(true)
                webView.getSettings().setDomStorageEnabled(true)
                // loadUrl comes after every setting and after both clients are set, so the first
                // page load already uses them.
                webView.loadUrl(url)
                return webView
            }
            5 -> {
                val itemsState = first as g1_2
                val itemContent = second as b1.d_2
                val scope = arg as d0.j_2
                // The state value is read once and must be a List, so the count, key, content type
                // and content all use this same list and agree with each other. An empty list
                // passes a count of 0.
                val messages = itemsState.value as List<*>
                val keyFactory = ListItemKeyFactory(0)
                val size = messages.size
                val key = h1_2(15, keyFactory, messages)
                val contentType = ListItemFactory(messages, 0)
                val content = ListItemBuilder(messages, itemContent, 0)
                // scope.o receives the item count together with the key, content type and content
                // that were built from the same list.
                scope.o(size, key, contentType, b1.d_2(-1091073711, content, true))
                return Unit
            }
            6 -> {
                val viewModel = first as ItemDetailViewModel
                val item = second as ItemDetailState
                arg as Boolean
                // Kind 6 does nothing while the request state holds a LoadingState; the Boolean
                // arg is only type-checked and never used.
                if (viewModel.requestState.flow.value !is LoadingState) {
                    // Combo items get the copied state written back through itemState.k, while
                    // other items call showComboPrompt instead.
                    if (item.isCombo) {
                        val itemState = viewModel.itemState
                        val current = itemState.value as ItemDetailState
                        // Same state with only the fourteenth property set to false
                        itemState.k(
                            current.copy(
                                current.component1(), current.component2(), current.component3(),
                                current.component4(), current.component5(), current.component6(),
                                current.component7(), current.component8(), current.component9(),
                                current.component10(), current.component11(), current.component12(),
                                current.component13(), false
                            )
                        )
                    } else {
                        viewModel.showComboPrompt()
                    }
                }
                return Unit
            }
            7 -> {
                val selectedCountryCode = first as g1_2
                val viewModel = second as ProfileViewModel
                val text = arg as String
                (selectedCountryCode.value as ValidatedField).updateValue(text)
                // copyWith is applied to the state read at this moment, and its result is assigned
                // straight to viewModel.state.value.
                val newState = ProfileState.copyWith(viewModel.currentState(), false, null, 1)
                viewModel.state.value = newState
                return Unit
            }
            8 -> {
                val emailState = first as EmailFieldState
                val viewModel = second as SignUpViewModel
                val email = arg as String
                // The text is set and validated before onEmailChanged runs, so the view model sees
                // the field with validation already done.
                emailState.setText(email)
                emailState.validate()
                viewModel.onEmailChanged()
                return Unit
            }
            9 -> {
                val onGranted = second as () -> Unit
                val context = first as Context
                // true runs onGranted; false opens the system app details settings screen for this
                // app instead.
                if (arg as Boolean) {
                    onGranted()
                } else {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    // Uri.fromParts builds a package: URI from the package name, for example
                    // package:com.example.app, which the details screen uses to pick the app.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null))
                    context.startActivity(intent)
                }
                return Unit
            }
            10 -> {
                val handlerContext = first as nk.d_2
                val runnable = second as ah.d_2
                // Kind 10 ignores the Throwable, which may be null, and in every case calls
                // removeCallbacks on handlerContext.c with the captured runnable.
                arg as Throwable?
                handlerContext.c.removeCallbacks(runnable)
                return Unit
            }
            11 -> {
                val destination = first as o5.y_2
                val controllerImpl = (second as o5.n).b
                val options = arg as o5.h0_2
                val builder = options.a
                // Both builder fields are zeroed on every call before any check, so they are reset
                // even when the destination is not an o5.a0_2.
                builder.e = 0
                builder.f = 0
                // Pops up to the graph's start destination unless the current destination's parent
                // is part of the target's hierarchy
                if (destination is o5.a0_2) {
                    // Walks o5.w_2.b(destination). Reaching an element equal to the c of
                    // controllerImpl.h() ends the loop with options unchanged, and a null h()
                    // gives null, which no non-null element can equal.
                    val iterator = o5.w_2.b(destination).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Only when the walk finds no match does this run: options.d takes
                            // o5.g_2.a(controllerImpl.i()).b.a, and f and g are copied from a
                            // fresh r0_2 whose b was set to true.
                            options.d = o5.g_2.a(controllerImpl.i()).b.a
                            options.f = false
                            val popUpTo = r0_2()
                            popUpTo.b = true
                            options.f = popUpTo.a
                            options.g = popUpTo.b
                            break
                        }
                        val next = iterator.next() as o5.y_2
                        if (next == controllerImpl.h()?.c) {
                            break
                        }
                    }
                }
                return Unit
            }
            12 -> {
                val state = first as n3_2
                val navigator = second as p5.i
                arg as l0_2
                // Kind 12 ignores its l0_2 argument and returns a new g1_2 built with 11 and the
                // captured state and navigator.
                return androidx.compose.foundation.lazy.layout.g1_2(11, state, navigator)
            }
            13 -> {
                val navController = first as o5.d0_2
                val owner = second as androidx.lifecycle.w_2
                arg as l0_2
                val controllerImpl = navController.b
                val observer = controllerImpl.r
                // The owner is swapped only when it differs: the old owner's lifecycle gets
                // c(observer) before n is overwritten, and a repeat call with the same owner
                // changes nothing.
                if (owner != controllerImpl.n) {
                    controllerImpl.n?.lifecycle?.c(observer)
                    controllerImpl.n = owner
                    owner.lifecycle.a(observer)
                }
                // A fresh p5.u_2 is returned on every call, whether or not the owner changed.
                return p5.u_2()
            }
            14 -> {
                val viewModel = first as ChartViewModel
                val menu = second as MenuStructureEntity
                // Kinds 14 through 28 share one pattern: arg must be an i6.a_2, and it is passed
                // with the captured entity to o on the ChartViewModel adapter field that matches
                // the entity type.
                viewModel.menuStructureAdapter.o(arg as i6.a_2, menu)
                return Unit
            }
            15 -> {
                val viewModel = first as ChartViewModel
                val entity = second as DeleteAccountAndNotificationEntity
                viewModel.deleteAccountAndNotificationAdapter.o(arg as i6.a_2, entity)
                return Unit
            }
            16 -> {
                val viewModel = first as ChartViewModel
                val entity = second as AccountHolderPaymentInfo
                viewModel.accountHolderPaymentInfoAdapter.o(arg as i6.a_2, entity)
                return Unit
            }
            17 -> {
                val viewModel = first as ChartViewModel
                val startup = second as ChartMarker
                // As in the other forwarders, a wrong type in second fails its cast before the
                // adapter is touched.
                viewModel.chartMarkerAdapter.o(arg as i6.a_2, startup)
                return Unit
            }
            18 -> {
                val viewModel = first as ChartViewModel
                val location = second as HelpLegalEntity
                viewModel.helpLegalAdapter.o(arg as i6.a_2, location)
                return Unit
            }
            19 -> {
                val viewModel = first as ChartViewModel
                val locationToOpenOnMap = second as CheckOutScreenContent
                viewModel.checkOutScreenContentAdapter.o(arg as i6.a_2, locationToOpenOnMap)
                return Unit
            }
            20 -> {
                val viewModel = first as ChartViewModel
                val frontViewModel = second as CustomizationHeaderEntity
                viewModel.customizationHeaderAdapter.o(arg as i6.a_2, frontViewModel)
                return Unit
            }
            21 -> {
                val viewModel = first as ChartViewModel
                val entity = second as UnverifiedAndVerifiedByLinkEntity
                viewModel.unverifiedAndVerifiedByLinkAdapter.o(arg as i6.a_2, entity)
                return Unit
            }
            22 -> {
                val viewModel = first as ChartViewModel
                val entity = second as ChartLabel
                viewModel.chartLabelAdapter.o(arg as i6.a_2, entity)
                return Unit
            }
            23 -> {
                val viewModel = first as ChartViewModel
                val entity = second as LogInEntity
                viewModel.logInAdapter.o(arg as i6.a_2, entity)
                return Unit
            }
            24 -> {
                val viewModel = first as ChartViewModel
                val entity = second as FooterTrademarkEntity
                viewModel.footerTrademarkAdapter.o(arg as i6.a_2, entity)
                return Unit
            }
            25 -> {
                val viewModel = first as ChartViewModel
                val entity = second as ResetPasswordEntity
                viewModel.resetPasswordAdapter.o(arg as i6.a_2, entity)
                return Unit
            }
            26 -> {
                val viewModel = first as ChartViewModel
                val entity = second as MoreTabAndLogoutEntity
                viewModel.moreTabAndLogoutAdapter.o(arg as i6.a_2, entity)
                return Unit
            }
            27 -> {
                val viewModel = first as ChartViewModel
                val entity = second as GuestMoreTabEntity
                viewModel.guestMoreTabAdapter.o(arg as i6.a_2, entity)
                return Unit
            }
            28 -> {
                val viewModel = first as ChartViewModel
                val entity = second as LoadingErrorStateEntity
                viewModel.loadingErrorStateAdapter.o(arg as i6.a_2, entity)
                return Unit
            }
            else -> {
                // The catch-all branch handles every kind not listed above and passes a
                // GuestCreateAccountEntity to guestCreateAccountAdapter.
                val viewModel = first as ChartViewModel
                val entity = second as GuestCreateAccountEntity
                viewModel.guestCreateAccountAdapter.o(arg as i6.a_2, entity)
                return Unit
            }
        }
    }
}
