/*
 * Packs many UI callbacks into one () -> Unit: kind picks the branch, and first and second carry
 * that branch's inputs, cast to the types the branch expects. A first/second pair that does not
 * match the kind fails with a ClassCastException when invoked, not when the object is constructed.
 * The branches unregister preference listeners, toggle a sheet, navigate with analytics logging,
 * launch view-model coroutines, and run a location permission check. Each call to invoke runs
 * exactly one branch.
 */
package app.preferences

import app.account.verification.AccountSetupViewModel
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.bag.state.ItemInBagState
import checkout.CheckoutViewModel
import app.checkout2.PlaybackScriptLambda
import checkout.openOrderDetails
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.NavigationScreenType
import com.aw.ordering.android.domain.model.onboarding.Authenticated
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import compat.PermissionCompat
import app.content.entity.CheckOutScreenContent
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import app.flow.forward.CustomizationState
import app.flow.forward.MenuActions
import app.flows.DataStoreUpdateLambda
import dispatchers.IoDispatcher
import java.util.Locale
import language.LanguageUtils
import app.cache.AppContextHolder
import app.cache.Navigator
import app.nearby.NearbyStoreViewModel
import app.notifications.NavigationActions
import app.offers.NavigationLambda
import app.offers.OffersViewModel
import onboarding.OnboardingViewModel
import app.ui.ordering.BranchingSuspendLambda
import permission.PermissionRequester
import routes.RouteInput
import app.ui.components3.OrderScreens
import setup.AccountSetupState
import app.coroutine.DispatchingSuspendLambda
import toggle.ToggleViewModel
import app.analytics2.AnalyticsLogger

class ScreenAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kinds 0–2 are the cleanup counterparts to listener registration: they detach a
            // listener from store.prefs, 0 for a PreferenceChangeListener2 and 1–2 for a
            // PreferenceChangeListener.
            0 -> {
                val store = first as UserPreferencesStore
                val listener = second as PreferenceChangeListener2
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener)
            }
            1 -> {
                val store = first as UserPreferencesStore
                val listener = second as PreferenceChangeListener
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener)
            }
            2 -> {
                val store = first as UserPreferencesStore
                val listener = second as PreferenceChangeListener
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onAllow = first as (() -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val sheetState = second as MutableState<Boolean>
                // The sheet flag flips before the optional onAllow callback runs, so the callback
                // sees the new value; a null callback leaves only the flip.
                sheetState.value = !sheetState.value
                onAllow?.invoke()
            }
            4 -> {
                val ctx = first as AppContextHolder
                val orderId = second as String
                // The route is built by concatenation; for example, orderId "A7" gives
                // "orderPlace/ /A7/true".
                Navigator.navigateTo(
                    "orderPlace/ /" + orderId + "/true",
                    ctx,
                )
            }
            5 -> {
                val vm = first as AccountSetupViewModel
                val nav = second as Navigator
                // uiState must hold an AccountSetupState. Logged-in users are logged to analytics
                // and sent to myAccount; others get a data-store update launched in the view
                // model's scope, and no navigation happens in this branch.
                if ((vm.uiState.value as AccountSetupState).isLoggedIn) {
                    Firebase.analytics.logEvent("view_my_account_screen", Bundle())
                    nav.navigate("myAccount", NavigationActions(2))
                } else {
                    CoroutineLauncher.launch(
                        vm.viewModelScope,
                        DataStoreUpdateLambda(vm, nav, null, 27),
                    )
                }
            }
            6 -> {
                val ctx = first as AppContextHolder
                val order = second as ModifiedOrder
                openOrderDetails(ctx, order)
            }
            7 -> {
                val vm = first as OnboardingViewModel
                val nav = second as Navigator
                // Falls back to English when neither language check passes.
                val lang = if (LanguageUtils.isSupported("fr")) {
                    Locale.getDefault().language
                } else if (LanguageUtils.isSupported("en")) {
                    Locale.getDefault().language
                } else {
                    "en"
                }
                vm.applyLanguage(lang, nav)
            }
            8 -> {
                val btn = first as Authenticated
                val ctx = second as AppContextHolder
                // The click is logged with the primary button's label before navigating home.
                AnalyticsLogger.logOnboardingClick(
                    btn.primaryButton.label,
                    AnalyticsLogger.screenEventName(NavigationScreenType.HOME),
                )
                Navigator.navigateTo("home", ctx)
            }
            9 -> {
                val vm = first as CheckoutViewModel
                val ctx = second as AppContextHolder
                // The coroutine is only launched here. The flag reset, dialog and sheet hiding,
                // recent-order load and cart reload that follow all run synchronously in this
                // call, before the navigation to menu.
                CoroutineLauncher.launch(vm.viewModelScope, PlaybackScriptLambda(vm, null, 0))
                OrderScreens.resetViewModelFlags(vm)
                vm.setShowDialog(false)
                OrderScreens.loadRecentOrderData(vm)
                vm.setShowSheet(false)
                vm.reloadCart()
                ctx.navigate("menu", NavigationLambda(ctx, 5))
            }
            10 -> {
                val vm = first as OffersViewModel
                val ctx = second as AppContextHolder
                // The offers work is launched on IoDispatcher, and navigation to promotions is
                // issued right after the launch call.
                CoroutineLauncher.launch(vm.viewModelScope, IoDispatcher, DispatchingSuspendLambda(vm, null, 4))
                Navigator.navigateTo("promotions", ctx)
            }
            11 -> {
                val nav = first as Navigator
                val item = second as CustomizationState
                // The safe calls skip the saved-state write when there is no current back stack
                // entry or handle; the back stack is cleared afterwards either way.
                nav.currentBackStackEntry()?.savedStateHandle?.b(item.categoryList, "customizedItems")
                nav.clearBackStack()
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val onViewStore = first as ((Result) -> Unit)?
                val result = second as Result
                // A null onViewStore makes this branch a no-op.
                onViewStore?.invoke(result)
            }
            13 -> {
                val vm = first as ToggleViewModel
                val nav = second as Navigator
                vm.state.isChecked = false
                nav.popBackStack("home", false)
            }
            14 -> {
                val vm = first as ItemInBagState
                val nav = second as Navigator
                // Logs restaurant_change with the bag's order type before leaving for the location
                // chooser.
                AnalyticsLogger.logOrderEvent("restaurant_change", vm.orderType.type, null)
                Navigator.navigateTo("ChooseLocationScreen", nav)
            }
            15 -> {
                val nav = first as Navigator
                val content = second as CheckOutScreenContent
                // The back stack is cleared before navigating to menu, and the analytics event is
                // logged last, using "" when h1 is absent.
                nav.clearBackStack()
                nav.navigate("menu", MenuActions(12))
                AnalyticsLogger.logCheckoutClick(
                    content.h1 ?: "",
                    AnalyticsLogger.screenEventName(NavigationScreenType.ORDERS),
                )
            }
            16 -> {
                // first only needs to be a CoroutineScope; initial is handed to the launched
                // lambda.
                val viewModel = first as CoroutineScope
                val initial = second as RouteInput
                CoroutineLauncher.launch(viewModel, BranchingSuspendLambda(initial, null, 20))
            }
            17 -> {
                val vm = first as NearbyStoreViewModel
                val nav = second as Navigator
                // Clears the pending store and resets both filter entries through b before
                // refetching, so the fetch uses the current location coordinates and the search
                // text, which must be a String.
                vm.pendingStore.value = null
                nav.currentBackStackEntry()?.savedStateHandle?.b(false, "BREW_BAR_FILTER")
                nav.currentBackStackEntry()?.savedStateHandle?.b(null, "REGION_FILTER")
                vm.fetchNearbyStores(
                    LocationItem.currentLocationLatitude.toString(),
                    LocationItem.currentLocationLongitude.toString(),
                    vm.searchText.state.value as String,
                    "",
                )
            }
            else -> {
                val ctx = first as Context
                val location = second as PermissionRequester
                // Location is requested only when neither fine nor coarse permission is granted;
                // holding either one skips the request.
                if (
                    PermissionCompat.checkSelfPermission(ctx, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                    PermissionCompat.checkSelfPermission(ctx, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
                ) {
                    location.request()
                }
            }
        }
    }
}
