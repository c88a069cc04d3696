/*
 * Wraps four screen actions as zero-argument callbacks: each public constructor stores its
 * arguments in the shared untyped fields and fixes a case number, and invoke casts the fields back
 * and runs the matching branch. Case 0 removes a bag item, case 1 handles an order-type menu tap,
 * case 2 submits account setup, and any other number checks Play services and location access for
 * a map marker. Most branches end by launching a coroutine on a view model or by navigating, and
 * every branch returns Unit. Each constructor maps its arguments to fields in its own order, so a
 * constructor and its branch must change together.
 */
package app.ui.ordering

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.common.Settings
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.FinishAccountCreationRequest
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.launch
import app.analytics2.AnalyticsLogger
import app.rewards2.navigateOnRecentOrderReorder
import app.checkout.ItemInBagViewModel
import app.checkout.RemoveItemLambda
import app.loadstate.LoadingState
import app.cache.AppContextHolder
import app.cache.Navigator
import app.offers.NavigationLambda
import app.offers.SessionViewModel
import app.menunav.MenuNavItem
import app.menunav.MenuNavRoute
import app.accountsetup.AccountSetupViewModel
import app.accountsetup.FinishAccountCreationSubmit
import app.accountsetup.LegacyAccountCreationSubmit
import app.account.state.FinishAccountState
import app.content.entity.ChartMarker
import app.nearby.NearbyStoreViewModel
import app.permission.PermissionCompat
import app.permission.PermissionRequester
import location.LocationUtils
import app.database.flows.SettingsRepositoryImpl

// Several no-argument actions merged into one class; caseIndex selects which one runs.
internal class DeferredAction private constructor(caseIndex: Int, flag: Boolean, primary: Any?, item: Any?, secondary: Any?, str: Any?, extra: Any?) : () -> Any? {
    /**
     * Selects the branch in invoke: 0, 1 and 2 come from the first three secondary constructors,
     * and any other value runs the location branch; the fourth constructor sets 3.
     */
    private val caseIndex = caseIndex
    /**
     * Its meaning depends on the case: it picks comboId over id in case 0, turns on route checks
     * in case 1, goes into the account request in case 2, and is forwarded to navigation in the
     * last case.
     */
    private val flag = flag
    /**
     * These fields hold constructor arguments of different types per case; which argument lands in
     * which field is set by the secondary constructors, not by their parameter order.
     */
    private val primary = primary
    private val item = item
    private val secondary = secondary
    private val str = str
    private val extra = extra

    /**
     * The navigator goes into secondary and the amount state into extra; invoke reads the amount
     * only through State.
     */
    constructor(itemInBagViewModel: ItemInBagViewModel, flag: Boolean, modifiedOrderItem: ModifiedOrderItem, navigator: Navigator, str: String, amountState: MutableState<Double>) : this(0, flag, itemInBagViewModel, modifiedOrderItem, navigator, str, amountState)

    /**
     * onItemSelected lands in extra and may be null; it is called only on the path where flag is
     * false.
     */
    constructor(flag: Boolean, sessionViewModel: SessionViewModel, appContextHolder: AppContextHolder, orderTypeItem: MenuNavItem, permissionRequester: PermissionRequester, onItemSelected: ((MenuNavItem) -> Unit)?) : this(1, flag, sessionViewModel, appContextHolder, orderTypeItem, permissionRequester, onItemSelected)

    /**
     * nump is stored in extra and the navigator in secondary, which differs from the parameter
     * order.
     */
    constructor(accountSetupViewModel: AccountSetupViewModel, setupaccountstate: FinishAccountState, str: String, flag: Boolean, nump: String?, navigator: Navigator) : this(2, flag, accountSetupViewModel, setupaccountstate, navigator, str, nump)

    constructor(context: Context, chartMarker: ChartMarker, permissionRequester: PermissionRequester, navigator: Navigator, nearbyStoreViewModel: NearbyStoreViewModel, flag: Boolean) : this(3, flag, context, chartMarker, navigator, permissionRequester, nearbyStoreViewModel)

