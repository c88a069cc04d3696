/*
 * Wraps many unrelated click and cleanup handlers in one function object that holds two captured
 * values and a kind number. invoke casts owner and argument to the types that kind expects and
 * runs one branch, returning Unit for most kinds. Kind 7 returns a map and kind 19 returns what
 * the regex call gives. The branches update Compose states or view model state, start view model
 * coroutines, log analytics events, navigate, open external intents, or unregister listeners. A
 * mismatch between the kind and the types of the captured values fails with a ClassCastException
 * when invoke runs.
 */
package app.ui.ordering

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import account.OrderingViewModelHolder
import app.order.state.ProfileViewModel
import activityresult.PermissionLauncher
import app.accountsetup.AddressSearchViewModel
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import app.bag.state.AmountLimitValidator
import app.bag.state.ItemInBagState
import app.ui.compose2.CardPaymentViewModel
import checkout.BagViewModel
import app.checkout.ItemInBagViewModel
import app.form.NameFieldState
import common.PasswordFieldState
import common.getActivity
import connectivity.ConnectivityCallback
import app.ui.creditform.AddCreditState
import app.loadstate.FetchState
import app.loadstate.LoadingState
import itemdetail.viewmodel.ItemDetailViewModel
import jsonsupport.JsonNamesSupport
import app.offers.NavigationLambda
import navhost.CoroutineLauncherAlias
import app.cache.AppContextHolder
import app.cache.BackStackEntry
import navigation.BackStackHolder
import app.cache.Navigator
import app.navigation.NavigationAction
import app.nearby.NearbyStoreViewModel
import network.NetworkMonitor
import passwordreset.FlameLinkViewModel
import app.auth2.NewPasswordState
import app.payment.PaymentMethodState
import permissions.PermissionChecker
import app.preferences.PreferenceChangeListener
import app.preferences.UserPreferencesStore
import app.checkout.navigation.AddCreditCardRoute
import app.checkout.navigation.CustomizationRoute
import app.flow.StoreAddressState
import com.aw.ordering.android.domain.model.NavigationScreenType
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.more.MorePageItem
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.menu.Price
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.text.Regex
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonException

