/*
 * Wraps a Preferences DataStore holding app, order and delivery state. The companion declares
 * typed keys, the properties expose views of dataStore.data built with an integer selector, and
 * the suspend methods write by passing an edit action to dataStore.edit. Reads and writes meet
 * only through dataStore, and awaited edits run one after another in call order, each as a single
 * transaction. sessionData is used only by clearSession. Stored values are found by the name
 * string of their key, so saved data is read back only while those strings stay the same.
 */
package app.flow

import androidx.compose.runtime.f2_2
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.account.HourlyTickCollector
import app.callbacks.SuspendDispatchLambda
import app.state2.OffersViewModel
import com.aw.ordering.android.domain.model.common.TooltipReference
import kotlinx.coroutines.flow.first

/**
 * Both constructor values are public properties and must be ready before construction, since the
 * property initializers below read dataStore.data at once.
 */
class AppPreferences(
    val dataStore: DataStore<Preferences>,
    val sessionData: OffersViewModel
) {

    init {
        dataStore.data
    }

    /**
     * These flows are built once per instance, in declaration order. Across the FilteredStepFlow
     * and StepCollectingFlow properties, each selector from 0 through 29 appears exactly once,
     * with 0 to 5 going to FilteredStepFlow, so every property has its own selector.
     */
    val bagItemsFlow = StepCollectingFlow(dataStore.data, 24)
    val cartBannerFlow = StepCollectingFlow(dataStore.data, 29)
    val isInitialNotificationsSyncedFlow = FilteredStepFlow(dataStore.data, 0)
    val isShowingNotificationScreenFlow = FilteredStepFlow(dataStore.data, 1)
    val isUnauthOnboardingShownFlow = FilteredStepFlow(dataStore.data, 2)
    val isAuthOnboardingShownFlow = FilteredStepFlow(dataStore.data, 3)
    val isCouponAppliedFlow = FilteredStepFlow(dataStore.data, 4)
    val isWalletCodeAppliedFlow = FilteredStepFlow(dataStore.data, 5)
    val orderIdFlow = StepCollectingFlow(dataStore.data, 6)
    val orderStateFlow = StepCollectingFlow(dataStore.data, 7)
    val orderTypeFlow = StepCollectingFlow(dataStore.data, 8)

    init {
        dataStore.data
    }

    val addressFlow = StepCollectingFlow(dataStore.data, 9)
    val provinceCodeFlow = StepCollectingFlow(dataStore.data, 10)
    val deliveryCityFlow = StepCollectingFlow(dataStore.data, 11)
    val deliveryZipCodeFlow = StepCollectingFlow(dataStore.data, 12)
    val deliveryStateFlow = StepCollectingFlow(dataStore.data, 13)

    init {
        dataStore.data
    }

    val deliveryLatFlow = StepCollectingFlow(dataStore.data, 14)
    val deliveryLonFlow = StepCollectingFlow(dataStore.data, 15)
    val deliveryAddressFlow = StepCollectingFlow(dataStore.data, 16)
    val deliveryAddressSecondLineFlow = StepCollectingFlow(dataStore.data, 17)
    val isGooglePaySelectedFlow = StepCollectingFlow(dataStore.data, 18)
    val deliveryUnitNumberFlow = StepCollectingFlow(dataStore.data, 19)
    val deliveryInstructionFlow = StepCollectingFlow(dataStore.data, 20)
    val deliveryOptionFlow = StepCollectingFlow(dataStore.data, 21)
    val deliveryPhoneFlow = StepCollectingFlow(dataStore.data, 22)
    val orderTotalAmountFlow = StepCollectingFlow(dataStore.data, 23)
    val deliveryOrderStatusFlow = StepCollectingFlow(dataStore.data, 25)
    val shouldRunMarketingNotificationFlow = StepCollectingFlow(dataStore.data, 26)
    val rewardBalanceUnitFlow = StepCollectingFlow(dataStore.data, 27)
    val showScanTabDotFlow = StepCollectingFlow(dataStore.data, 28)

    /**
     * The name strings are what the stored file is indexed by. Renaming one leaves values saved
     * under the old name unread, so the lowercase names of CART_BANNER_CLOSED and BAG_ITEMS must
     * be kept exactly as written.
     */
    companion object {
        val ADDRESS = stringPreferencesKey("ADDRESS")
        val CART_BANNER_CLOSED = intPreferencesKey("cart_banner_closed")
        val PROVINCE_CODE = stringPreferencesKey("PROVINCE_CODE")
        val ORDER_TYPE = stringPreferencesKey("ORDER_TYPE")
        val ORDER_ID = stringPreferencesKey("ORDER_ID")
        val ORDER_STATE = booleanPreferencesKey("ORDER_STATE")
        val ORDER_CREATE = ob.l_2.E("ORDER_CREATE")
        val IS_COUPON_APPLIED = booleanPreferencesKey("IS_COUPON_APPLIED")
        val IS_WALLET_CODE_APPLIED = booleanPreferencesKey("IS_WALLET_CODE_APPLIED")
        val IS_LEGACY_USER_FIRST_LOGIN = booleanPreferencesKey("IS_LEGACY_USER_FIRST_LOGIN")
        val SEND_FEEDBACK_PUSH_ONCE = booleanPreferencesKey("SEND_FEEDBACK_PUSH_ONCE")
        val IS_SHOWING_NOTIFICATION_SCREEN_FOR_FIRST_TIME =
            booleanPreferencesKey("IS_SHOWING_NOTIFICATION_SCREEN_FOR_FIRST_TIME")
        val IS_UNAUTH_ONBOARDING_SHOWN = booleanPreferencesKey("IS_UNAUTH_ONBOARDING_SHOWN")
        val IS_AUTH_ONBOARDING_SHOWN = booleanPreferencesKey("IS_AUTH_ONBOARDING_SHOWN")
        val BAG_ITEMS_COUNT = intPreferencesKey("BAG_ITEMS_COUNT")
        val SUCCESSFUL_ORDERS_NUMBER = stringPreferencesKey("SUCCESSFUL_ORDERS_NUMBER")
        val LAST_TIME_MONTH = stringPreferencesKey("LAST_TIME_MONTH")
        val TOTAL_TRIES_YEAR = stringPreferencesKey("TOTAL_TRIES_YEAR")
        val APP_REVIEW_YEAR = stringPreferencesKey("APP_REVIEW_YEAR")
        val USER_LOGIN_STATE = intPreferencesKey("USER_LOGIN_STATE")
        val REORDER_FLAG = booleanPreferencesKey("REORDER_FLAG")
        val ORDER_TOKEN = stringPreferencesKey("ORDER_TOKEN")
        val DELIVERY_ORDER_ID = stringPreferencesKey("DELIVERY_ORDER_ID")
        val DURATION_MINUTES = intPreferencesKey("DURATION_MINUTES")
        val DELIVERY_ADDRESS = stringPreferencesKey("DELIVERY_ADDRESS")
        val DELIVERY_CITY = stringPreferencesKey("DELIVERY_CITY")
        val DELIVERY_ZIP_CODE = stringPreferencesKey("DELIVERY_ZIP_CODE")
        val DELIVERY_STATE = stringPreferencesKey("DELIVERY_STATE")
        val DELIVERY_LAT = stringPreferencesKey("DELIVERY_LAT")
        val DELIVERY_LON = stringPreferencesKey("DELIVERY_LON")
        val DELIVERY_ADDRESS_FIRST_LINE = stringPreferencesKey("DELIVERY_ADDRESS_FIRST_LINE")
        val DELIVERY_ADDRESS_SECOND_LINE = stringPreferencesKey("DELIVERY_ADDRESS_SECOND_LINE")
        val IS_GOOGLE_PAY_SELECTED = booleanPreferencesKey("IS_GOOGLE_PAY_SELECTED")
        val DELIVERY_UNIT_NUMBER = stringPreferencesKey("DELIVERY_UNIT_NUMBER")
        val DELIVERY_UNIT_NUMBER_CHECKED = booleanPreferencesKey("DELIVERY_UNIT_NUMBER_CHECKED")
        val DELIVERY_INSTRUCTION = stringPreferencesKey("DELIVERY_INSTRUCTION")
        val DELIVERY_OPTION = stringPreferencesKey("DELIVERY_OPTION")
        val DELIVERY_PHONE = stringPreferencesKey("DELIVERY_PHONE")
        val ORDER_TOTAL_AMOUNT = floatPreferencesKey("ORDER_TOTAL_AMOUNT")
        val DELIVERY_ORDER_STATUS = stringPreferencesKey("DELIVERY_ORDER_STATUS")
        val IS_INITIAL_NOTIFICATIONS_SYNCED = booleanPreferencesKey("IS_INITIAL_NOTIFICATIONS_SYNCED")
        val SHOULD_RUN_MARKETING_NOTIFICATION = booleanPreferencesKey("SHOULD_RUN_MARKETING_NOTIFICATION")
        val REWARD_BALANCE_UNIT = stringPreferencesKey("REWARD_BALANCE_UNIT")
        val SHOW_SCAN_TAB_DOT = booleanPreferencesKey("SHOW_SCAN_TAB_DOT")
        val ANIMATION_LOGIC = stringPreferencesKey("ANIMATION_LOGIC")
        val RESTAURANT_IS_BREW_BAR = booleanPreferencesKey("RESTAURANT_IS_BREW_BAR")
        val RESTAURANT_PICKUP_ENABLED = booleanPreferencesKey("RESTAURANT_PICKUP_ENABLED")
        val RESTAURANT_DELIVERY_ENABLED = booleanPreferencesKey("RESTAURANT_DELIVERY_ENABLED")
        val SHOWN_CHALLENGES = stringPreferencesKey("SHOWN_CHALLENGES")
        val LAST_DELIVERY_ORDER_DATE = stringPreferencesKey("LAST_DELIVERY_ORDER_DATE")
        val IS_OTP_VALIDATED = booleanPreferencesKey("IS_OTP_VALIDATED")
        val BAG_ITEMS = stringPreferencesKey("bag_items")
    }

    // Reads the notification and onboarding flags before the first edit and writes each back afterwards.
    suspend fun restoreSettings() {
        // Takes a single snapshot with first(), which stops collecting after one emission, so all
        // four flags come from the same state of the store, read before any edit below runs.
        val preferences = dataStore.data.first().toPreferences()
        // A missing key reads as false, so on an empty store each of the four flags is passed on
        // as false.
        val isInitialNotificationsSynced =
            preferences[IS_INITIAL_NOTIFICATIONS_SYNCED] ?: false
        val isShowingNotificationScreenForFirstTime =
            preferences[IS_SHOWING_NOTIFICATION_SCREEN_FOR_FIRST_TIME] ?: false
        val isUnauthOnboardingShown =
            preferences[IS_UNAUTH_ONBOARDING_SHOWN] ?: false
        val isAuthOnboardingShown =
            preferences[IS_AUTH_ONBOARDING_SHOWN] ?: false
        // This edit runs before the four restoring edits, and because each edit is awaited, those
        // later edits run on the store as this one left it. It differs from resetPreferences only
        // in the second argument, 1 here.
        dataStore.edit(f2_2(2, 1, null))
        // Each flag goes through its own edit, so a failure in one leaves the edits before it
        // written. The constants 3, 5, 11 and 0 are not used by any other setter here.
        dataStore.edit(SettingToggleAction(isInitialNotificationsSynced, null, 3))
        dataStore.edit(SettingToggleAction(isShowingNotificationScreenForFirstTime, null, 5))
        dataStore.edit(SettingToggleAction(isUnauthOnboardingShown, null, 11))
        dataStore.edit(SettingToggleAction(isAuthOnboardingShown, null, 0))
    }

    /**
     * Touches only sessionData; nothing in the DataStore is changed.
     */
    fun clearSession() {
        sessionData.resetSelectedOffer()
    }

    /**
     * Runs the same f2_2 edit as the first step of restoreSettings, but with 2 as the second
     * argument, and captures or rewrites no flags afterwards.
     */
    suspend fun resetPreferences() {
        dataStore.edit(f2_2(2, 2, null))
    }

    /**
     * Builds a new StepCollectingFlow with a selector that none of the properties above uses. It
     * suspends until the first value arrives, then stops collecting.
     */
    suspend fun observeBagItems(): Any? {
        return StepCollectingFlow(dataStore.data, 2).first()
    }

    /**
     * Passes the whole AppReviewState to SuspendDispatchLambda with 15. saveDeliveryAddress uses
     * the same class with 19 for an OrderState.
     */
    suspend fun saveAppReviewState(appState: AppReviewState) {
        dataStore.edit(SuspendDispatchLambda(appState, null, 15))
    }

    /**
     * Uses HourlyTickCollector as the edit action; the call returns only after the change is
     * stored.
     */
    suspend fun setBagItemsCount(itemsCount: Int) {
        dataStore.edit(HourlyTickCollector(itemsCount, 1, null))
    }

    /**
     * The setters built on SettingToggleAction differ only in the constant passed. Across this
     * class, each such constant from 0 to 12 except 4 appears exactly once.
     */
    suspend fun setLegacyFlag(legacyFlag: Boolean) {
        dataStore.edit(SettingToggleAction(legacyFlag, null, 1))
    }

    /**
     * The LocalBagUpdateLambda setters likewise differ only in their constant: 1, 2, 4, 5 and 6.
     */
    suspend fun setDeliveryAddress(address: String) {
        dataStore.edit(LocalBagUpdateLambda(address, null, 1))
    }

    suspend fun setDeliveryZipCode(zipCode: String) {
        dataStore.edit(LocalBagUpdateLambda(zipCode, null, 2))
    }

    suspend fun setWalletCodeApplied(applied: Boolean) {
        dataStore.edit(SettingToggleAction(applied, null, 2))
    }

    suspend fun setOrderToken(token: String) {
        dataStore.edit(LocalBagUpdateLambda(token, null, 4))
    }

    /**
     * Stores an OrderState through SuspendDispatchLambda with constant 19.
     */
    suspend fun saveDeliveryAddress(address: OrderState) {
        dataStore.edit(SuspendDispatchLambda(address, null, 19))
    }

    suspend fun setOrderId(orderId: String) {
        dataStore.edit(LocalBagUpdateLambda(orderId, null, 5))
    }

    /**
     * This is the only setter here that uses FloatValueAction, which takes no constant.
     */
    suspend fun setBalance(balance: Float) {
        dataStore.edit(FloatValueAction(balance, null))
    }

    suspend fun setDeliveryPhone(phone: String) {
        dataStore.edit(LocalBagUpdateLambda(phone, null, 6))
    }

    /**
     * Returns the Preferences snapshot that edit yields once the change is written;
     * setDeliveryEnabled and setBrewBar do the same.
     */
    suspend fun setGooglePaySelected(selected: Boolean): Preferences {
        return dataStore.edit(SettingToggleAction(selected, null, 6))
    }

    suspend fun setPickupEnabled(enabled: Boolean) {
        dataStore.edit(SettingToggleAction(enabled, null, 7))
    }

    suspend fun setDeliveryEnabled(enabled: Boolean): Preferences {
        return dataStore.edit(SettingToggleAction(enabled, null, 8))
    }

    suspend fun setBrewBar(brewBar: Boolean): Preferences {
        return dataStore.edit(SettingToggleAction(brewBar, null, 9))
    }

    suspend fun setOtpValidated(validated: Boolean) {
        dataStore.edit(SettingToggleAction(validated, null, 10))
    }

    suspend fun setScanTabDot(showDot: Boolean) {
        dataStore.edit(SettingToggleAction(showDot, null, 12))
    }

    /**
     * Does not call edit. It builds an OperatorFlow over the store with the tooltip and 0, then
     * returns its first value, suspending until one arrives.
     */
    suspend fun saveTooltipReference(tooltip: TooltipReference): Any? {
        return OperatorFlow(dataStore.data, tooltip, 0).first()
    }
}