    override fun invoke(): Any {
        when (this.caseIndex) {
            0 -> {
                val itemInBagViewModel = this.primary as ItemInBagViewModel
                val data = this.item as ModifiedOrderItem
                val navigator = this.secondary as Navigator
                val str = this.str as String
                val amountState = this.extra as State<Double>
                // LoadingState is set further down before the removal is launched, so invoking
                // again while it is still the UI state does nothing.
                if (itemInBagViewModel.uiState.value is LoadingState) {
                    return Unit
                }
                // Only an amount of exactly 0.0 resets the selection to index -1 and the amount to
                // 0.0 before removal; any other amount is left unchanged.
                if (amountState.value == 0.0) {
                    itemInBagViewModel.updateSelectedIndex(-1)
                    itemInBagViewModel.updateAmount(0.0)
                }
                // The order id is read before the UI state changes and is handed to the removal
                // coroutine together with the chosen item id.
                val orderId = itemInBagViewModel.orderIdState.value
                // With flag true a combo is removed by comboId; otherwise the item's own id is
                // used, converted to a string in both cases.
                val itemId = (if (this.flag) data.comboId else data.id).toString()
                itemInBagViewModel.updateUiState(LoadingState())
                itemInBagViewModel.viewModelScope.launch(block = RemoveItemLambda(itemInBagViewModel, orderId, itemId, this.flag, data, str, navigator, null))
                return Unit
            }
            1 -> {
                val sessionViewModel = this.primary as SessionViewModel
                val appContextHolder = this.item as AppContextHolder
                val orderTypeItem = this.secondary as MenuNavItem
                val permissionRequester = this.str as PermissionRequester
                val onItemSelected = this.extra as ((MenuNavItem) -> Unit)?
                if (!this.flag) {
                    onItemSelected?.invoke(orderTypeItem)
                    appContextHolder.navigate(orderTypeItem.destination(), NavigationLambda(appContextHolder, 4))
                    return Unit
                }
                // On this path the item must be a MenuNavRoute, or the cast throws
                // ClassCastException.
                var route = (orderTypeItem as MenuNavRoute).route
                val permitted = permissionRequester.isPermissionGranted()
                val orderType = sessionViewModel.orderType
                val value: Settings? = (sessionViewModel.settingsRepository as SettingsRepositoryImpl).settings.value
                // A missing settings value or setting gives 0, which makes every confirmation
                // count as expired.
                val locationConfirmationInvalidation = value?.locationConfirmationInvalidation ?: 0
                val time = System.currentTimeMillis()
                val confirmedAt = sessionViewModel.sessionData.locationConfirmedAt
                // The last location confirmation expires after the configured number of minutes.
                val needsNavigation = !(confirmedAt != null && locationConfirmationInvalidation > 0 && time <= locationConfirmationInvalidation * 60000L + confirmedAt)
                // Example: with 30 minutes configured and a confirmation 20 minutes ago, now is
                // within confirmedAt + 1,800,000 ms, so needsNavigation is false and the route is
                // kept; after 31 minutes, with no confirmation, or with a 0 setting it is true.
                // The minutes are multiplied as Long, so large settings don't overflow Int. The
                // detour applies only to pickup or an unset order type, and only when permission
                // is granted.
                if ((orderType.value == OrderType.Pickup.type || orderType.value.isBlank()) && permitted && needsNavigation) {
                    // The original route is passed with the key CONFIRM_LOCATION_NEXT_ROUTE to the
                    // current entry's saved state before route is overwritten; with no current
                    // entry or saved state the call is skipped.
                    appContextHolder.backStackState.currentEntry()?.savedState()?.b(route, "CONFIRM_LOCATION_NEXT_ROUTE")
                    route = "ChooseLocationScreen"
                }
                // Both outcomes navigate with the same NavigationLambda variant, 0, to either the
                // original route or the location screen.
                appContextHolder.navigate(route, NavigationLambda(appContextHolder, 0))
                return Unit
            }
            2 -> {
                val accountSetupViewModel = this.primary as AccountSetupViewModel
                val oldState = this.item as FinishAccountState
                val str2 = this.str as String
                val nump = this.extra as String?
                val navigator = this.secondary as Navigator
                val uiState = accountSetupViewModel.uiState
                // The UI state becomes a loading copy of the passed state before anything else
                // runs; this branch never clears isLoading or isSubmitting itself.
                val updatedState = oldState.copy(isLoading = true)
                uiState.value = updatedState
                val bundle = Bundle()
                // The analytics label uses the passed state's isLegacyUser; the branch choice
                // below reads the state just written, which carries the same flag.
                bundle.putString("account_setup_type", if (oldState.isLegacyUser) "legacy user" else "new user")
                Firebase.analytics.logEvent("finish_setup_tap", bundle)
                accountSetupViewModel.isSubmitting.value = true
                // str2 is split on commas: for "Austin, TX, USA" the first segment is "Austin" and
                // the second "TX". With no comma both segments are the whole string, because
                // substringAfter falls back to str2.
                val secondSegment = str2.substringAfter(",", str2).substringBefore(",").trimStart()
                val emailAddress = accountSetupViewModel.accountDetails.emailAddress
                // An empty uid is sent when no user is signed in.
                val uid = accountSetupViewModel.authRepository.firebaseAuth.currentUser?.uid ?: ""
                val firstName = accountSetupViewModel.accountDetails.firstName
                val lastName = accountSetupViewModel.accountDetails.lastName
                val mobileNumber = accountSetupViewModel.accountDetails.mobileNumber
                val firstSegment = str2.substringBefore(",")
                // Second segments longer than two characters go through LocationUtils.abbreviate,
                // while "TX" is kept as it is.
                val normalizedSegment = if (secondSegment.length > 2) LocationUtils.abbreviate(secondSegment) else secondSegment
                val deviceToken = accountSetupViewModel.accountDetails.deviceToken
                val request = FinishAccountCreationRequest(emailAddress, uid, firstName, lastName, mobileNumber, firstSegment, normalizedSegment, this.flag, deviceToken = deviceToken)
                // Legacy users go to a separate coroutine that also receives nump, with null
                // replaced by an empty string; both paths get the same request and navigator.
                if (accountSetupViewModel.uiState.value.isLegacyUser) {
                    val legacyValue = nump ?: ""
                    accountSetupViewModel.viewModelScope.launch(block = LegacyAccountCreationSubmit(accountSetupViewModel, legacyValue, request, navigator, null))
                } else {
                    accountSetupViewModel.viewModelScope.launch(block = FinishAccountCreationSubmit(accountSetupViewModel, request, navigator, null))
                }
                return Unit
            }
            else -> {
                val context = this.primary as Context
                val chartMarker = this.item as ChartMarker
                val navigator = this.secondary as Navigator
                val permissionRequester = this.str as PermissionRequester
                val nearbyStoreViewModel = this.extra as NearbyStoreViewModel
                val instance = GoogleApiAvailability.getInstance()
                // A result of 0, ConnectionResult.SUCCESS, lets the location flow run. Any other
                // code shows Play services' error dialog instead; the context must then be an
                // Activity, or the cast throws ClassCastException, and a null dialog is skipped.
                val isGooglePlayServicesAvailable = instance.isGooglePlayServicesAvailable(context)
                if (isGooglePlayServicesAvailable == 0) {
                    AnalyticsLogger.logPopupImpression(chartMarker.popupName.toString(), mutableListOf(chartMarker.popupText.toString()))
                    // There are three outcomes. If either location check returns 0, it navigates
                    // with false. If neither does but a denial is recorded, it navigates with
                    // true. If neither does and no denial is recorded, it requests permission and
                    // does not navigate.
                    if (PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                        || LocationItem.isPermissionDenied()) {
                        if (PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                            && PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                            if (LocationItem.isPermissionDenied()) {
                                navigateOnRecentOrderReorder(navigator, true, nearbyStoreViewModel, this.flag)
                                return Unit
                            }
                        } else
                            navigateOnRecentOrderReorder(navigator, false, nearbyStoreViewModel, this.flag)
                        return Unit
                    } else
                        permissionRequester.requestPermission()
                } else
                    instance.getErrorDialog(context as Activity, isGooglePlayServicesAvailable, 0)?.show()
                return Unit
            }
        }
    }
}