/** Callback over two captured objects; [kind] selects which handler runs. */
class MultiAction(
    private val kind: Int,
    private val owner: Any?,
    private val argument: Any?,
) : () -> Any? {

    /**
     * Takes the same values in a different order; the state is stored as owner and the first
     * parameter as argument.
     */
    constructor(argument: Any?, owner: MutableState<*>, kind: Int) : this(kind, owner, argument)

    /**
     * Always builds the kind 25 handler, which trims the given back stack holder.
     */
    constructor(owner: BackStackHolder, argument: BackStackEntry, unused: Boolean) : this(25, owner, argument)

    /**
     * The branch is chosen only by kind, and any kind above 28 falls to the preference listener
     * branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Toggles the checkbox state and logs the click
            val setGiftSelected = owner as MutableState<Boolean>
            val selectedToggle = argument as String
            // The checkbox flips before logging, so the log call comes after the new value is set.
            setGiftSelected.value = !setGiftSelected.value
            AnalyticsLogger.logCheckoutClick(selectedToggle, Screens.checkout.screenName)
            Unit
        }

        1 -> {
            // Submits the entered amount in hundredths, or 0.0 when nothing was entered
            val onSubmit = argument as (Double) -> Unit
            val amountLimitValidator = owner as MutableState<AmountLimitValidator>
            val amount = if (amountLimitValidator.value.amount.value.isNotEmpty()) amountLimitValidator.value.amount.value.toDouble() / 100 else 0.0
            onSubmit(amount)
            Unit
        }

        2 -> {
            // Resets the amount in the background and goes back
            val viewModel = owner as BagViewModel
            val directContext = argument as Navigator
            // The amount is reset in a coroutine while back() runs right away, so the screen may
            // leave before setCouponAmount finishes.
            viewModel.viewModelScope.launch {
                viewModel.setCouponAmount(0.0)
            }
            directContext.back()
            Unit
        }

        3 -> {
            // Flips the expanded state of the delivery instructions
            val viewModel = owner as ItemInBagViewModel
            val previousDeliveryInstructionsExpanded = argument as ItemInBagState
            // The new value is computed from the passed state snapshot, not from the view model's
            // current uiState, and is then copied into that current state.
            val expanded = !previousDeliveryInstructionsExpanded.isDeliveryInstructionsExpanded
            val previous = viewModel.uiState
            previous.value = previous.value.copy(isDeliveryInstructionsExpanded = expanded)
            Unit
        }

        4 -> {
            // Opens the rewards catalogue when the second spotlight has a link
            val spotlights = owner as List<Spotlight>
            val directContext = argument as Navigator
            // Index 1 is read directly, so the list must hold at least two spotlights or this
            // throws IndexOutOfBoundsException.
            if (spotlights[1].textLink != null) {
                Navigator.navigateTo("rewardsCatalogueScreen", directContext)
            }
            Unit
        }

        5 -> {
            // Opens the rewards catalogue when the spotlight has a link
            val spotlight = owner as Spotlight
            val directContext = argument as Navigator
            if (spotlight.textLink != null) {
                Navigator.navigateTo("rewardsCatalogueScreen", directContext)
            }
            Unit
        }

        6 -> {
            // Confirms the address, resets the map state and clears the query
            val addressSearchViewModel = owner as AddressSearchViewModel
            val nearbyStoreViewModel = argument as NearbyStoreViewModel
            addressSearchViewModel.confirmSelection()
            nearbyStoreViewModel.resetMapState()
            addressSearchViewModel.updateQuery("")
            Unit
        }

        7 -> {
            // Maps every alternative JSON name of the descriptor's elements to the element index
            val serialDesc = owner as SerialDescriptor
            val json = argument as Json
            val map = LinkedHashMap<String, Int>()
            json.configuration
            // The descriptor is checked before any names are collected.
            JsonNamesSupport.checkDescriptor(serialDesc, json)
            for (index in 0 until serialDesc.elementsCount) {
                // Only an element with exactly one JsonNames annotation contributes; none, or more
                // than one, gives null from singleOrNull and the element is skipped.
                serialDesc.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    ?.names?.forEach { name: String ->
                        val isEnum = serialDesc.kind == SerialKind.ENUM
                        val entityType = if (isEnum) "enum value" else "property"
                        // A name already mapped throws, whether it came from another element or
                        // earlier in the same element; for example, if element 0 lists "alt" and
                        // element 1 also lists "alt", the second one throws with both element
                        // names.
                        if (name in map) {
                            throw JsonException(
                                "The suggested name '$name' for $entityType ${serialDesc.getElementName(index)} is already one of the names for $entityType " +
                                    "${serialDesc.getElementName(map.getValue(name))} in $serialDesc",
                            )
                        } else {
                            map[name] = index
                        }
                    }
            }
            // When no element has alternative names, the empty map is returned in place of the
            // LinkedHashMap.
            if (map.isEmpty()) emptyMap<String, Int>() else map
        }

        8 -> {
            // Reports failure unless the state is still loading
            val fetchState = owner as FetchState?
            val onFailure = argument as () -> Unit
            // A null state is not a LoadingState, so onFailure also runs when there is no state
            // yet.
            if (fetchState !is LoadingState) {
                onFailure()
            }
            Unit
        }

        9 -> {
            // Submits the new password in the background
            val flameLinkViewModel = owner as FlameLinkViewModel
            val uploadUrl = argument as PasswordFieldState
            // The password is read before the coroutine starts, so the submitted value is the one
            // entered at the time of the click.
            val newPassword = uploadUrl.password()
            flameLinkViewModel.viewModelScope.launch() {
                flameLinkViewModel.submitNewPassword(newPassword)
            }
            Unit
        }

        10 -> {
            // Logs completion, then opens the account screen or home
            val viewModel = owner as NewPasswordState
            val directContext = argument as Navigator
            val bundle = Bundle()
            Firebase.analytics.logEvent("password_recovery_complete", bundle)

            // On the account path two events are logged, password_recovery_complete and
            // view_my_account_screen, before navigation.
            if (viewModel.isFromAccount) {
                val bundle = Bundle()
                Firebase.analytics.logEvent("view_my_account_screen", bundle)
                directContext.navigate("myAccount", NavigationAction(1))
            } else {
                Navigator.navigateTo("home", directContext)
            }
            Unit
        }

        11 -> {
            // Hands the customizations to the next screen and opens the item's customization
            val navController = owner as Navigator
            val state = argument as ItemDetailState
            // The customization list is stored on the current back stack entry before navigation,
            // so it is in place when the route changes.
            navController.backStack.currentEntry()?.savedStateHandle()
                ?.set("customizedItems", state.customizationList)
            // The route object is loaded before navigating
            CustomizationRoute
            // The id is joined as text, so a null menuItemDetail gives the route
            // "customization/null".
            Navigator.navigateTo(
                "customization/" + state.menuItemDetail?.id,
                navController,
            )
            Unit
        }

        12 -> {
            // Marks the chosen size as selected and recomputes the prices
            val viewModel = owner as ItemDetailViewModel
            val onChooseSize = argument as Price
            val defaultSelect = viewModel.state
            // The sizes are matched by name. With sizes S selected and M, choosing M gives S
            // unselected and M selected, setPrice becomes M's price, and price becomes the summed
            // customization amount, or 0.0 when there are no customizations.
            defaultSelect.value = defaultSelect.value.copy(
                menuItemDetail = defaultSelect.value.menuItemDetail
                    ?.copy(prices = defaultSelect.value.menuItemDetail?.prices?.map { reenabled ->
                        if (reenabled.name != onChooseSize.name) {
                            reenabled.copy(isSelected = false)
                        } else {
                            reenabled.copy(isSelected = true)
                        }
                    }),
                setPrice = defaultSelect.value.menuItemDetail?.prices?.find { it.name == onChooseSize.name }?.price
                    ?: 0.0,
                price = if (!defaultSelect.value.customizationList.isNullOrEmpty()) {
                    ItemDetailViewModel.getAccumulatedCustomizationAmount(defaultSelect.value.customizationList)
                } else {
                    0.0
                },
                name = onChooseSize.name,
            )
            Unit
        }

        13 -> {
            // Checks the entered text in the background
            val viewModel = owner as MutableState<NameFieldState>
            val onClick = argument as ProfileViewModel
            // The text is read at click time, before the coroutine on the profile view model's
            // scope starts.
            val value = viewModel.value.text()
            val previousFirstName = onClick
            onClick.viewModelScope.launch {
                previousFirstName.profanitySubmission(value)
            }
            Unit
        }

        14 -> {
            // Opens Google Maps directions to the store's coordinates
            val addressState = owner as State<StoreAddressState?>
            val context = argument as Context
            // When the address state holds null, no intent is built and nothing opens.
            addressState.value?.let { it ->
                val latitude = it.latitude.toDouble()
                val longitude = it.longitude.toDouble()
                val uri = Uri.Builder().apply {
                    scheme("https")
                    authority("www.google.com")
                    appendPath("maps")
                    appendPath("dir")
                    appendPath("")
                    appendQueryParameter("api", "1")
                    appendQueryParameter("destination", "$latitude,$longitude")
                }.build()
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                }
                // The intent names no app, so any app that handles the link can open it.
                context.startActivity(intent)
            }
            Unit
        }

        15 -> {
            // Goes to the menu for pickup orders, otherwise home
            val directContext = owner as AppContextHolder
            val rootComponent = argument as OrderingViewModelHolder
            // The order type value stored in the settings is mapped to an OrderType and compared
            // with Pickup.
            val autocomplete = OrderType.typeValue(rootComponent.orderSettings.orderType.value) == OrderType.Pickup
            directContext.navigate(
                if (autocomplete) "menu" else "home",
                NavigationLambda(directContext, 3),
            )
            Unit
        }

        16 -> {
            // Passes the selected combo item on
            val onItemSelected = owner as (ItemX) -> Unit
            val itemInfo = argument as ItemInfo
            val item = itemInfo.item
            // checkNotNull throws IllegalStateException when the item is missing, so the callback
            // never receives null.
            checkNotNull(item)
            onItemSelected(item)
            Unit
        }

        17 -> {
            // Requests the notification permission, or opens the app settings where it cannot be requested
            val directContext = owner as Context
            val notificationPermissionLauncher = argument as PermissionLauncher
            val activity = directContext.getActivity()
            // When no activity is found for the context, nothing is requested or opened.
            activity?.let { it: Activity ->
                val alwaysDenied: Boolean = PermissionChecker.shouldShowRationale(
                    "android.permission.POST_NOTIFICATIONS",
                    it,
                )
                if (!alwaysDenied) {
                    // The launcher is only used at API level TIRAMISU and above. Below that level,
                    // and whenever shouldShowRationale returns true, the app settings screen opens
                    // instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    } else {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            // The package URI targets this app's own details page in the system
                            // settings.
                            data = Uri.fromParts(
                                "package",
                                directContext.packageName,
                                null,
                            )
                        }
                        directContext.startActivity(intent)
                    }
                } else {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts(
                            "package",
                            directContext.packageName,
                            null,
                        )
                    }
                    directContext.startActivity(intent)
                }
            }
            Unit
        }

        18 -> {
            // Opens the screen of the tapped item
            val navigator = owner as Navigator
            val item = argument as MorePageItem

            Navigator.navigateTo(
                item.navigationScreen,
                navigator,
            )
            Unit
        }

        19 -> {
            // Applies the regex to the input
            val pattern = owner as Regex
            val charSequence = argument as CharSequence
            val companion = Regex.Companion
            // This branch returns the call's result instead of Unit.
            pattern.a(charSequence)
        }

        20 -> {
            // Opens the nutrition link in the web view
            val offersData = owner as OffersData
            val context = argument as Navigator
            val detailsUrl = offersData.rewardDetails.nutritionLink.uri

            Navigator.navigateTo(
                "webViewScreen/" +
                    URLEncoder.encode(detailsUrl, StandardCharsets.UTF_8.toString()),
                context,
            )
            Unit
        }

        21 -> {
            // Logs the start of payment entry when no method is set, then opens the card form
            val state = owner as PaymentMethodState
            val directContext = argument as Navigator
            // The event is logged only when no payment method is set, but navigation to the card
            // form happens either way.
            if (state.paymentMethod == null) {
                val bundle = Bundle()
                Firebase.analytics.logEvent("payment_info_started", bundle)
            }
            // The route object is loaded before navigating
            AddCreditCardRoute
            Navigator.navigateTo("addCreditCard/false", directContext)
            Unit
        }

        22 -> {
            // Flips the add-card state
            val viewModel = argument as CardPaymentViewModel
            val addCreditState = owner as MutableState<AddCreditState>
            // The flipped value comes from the passed add-card state but is written into the view
            // model's paymentVisibility, so the two must already agree for the flip to be a
            // toggle.
            val isAddCard = !addCreditState.value.isAddCard
            viewModel.paymentVisibility.also {
                it.value = it.value.copy(isAddCard = isAddCard)
            }
            Unit
        }

        23 -> {
            // Opens the promotions and logs the tertiary button
            val navigator = owner as Navigator
            val scanScreenContent = argument as ScanScreenContent
            // Navigation happens first, and the log uses an empty label when there is no tertiary
            // button or it has no label.
            Navigator.navigateTo("promotions", navigator)
            val cta = scanScreenContent.cta
            AnalyticsLogger.logButtonClick(
                cta["tertiaryButton"]?.label.orEmpty() ?: "",
                Screens.loyaltyOffers.screenName,
            )
            Unit
        }

        24 -> {
            // Dismisses the heads-up popup and logs its primary button
            val dismissState = owner as MutableState<Boolean>
            val scanScreenContent = argument as ScanScreenContent
            // The popup is hidden before logging, and the label falls back to "Heads Up" when
            // there is no primary button label.
            dismissState.value = false
            val cta = scanScreenContent.headsUp.cta
            AnalyticsLogger.logButtonClick(
                cta["primaryButton"]?.label ?: "Heads Up",
                AnalyticsLogger.screenName(NavigationScreenType.POPUP),
            )
            Unit
        }

        25 -> {
            // Keeps only the back stack entries above the given one
            val mutex = owner as BackStackHolder
            val entry = argument as BackStackEntry
            // The read and the write happen under the holder's lock, so no other code that holds
            // the same lock can change the stack between them.
            synchronized(mutex.lock) {
                val backStack = mutex.backStack
                // takeWhile keeps the entries before the first match: with A, B, C, D and entry C
                // the stack becomes A, B. If the entry is absent, the whole stack is kept.
                backStack.value = backStack.value.takeWhile { it != entry }
            }
            Unit
        }

        26 -> {
            // Passes the tapped offer on
            val offersViewModel = owner as (OffersData) -> Unit
            val offer = argument as OffersData
            offersViewModel(offer)
            Unit
        }

        27 -> {
            // Unregisters the network callback
            val networkMonitor = owner as NetworkMonitor
            // The monitor's manager is cast to ConnectivityManager, so this throws if it holds
            // another type.
            val connectivityManager = networkMonitor.connectivityManager as ConnectivityManager
            // The callback passed in must be the one that was registered, or the manager has
            // nothing to remove.
            connectivityManager.unregisterNetworkCallback(argument as ConnectivityCallback)
            Unit
        }

        28 -> {
            // Pops the given entry without saving its state
            val networkAtomicReference = owner as CoroutineLauncherAlias
            // The second argument is false, so the entry's state is not saved when it is popped.
            networkAtomicReference.popBackStack(argument as BackStackEntry, false)
            Unit
        }

        else -> {
            // Unregisters the preference change listener
            val preferencesStore = owner as UserPreferencesStore
            val preferenceChangeListener = argument as PreferenceChangeListener
            // The listener is removed from the store's SharedPreferences, so it must be the same
            // instance that was registered there.
            preferencesStore.sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
            Unit
        }
    }
}
