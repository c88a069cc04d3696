/*
 * A single function object that holds three untyped captured values and an integer kind, and on
 * each call casts the captured values and the argument to the types that kind expects, then runs
 * one UI callback. The kinds cover back-press and lifecycle registration that return cleanup
 * holders, text-field updates that write Compose state, link and notification navigation, lazy
 * list population, coroutine work launched in view-model scope, option toggling that returns a new
 * item, WebView construction, and location requests after an activity result. Any kind that
 * matches no branch, including values above 18, falls through to the final location branch. The
 * casts rely on callers pairing each kind with matching captured values; a mismatch throws
 * ClassCastException when invoked, not when constructed.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.layout.g1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.h2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.o_2
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.model.NavigationScreenType
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.orderItem.OrderConfirmationScreenContent
import com.aw.ordering.android.network.model.apirequest.UpdateDeviceTokenRequest
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import com.aw.ordering.android.network.model.apiresponse.menu.OptionLevels
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.remoteconfig.internal.e_2
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.HashSet
import kotlinx.coroutines.launch
import app.backpress.BackPressedObserver
import app.backpress.LifecycleEventCallback
import app.account.AccountViewModel
import app.account.UserAccountRefresh
import app.verification.ForgotPasswordViewModel
import app.auth.ForgetState
import app.form.EmailFieldState
import app.form.ValidatedField
import app.order.state.OrderTrackingViewModel
import app.core.notificationsEnabled
import app.ui.images.ListItemFactory
import app.lazy.LazyColumnScope
import app.accountsetup.AddressSearchViewModel
import app.notifications.NotificationType
import app.webview.AppWebViewClient
import app.webfeature.WebFeatures
import app.webmessage.WebMessageBridge
import app.accountsetup.AccountSetupState
import app.accountsetup.AccountFormState
import app.bag.state.ItemInBagState
import app.checkout.ItemInBagViewModel
import app.ui.screens.ComposeScreensKt
import app.ui.compose.ComposableBlock
import app.flow.forward.MenuActions
import app.composenav.ViewModelBackedScreen
import app.holder.ViewModelBackedScreenHolder
import app.account.verification.DeviceTokenUpdater
import app.account.verification.AccountSetupViewModel
import app.rewards2.ScreensKt
import app.places.ui.PlaceListItemContent
import app.cache.AppContextHolder
import app.cache.BackStackEntry
import app.cache.Navigator
import app.text.AnnotationRange
import app.text.LocationConstants
import app.search.SearchState
import app.snapshot.EntryList
import app.analytics2.AnalyticsLogger
import app.more.MoreViewModel2
import app.flamelink.FlameLinkViewModel
import app.tracking.LazyLayoutItemWrapperBuilder
import app.checkout3.LocationUpdateCallback
import app.checkout3.LocationUpdateReceiver
import location.GmsResultListener
import location.LocationUtils
import account.AddressState

/**
 * Dispatches one of several captured callbacks, selected by [kind].
 */
class CallbackDispatcher(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Stores the event as captured1 and the owner as captured2, the reverse of the parameter
     * order, and always selects kind 5, whose branch reads them back in that same swapped order.
     */
    constructor(lifecycleOwner: LifecycleOwner, event: o_2, onEvent: MutableState<*>) : this(event, lifecycleOwner, onEvent, 5)

    /**
     * Branches are tested in order of kind; most return Unit after side effects, while kinds 0, 5,
     * 9, 15 and 17 return a value the caller uses.
     */
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val observer = captured1 as BackPressedObserver
            val owner = captured2 as LifecycleOwner
            val backCallback = captured3 as BackPressCallback
            // The callback is registered with the owner before the holder is built, so the
            // returned RememberCleanup wraps the same callback instance that was added.
            observer.addCallback(owner, backCallback)
            return RememberCleanup(backCallback, 0)
        }
        if (kind == 1) {
            val viewModel = captured1 as AccountViewModel
            val trace = captured2 as Trace
            @Suppress("UNCHECKED_CAST")
            val onDone = captured3 as (Boolean) -> Unit
            val token = p1 as String
            // The refresh runs in a coroutine on the view model's scope, so invoke returns before
            // it finishes; the argument supplies the token, and the trace and completion callback
            // are passed through unchanged.
            viewModel.viewModelScope.launch(block = UserAccountRefresh(viewModel, token, trace, onDone, null))
            return Unit
        }
        if (kind == 2) {
            val field: ValidatedField = captured1 as EmailFieldState
            val forgetState = captured2 as ForgetState
            val viewModel = captured3 as ForgotPasswordViewModel
            val email = p1 as String
            // Text is updated before validation so the validator sees the new email rather than
            // the previous one.
            field.updateText(email)
            field.validate()
            // After a submit, each edit writes a copy of the view model's state built from the
            // current value, so later edits keep doing so while the flag stays set.
            if (forgetState.isSubmitted) {
                val uiState = viewModel.uiState
                uiState.value = ForgetState.copyWith(uiState.value, false, false, 3)
            }
            return Unit
        }
        if (kind == 3) {
            val idx = p1 as Int

            @Suppress("UNCHECKED_CAST")
            val state = captured1 as MutableState<DeliveryDetails?>
            @Suppress("UNCHECKED_CAST")
            val timeSlots = captured2 as List<String>
            @Suppress("UNCHECKED_CAST")
            val selectedIndex = captured3 as MutableState<Int>

            selectedIndex.value = idx
            // The slot lookup throws if idx is outside timeSlots; if the details are null they
            // stay null while the index is still stored. Example: idx 2 with slots 9:00, 9:30,
            // 10:00 sets time to 10:00.
            state.value = state.value?.copy(time = timeSlots[idx])

            return Unit
        }
        if (kind == 4) {
            val content = captured1 as OrderConfirmationScreenContent
            val viewModel = captured2 as OrderTrackingViewModel
            val navController = captured3 as AppContextHolder
            val navigation = content.spotlight.textLink
            // Nothing is launched when the spotlight has no text link, so the tap is ignored.
            if (navigation != null) {
                viewModel.viewModelScope.launch(block = h2(viewModel, navController, navigation, null, 13))
            }
            return Unit
        }
        if (kind == 5) {
            val lifecycleOwner = captured2 as LifecycleOwner
            val event = captured1 as o_2
            val onEvent = captured3 as MutableState<*>

            val observer = LifecycleEventCallback(2, event, onEvent)

            // The observer is added before the holder is returned, so the returned g1_2 carries
            // both the owner and the exact observer that was registered.
            lifecycleOwner.lifecycle.addObserver(observer)

            return g1_2(6, lifecycleOwner, observer)
        }
        if (kind == 6) {
            val text = captured1 as LocationConstants
            val tag = captured2 as String
            val navigator = captured3 as Navigator
            val offset = p1 as Int

            // A zero-width range at the tapped offset with the given tag selects annotations
            // covering that character; only the first match is used.
            val annotation = text.getAnnotations(offset, offset, tag).firstOrNull() as AnnotationRange<*>?

            if (annotation != null) {
                // Encoding keeps the annotation value inside one route segment; for example "a/b
                // c" becomes "a%2Fb+c", so its slash cannot split the route.
                val encoded = URLEncoder.encode(
                    annotation.item as String,
                    StandardCharsets.UTF_8.toString()
                )
                Navigator.navigateTo("webViewScreen/$encoded", navigator)
            }

            return Unit
        }
        if (kind == 7) {
            @Suppress("UNCHECKED_CAST")
            val query = captured1 as MutableState<SearchState>

            val state = captured2 as AddressState

            @Suppress("UNCHECKED_CAST")
            val debouncedQuery = captured3 as MutableState<SearchState>

            val current = p1 as SearchState
            // The old text is read before query is overwritten; reading it afterwards would always
            // equal the new text and never clear the selection.
            val oldText = query.value.content.text
            val content = current.content

            // Reset selection when the text changes
            if (oldText != content.text) {
                state.selected = false
            }

            query.value = current

            // Forward only queries longer than two characters
            if (content.text.length > 2) {
                debouncedQuery.value = current
            }

            return Unit
        }
        if (kind == 8) {
            val spotlight = captured1 as Spotlight
            val viewModel = captured2 as MoreViewModel2
            val navigator = captured3 as Navigator
            val nav = spotlight.textLink

            if (nav != null) {

                // The label is read again through the spotlight, and a missing label is logged as
                // an empty string rather than skipping the event.
                val displayText = spotlight.textLink?.label.orEmpty()

                AnalyticsLogger.logEvent(
                    4,
                    displayText,
                    AnalyticsLogger.screenName(
                        NavigationScreenType.fromType(
                            nav.navigationScreen
                        )
                    )
                )

                // Analytics is logged before the link is opened, and both use the same textLink
                // captured in nav.
                viewModel.openLink(
                    navigator,
                    nav
                )

            }

            return Unit
        }
        if (kind == 9) {
            val entries = captured1 as EntryList
            val entry = captured2 as BackStackEntry
            val screen = captured3 as ViewModelBackedScreen

            // The entry is appended before the holder is created, and the holder receives the same
            // list instance, so it sees the entry already present.
            entries.add(entry)

            return ViewModelBackedScreenHolder(screen, entry, entries, 1)
        }
        if (kind == 10) {
            val places = captured1 as List<*>
            val query = captured2 as String
            val navigator = captured3 as Navigator
            val scope = p1 as LazyColumnScope

            // An empty list adds no items to the scope; otherwise one item per place is added with
            // no key function, and each item's content receives the list, query and navigator.
            if (places.isNotEmpty()) {
                val size = places.size
                val contentType = ListItemFactory(places, 7)
                val itemContent = PlaceListItemContent(places, query, navigator, 0)
                scope.items(
                    size,
                    null,
                    contentType,
                    ComposableBlock(-632812321, itemContent, true)
                )
            }

            return Unit
        }
        if (kind == 11) {
            // Forwards all three captured values unchanged; the argument is ignored.
            ScreensKt.openNotification(
                captured1 as AppContextHolder,
                captured2 as FlameLinkViewModel,
                captured3 as NotificationType
            )
            return Unit
        }
        if (kind == 12) {
            val screen = captured1 as AccountSetupState
            val viewModel = captured2 as AccountSetupViewModel
            @Suppress("UNCHECKED_CAST")
            val state = captured3 as State<AccountFormState>
            val newText = p1 as String

            // The view model state is rewritten only while the screen is not marked edited; the
            // field input is still updated either way.
            if (!screen.isEdited) {
                val uiState = viewModel.uiState
                uiState.value = AccountSetupState.copyWith(
                    uiState.value,
                    null, null, null,
                    false, false, false, false, false,
                    false, false, false, false, false,
                    null,
                    32383
                )
            }

            val form = state.value

            form.input.value = newText

            // state.value is read again here rather than reusing form, so validation runs on
            // whatever the State holds at this point.
            state.value.validate()

            return Unit
        }
        if (kind == 13) {
            val maxLength = captured1 as Int?
            @Suppress("UNCHECKED_CAST")
            val onValueChange = captured2 as ((String) -> Unit)?
            @Suppress("UNCHECKED_CAST")
            val raw = captured3 as MutableState<String>
            val rawValue = p1 as String

            // No length limit
            if (maxLength == null) {
                raw.value = rawValue
            }

            // Accept only values within the limit
            else {
                // Over-limit input is dropped and the previous value kept. Example with maxLength
                // 5: "hello" is stored, "hello!" is rejected and raw stays "hello".
                if (rawValue.length <= maxLength) {
                    raw.value = rawValue
                }
            }

            // The callback receives the stored value, not the raw input, so a rejected edit
            // reports the previous text again.
            onValueChange?.invoke(raw.value)

            return Unit
        }
        if (kind == 14) {
            val deviceToken = p1 as String

            // Empty tokens skip the request entirely; no coroutine is launched.
            if (!TextUtils.isEmpty(deviceToken)) {

                val isNotificationPermitted =
                        notificationsEnabled(
                            captured1 as Context
                        )

                // When notifications are not permitted the token is sent as null together with a
                // false flag, so the request never carries a token with push turned off.
                val request = UpdateDeviceTokenRequest(
                    deviceToken =
                        if (isNotificationPermitted) deviceToken
                        else null,
                    isPushNotificationOn =
                        isNotificationPermitted
                )

                val viewModel = captured2 as AccountSetupViewModel

                // The captured Navigator is cast inside the coroutine, so a wrong type surfaces
                // there rather than in invoke.
                viewModel.viewModelScope.launch {
                    DeviceTokenUpdater(
                        viewModel,
                        request,
                        captured3 as Navigator
                    ).update()
                }

            }

            return Unit
        }
        if (kind == 15) {

            val item = captured1 as OptionItem
            val levels = captured2 as OptionLevels
            @Suppress("UNCHECKED_CAST")
            val optionLevels = captured3 as List<OptionItem>

            val parent = p1 as OptionItem
            // The non-null assertion throws if isDefault is unset. The result toggles: a currently
            // default item yields a copy with isDefault false and quantity 0, otherwise isDefault
            // true and quantity 1.
            val isCurrentParent = item.isDefault!!

            return if (isCurrentParent) {

                parent.copy(
                    isDefault = false,

                    level = levels.copy(
                        main_items = optionLevels
                    ),

                    quantity = 0
                )

            } else {

                parent.copy(

                    isDefault = true,

                    level = levels.copy(
                        main_items = optionLevels
                    ),

                    quantity = 1
                )

            }
        }
        if (kind == 16) {
            val items = captured1 as List<*>
            val viewModel = captured2 as AddressSearchViewModel
            val navigator = captured3 as Navigator
            val scope = p1 as LazyColumnScope

            if (items.isNotEmpty()) {
                // Results are marked as shown only when there is at least one item to display.
                viewModel.markResultsShown()

                val size = items.size
                val contentType = ListItemFactory(items, 11)
                val itemContent = PlaceListItemContent(items, viewModel, navigator, 2)
                scope.items(
                    size,
                    null,
                    contentType,
                    ComposableBlock(-632812321, itemContent, true)
                )
            }

            return Unit
        }
        if (kind == 17) {

            val originalBagState = captured1 as ItemInBagState
            val viewModel = captured2 as ItemInBagViewModel
            val navigator = captured3 as Navigator
            val context = p1 as Context

            // A new WebView is built on each call using the context passed as the argument, sized
            // to fill its parent.
            return WebView(context).apply {

                layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )

                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    builtInZoomControls = true
                    displayZoomControls = false
                    setSupportZoom(true)
                    defaultTextEncodingName = "utf-8"
                }

                webViewClient = AppWebViewClient(1)

                // The challenge page loads only when the modified order has a challenge URL; the
                // session token is appended as a query parameter.
                originalBagState.modifiedOrder?.challenge?.let { url ->
                    this.loadUrl("$url?token=${originalBagState.sessionToken}&key=YOUR_API_KEY&platform=android")
                }

                val messageListener = e_2(9, viewModel, navigator)

                // The listener is attached only when the challenge URL yields an http or https
                // origin and the feature check passes; otherwise the page loads with no message
                // listener.
                val challengeOrigin = originOf(originalBagState.modifiedOrder?.challenge)

                if (
                    challengeOrigin != null &&
                    WebFeatures.isSupported("WEB_MESSAGE_LISTENER")
                ) {
                    // The allowed set holds exactly one origin, so the listener is scoped to the
                    // page loaded above.
                    val allowedOrigins: Set<String> =
                        HashSet<String>().apply {
                            add(challengeOrigin)
                        }
                    WebMessageBridge.addMessageListener(
                        this,
                        allowedOrigins,
                        messageListener
                    )
                }
            }
        }
        if (kind == 18) {
            val context = captured1 as Context
            val client = captured2 as FusedLocationProviderClient
            val receiver = captured3 as LocationUpdateReceiver
            val result = p1 as ActivityResult
            // Any result other than RESULT_OK does nothing; the trace is started before the
            // last-location request so its timing includes that lookup.
            if (result.resultCode == Activity.RESULT_OK) {
                val msgError = MenuActions(19)
                val build = ComposeScreensKt.createTrace(3, null)
                build.start()
                val lastLocation = client.lastLocation
                val onLocation = LazyLayoutItemWrapperBuilder(
                    build,
                    msgError,
                    context,
                    client,
                    receiver,
                    4
                )
                // Only a success listener is attached; on failure the wrapper is never invoked.
                lastLocation.addOnSuccessListener(GmsResultListener(onLocation, 3))
            }
            return Unit
        }
        val context = captured1 as Context
        val client = captured2 as FusedLocationProviderClient
        val callback = captured3 as LocationUpdateCallback
        val result = p1 as ActivityResult
        // The checks short-circuit in order: permission and location-enabled checks run only when
        // the result is RESULT_OK, and the request is made only if all three hold.
        if (
            result.resultCode
                    == Activity.RESULT_OK &&
                    LocationUtils.isPermissionGranted(
                        context
                    ) &&
                    LocationUtils.isLocationEnabled(
                        context
                    )
        ) {
            LocationUtils.requestLocation(
                context,
                client,
                MenuActions(
                    18
                ),
                callback
            )
        }
        return Unit
    }

    private fun originOf(url: String?): String? {
        val uri = Uri.parse(url ?: return null)
        // The scheme is lowercased so "HTTPS" passes the check and appears in lower case in the
        // origin.
        val scheme = uri.scheme?.lowercase() ?: return null
        if (scheme != "https" && scheme != "http") return null
        val host = uri.host ?: return null
        // A port of -1 means none was written in the URL, so the origin then omits it.
        return if (uri.port != -1) "$scheme://$host:${uri.port}" else "$scheme://$host"
    }
}
