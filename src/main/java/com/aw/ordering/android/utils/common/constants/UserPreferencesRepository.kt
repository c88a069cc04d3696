/*
 * Keeps the app's per-device state (login and guest details, city and province, store and delivery
 * addresses, saved card fields, order and coupon status, review counters and one-off flags) in one
 * Preferences DataStore passed in through the constructor. Each setter runs one dataStore.edit
 * transaction, which suspends until the change is persisted. Each getter is a Flow that maps
 * dataStore.data to one value or a small state object, substituting "", 0, 0f or false for missing
 * keys. Setters and getters meet only through the keys in the companion object. Setters taking a
 * nullable argument do nothing on null; clearing goes through the clear methods.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.states.CityProvinceState
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Holds no state of its own: every value lives in the injected store, so two instances built on
 * the same DataStore read and write the same data.
 */
class UserPreferencesRepository @Inject constructor(
    private val dataStore: DataStore<Preferences>
) {
    /**
     * Read back through getReoderFlag, which yields false until this has been called once.
     */
    suspend fun setReorderFlag(reOder: Boolean) {
        dataStore.edit { it[REORDER_FLAG] = reOder }
    }

    suspend fun setOrderToken(orderToken: String){
        dataStore.edit { it[ORDER_TOKEN] = orderToken }
    }

    suspend fun setDeliveryOrderId(deliveryOrderId: String){
        dataStore.edit { it[DELIVERY_ORDER_ID] = deliveryOrderId }
    }



    suspend fun setCity(city: String) {
        dataStore.edit { it[CITY_NAME] = city }
    }

    /**
     * Only the Int behind state.value is stored, and getUserLoginState hands back that raw Int (0
     * when never set) rather than a UserLoginState.
     */
    suspend fun setUserLoginState(state: UserLoginState) {
        dataStore.edit { it[USER_LOGIN_STATE] = state.value }
    }

    suspend fun setProvince(province: String) {
        dataStore.edit { it[PROVINCE_NAME] = province }
    }

    /**
     * A null userState leaves the stored guest fields as they were. All three fields go into one
     * edit, so a collector never sees half an update. The email is written under EMAIL_ADDRESS,
     * the same key getEmail and getUserInfo read, so it replaces any account email stored there.
     */
    suspend fun setGuestUserState(userState: GuestUserState?) {
        userState?.let {
            dataStore.edit {
                it[GUEST_FIRST_NAME] = userState.firstName
                it[GUEST_LAST_NAME] = userState.lastName
                it[EMAIL_ADDRESS] = userState.email
        }}
    }

    /**
     * Field-to-key mapping is done by applyUserStateFields on the MutablePreferences inside this
     * single edit; null input writes nothing.
     */
    suspend fun setUserState(userState: UserState?) {
        userState?.let {
            dataStore.edit { it.applyUserStateFields(userState) }}
    }

    /**
     * The four counters are stored as strings in one edit. getAppReviewState returns "" for any
     * that is missing, so code parsing them as numbers must handle "".
     */
    suspend fun setAppReviewState(appReviewState: AppReviewState?) {
        appReviewState?.let {
            dataStore.edit {
                it[SUCCESSFUL_ORDERS_NUMBER] = appReviewState.numberSuccessfulOrders
                it[LAST_TIME_MONTH] = appReviewState.lastTimeMonth
                it[APP_REVIEW_YEAR] = appReviewState.appReviewYear
                it[TOTAL_TRIES_YEAR] = appReviewState.totalTries
            }}
    }

    /**
     * Passes a ready-made transform to edit, so which keys get removed is decided by
     * clearCreditCard, not here.
     */
    suspend fun clearCreditCard() {
        dataStore.edit(clearCreditCard)
    }

    suspend fun clearUserInfo() {
        dataStore.edit(clearUserInfo)
    }

    /**
     * Each string field is written only when it is not blank. A blank value skips its key, so the
     * previously stored value survives instead of being erased, and one call may leave old and new
     * card fields mixed.
     */
    suspend fun setCardState(cardInfoState: CardInfoState){
        // The card's full number and CVV are never kept on the device: its last four digits stand for it.
        dataStore.edit {
            // For "1234567812345678" only "5678" lands under CARD_NUMBER. A number of four
            // characters or fewer is stored whole, since takeLast returns the entire string.
            cardInfoState.cardNumber.takeIf { it.isNotBlank() }?.let { num -> it[CARD_NUMBER] = num.takeLast(4) }
            cardInfoState.expiryMonth.takeIf { it.isNotBlank() }?.let { month -> it[EXPIRY_MONTH] = month }
            cardInfoState.expiryYear.takeIf { it.isNotBlank() }?.let { year -> it[EXPIRY_YEAR] = year }
            cardInfoState.cardToken.takeIf { it.isNotBlank() }?.let { token -> it[CARD_TOKEN] = token }
            cardInfoState.postalCode.takeIf { it.isNotBlank() }?.let { code -> it[POSTAL_CODE] = code }
            cardInfoState.cardType.takeIf { it.isNotBlank() }?.let { type -> it[CARD_TYPE] = type }
            cardInfoState.lastFourDigits.takeIf { it.isNotBlank() }?.let { digits -> it[CARD_LAST_DIGITS] = digits }
            // temporary is a Boolean with no blank check, so every call overwrites CARD_TEMP, even
            // when all the string fields were skipped.
            cardInfoState.temporary.let { temp -> it[CARD_TEMP] = temp }
        }
    }

    /**
     * Null input is ignored. Otherwise the MutablePreferences extension setStoreAddressState
     * writes the fields within this one edit.
     */
    suspend fun setStoreAddressState(storeAddressState: StoreAddressState?){
        storeAddressState?.let {
            dataStore.edit { it.setStoreAddressState(storeAddressState) }}
    }

    /**
     * Touches only STORE_UPDATING; the stored store-address fields stay unchanged.
     */
    suspend fun storeAddressStateToUpdate(update: Boolean){
        dataStore.edit {
            it[STORE_UPDATING] = update
        }
    }

    /**
     * Stored as an Int, not a Boolean; getIsBannerClosed yields 0 until a value is saved.
     */
    suspend fun storeIsBannerClosed(isClosed: Int){
        dataStore.edit {
            it[IS_CART_BANNER_CLOSED] = isClosed
        }
    }

    /**
     * map runs again on every change anywhere in the store, so collectors can receive the same
     * city repeatedly when unrelated keys are edited.
     */
    val getCity: Flow<String> = dataStore.data.map { it[CITY_NAME] ?: "" }

    val getUserLoginState: Flow<Int> = dataStore.data.map { it[USER_LOGIN_STATE] ?: 0 }

    val getProvince: Flow<String> = dataStore.data.map { it[PROVINCE_NAME] ?: "" }

    /**
     * City and province come from the same snapshot, so the pair is always consistent with one
     * committed edit.
     */
    val getCityProvinceState: Flow<CityProvinceState> = dataStore.data.map {
        CityProvinceState(
            city = it[CITY_NAME] ?: "",
            province = it[PROVINCE_NAME] ?: ""
        )
    }

    val getAddress: Flow<String> = dataStore.data.map { it[ADDRESS] ?: "" }

    /**
     * StoreAddressFlow wraps the raw data stream and does the mapping to StoreAddressState itself.
     */
    val getStoreAddress: Flow<StoreAddressState?> = StoreAddressFlow(dataStore.data)

    /**
     * Always emits a GuestUserState, with "" for any missing field. The email is the shared
     * EMAIL_ADDRESS value, which setUser-type writes may also change.
     */
    val getGuestUser: Flow<GuestUserState?> = dataStore.data.map {
        GuestUserState(
            firstName = it[GUEST_FIRST_NAME] ?: "",
            lastName = it[GUEST_LAST_NAME] ?: "",
            email = it[EMAIL_ADDRESS] ?: ""
        )
    }

    val getUser: Flow<UserState> = UserFlow(dataStore.data)

    val getEmail: Flow<String> = dataStore.data.map { it[EMAIL_ADDRESS] ?: "" }

    /**
     * cardNumber here holds at most the last four characters that setCardState kept, not a full
     * number.
     */
    val getCardInfo: Flow<CardInfoState> = dataStore.data.map {
        CardInfoState(
            cardNumber = it[CARD_NUMBER] ?: "",
            expiryMonth = it[EXPIRY_MONTH] ?: "",
            expiryYear = it[EXPIRY_YEAR] ?: "",
            cardToken = it[CARD_TOKEN] ?: "",
            postalCode = it[POSTAL_CODE] ?: "",
            cardType = it[CARD_TYPE] ?: "",
            lastFourDigits = it[CARD_LAST_DIGITS] ?: "",
            cvv = it[CARD_CVV] ?: "",
            temporary = it[CARD_TEMP] ?: false
        )
    }

    val getAppReviewState: Flow<AppReviewState> = dataStore.data.map {
        AppReviewState(
            numberSuccessfulOrders = it[SUCCESSFUL_ORDERS_NUMBER] ?: "",
            lastTimeMonth = it[LAST_TIME_MONTH] ?: "",
            appReviewYear = it[APP_REVIEW_YEAR] ?: "",
            totalTries = it[TOTAL_TRIES_YEAR] ?: ""
        )
    }

    val getIsBannerClosed: Flow<Int> = dataStore.data.map { it[IS_CART_BANNER_CLOSED] ?: 0 }

    val getFirstName: Flow<String> = dataStore.data.map { it[FIRST_NAME] ?: "" }

    /**
     * Unlike the other getters, missing names and email pass through as null rather than "".
     */
    val getUserInfo: Flow<UserAccountResponse> = dataStore.data.map {
        UserAccountResponse(
            firstName = it[FIRST_NAME],
            lastName = it[LAST_NAME],
            email = it[EMAIL_ADDRESS]
        )
    }

    val getLastName: Flow<String> = dataStore.data.map { it[LAST_NAME] ?: "" }

    /**
     * applyUser on the MutablePreferences maps the response fields within one edit.
     */
    suspend fun setUser(user: UserAccountResponse) {
        dataStore.edit { it.applyUser(user) }
    }

    suspend fun setOrderType(orderType: String) {
        dataStore.edit { it[ORDER_TYPE] = orderType }
    }

    suspend fun setProvinceCode(provinceCode: String){
        dataStore.edit {
            it[PROVINCE_CODE] = provinceCode
        }
    }

    suspend fun setStoreCode(storeCode: String){
        dataStore.edit {
            it[STORE_CODE] = storeCode
        }
    }

    suspend fun setOrderId(orderId: String) {
        dataStore.edit { it[ORDER_ID] = orderId }
    }

    /**
     * submitted and createDate are committed together. orderState reads them back as false and 0L
     * when absent.
     */
    suspend fun setOrderState(orderIdState: OrderState?){
        orderIdState?.let { orderIdState ->
            dataStore.edit {
                it[ORDER_STATE] = orderIdState.submitted
                it[ORDER_CREATE] = orderIdState.createDate
        }}
    }

    /**
     * Null offerData is ignored. applyCouponInfo receives the MutablePreferences and the data and
     * does the writes in one edit.
     */
    suspend fun setCouponInfo(offerData: OffersData?){
        offerData?.let { data ->
            dataStore.edit { applyCouponInfo(it, data) }}
    }

    /**
     * Drops these ten coupon keys in one transaction; removing a key that is absent is harmless.
     * IS_COUPON_APPLIED and IS_WALLET_CODE_APPLIED are separate keys and keep their values.
     */
    suspend fun clearCouponInfo(){
        dataStore.edit {
            it.remove(COUPON_BALANCE)
            it.remove(COUPON_EXPIRY)
            it.remove(COUPON_REWARD_TYPE)
            it.remove(COUPON_REWARD_VALUE_TYPE)
            it.remove(COUPON_WALLET_CODE)
            it.remove(COUPON_TYPE)
            it.remove(COUPON_IMAGE)
            it.remove(COUPON_ITEM_ATTRIBUTE)
            it.remove(COUPON_ITEM_SIZE)
            it.remove(COUPON_MINIMUM_SPEND)
        }
    }

    suspend fun setOrderTotalAmount(orderTotalAmount: Float){
        dataStore.edit {
            it[ORDER_TOTAL_AMOUNT] = orderTotalAmount
        }
    }

    suspend fun setCouponApplied(isCouponApplied: Boolean){
        dataStore.edit {
            it[IS_COUPON_APPLIED] = isCouponApplied
        }
    }

    suspend fun setWalletCodeApplied(isCodeApplied: Boolean){
        dataStore.edit {
            it[IS_WALLET_CODE_APPLIED] = isCodeApplied
        }
    }

    suspend fun setLegacyUserFirstLogin(isLegacyUserFirstLogin: Boolean){
        dataStore.edit {
            it[IS_LEGACY_USER_FIRST_LOGIN] = isLegacyUserFirstLogin
        }
    }

    /**
     * Empties the whole store: user, card, order, coupon and flag keys alike. Every getter then
     * re-emits its default.
     */
    suspend fun clearAllData(){
        dataStore.edit {
            it.clear()
        }
    }

    suspend fun setNotificationScreenFirstLaunch(isNotificationScreenFirstLaunch: Boolean){
        dataStore.edit {
            it[IS_SHOWING_NOTIFICATION_SCREEN_FOR_FIRST_TIME] = isNotificationScreenFirstLaunch
        }
    }

    suspend fun setRestaurantId(id: String){
        dataStore.edit {
            it[IS_SELECTED_RESTAURANT_ID] = id
        }
    }

    /**
     * Stored as given with no range check; bagItemsCount emits 0 until this is called.
     */
    suspend fun setBagItemsCount(itemCount: Int){
        dataStore.edit {
            it[BAG_ITEMS_COUNT] = itemCount
        }
    }

    suspend fun setIsOptedForEmailNotifications(isOptedForEmailNotifications: Boolean){
        dataStore.edit {
            it[IS_OPTED_FOR_EMAIL_NOTIFICATIONS] = isOptedForEmailNotifications
        }
    }

    val getOrderType: Flow<String> = dataStore.data.map { it[ORDER_TYPE] ?: "" }

    val getProvinceCode: Flow<String> = dataStore.data.map { it[PROVINCE_CODE] ?: "" }

    val getStoreCode: Flow<String> = dataStore.data.map { it[STORE_CODE] ?: "" }

    val getOrderId: Flow<String> = dataStore.data.map { it[ORDER_ID] ?: "" }

    /**
     * A missing createDate becomes 0L, so a stored zero cannot be told apart from one that was
     * never set.
     */
    val orderState: Flow<OrderState> = dataStore.data.map {
        OrderState(
            submitted = it[ORDER_STATE] ?: false,
            createDate = it[ORDER_CREATE] ?: 0L
        )
    }

    /**
     * OffersDataFlow maps the raw data stream to an OffersData, or null, on its own.
     */
    val getCouponInfo: Flow<OffersData?> = OffersDataFlow(dataStore.data)

    val orderTotalAmount: Flow<Float> = dataStore.data.map { it[ORDER_TOTAL_AMOUNT] ?: 0f }

    val isCouponApplied: Flow<Boolean> = dataStore.data.map { it[IS_COUPON_APPLIED] ?: false }

    val isWalletCodeApplied: Flow<Boolean> = dataStore.data.map { it[IS_WALLET_CODE_APPLIED] ?: false }

    val isLegacyUserFirstLogin: Flow<Boolean> = dataStore.data.map { it[IS_LEGACY_USER_FIRST_LOGIN] ?: false }

    val isNotificationScreenFirstLaunch: Flow<Boolean> =
        dataStore.data.map { it[IS_SHOWING_NOTIFICATION_SCREEN_FOR_FIRST_TIME] ?: false }

    val getSelectedRestaurantId: Flow<String> = dataStore.data.map { it[IS_SELECTED_RESTAURANT_ID] ?: "" }

    val bagItemsCount: Flow<Int> = dataStore.data.map { it[BAG_ITEMS_COUNT] ?: 0 }

    val isOptedForEmailNotifications: Flow<Boolean> =
        dataStore.data.map { it[IS_OPTED_FOR_EMAIL_NOTIFICATIONS] ?: false }

    /**
     * Null input writes nothing. applyDeliveryAddress performs the field writes inside this single
     * edit.
     */
    suspend fun setUserDeliveryAddress(addressState: DeliveryAddressState?){
        addressState?.let {
            dataStore.edit { it.applyDeliveryAddress(addressState) }}
    }

    /**
     * DeliveryAddressStateFlow builds the state from the raw stream; the mapping is defined there.
     */
    val getUserDeliveryAddress: Flow<DeliveryAddressState> = DeliveryAddressStateFlow(dataStore.data)


    val getReoderFlag: Flow<Boolean> = dataStore.data.map { it[REORDER_FLAG] ?: false }

    val getOrderToken: Flow<String> = dataStore.data.map { it[ORDER_TOKEN] ?: "" }

    val getDeliveryOrderId: Flow<String> = dataStore.data.map { it[DELIVERY_ORDER_ID] ?: "" }


    suspend fun setSendLocalFeedbackPushOnce(sendOnce: Boolean){
        dataStore.edit {
            it[SEND_FEEDBACK_PUSH_ONCE] = sendOnce
        }
    }

    val isSendLocalFeedbackPushOnce: Flow<Boolean> = dataStore.data.map { it[SEND_FEEDBACK_PUSH_ONCE] ?: false }

    suspend fun setIsGooglePaySelected(isGooglePaySelected: Boolean){
        dataStore.edit {
            it[IS_GOOGLE_PAY_SELECTED] = isGooglePaySelected
        }
    }

    val isGooglePaySelected: Flow<Boolean> = dataStore.data.map { it[IS_GOOGLE_PAY_SELECTED] ?: false }
    /**
     * Inside edit, it is the MutablePreferences, while details is the non-null argument. Both are
     * handed to applyDeliveryDetails; null details skip the edit entirely.
     */
    suspend fun setDeliveryDetails(details: DeliveryDetails?){
        details?.let {
            dataStore.edit { applyDeliveryDetails(it, details) }
        }
    }

    suspend fun setDeliveryOrderStatus(deliveryOrderStatus: String){
        dataStore.edit {
            it[DELIVERY_ORDER_STATUS] = deliveryOrderStatus
        }
    }

    val getDeliveryOrderStatus: Flow<String> = dataStore.data.map { it[DELIVERY_ORDER_STATUS] ?: "" }

    /**
     * DeliveryDetailsFlow turns the raw stream into DeliveryDetails, or null, itself.
     */
    val getDeliveryDetails: Flow<DeliveryDetails?> = DeliveryDetailsFlow(dataStore.data)
    /**
     * The string passed to each key factory is what is persisted, not the constant's name.
     * Renaming a string makes values saved under the old name unreachable. Each name must stay
     * unique, because a second key with the same name would share its stored value. The keys are
     * internal so helpers in the same module can use them.
     */
    companion object {

        // Delivery address
        internal val ADDRESS = stringPreferencesKey("ADDRESS")

        // Store address
        internal val STORE_NAME = stringPreferencesKey("STORE_NAME")
        internal val STORE_ADDRESS = stringPreferencesKey("STORE_ADDRESS")
        internal val STORE_CITY = stringPreferencesKey("STORE_CITY")
        internal val STORE_ZIP_CODE = stringPreferencesKey("STORE_ZIP_CODE")
        internal val STORE_UPDATING = booleanPreferencesKey("STORE_UPDATING")
        internal val STORE_STATE = stringPreferencesKey("STORE_STATE")
        internal val STORE_LATITUDE = stringPreferencesKey("STORE_LATITUDE")
        internal val STORE_LONGITUDE = stringPreferencesKey("STORE_LONGITUDE")
        // Persisted as "FISH_ALERT" and, below, "TOO_FAR_LOC", without the STORE_ prefix the
        // constants carry.
        internal val STORE_FISH_ALERT = booleanPreferencesKey("FISH_ALERT")
        internal val STORE_TOO_FAR_LOC = booleanPreferencesKey("TOO_FAR_LOC")

        // Location
        internal val LOCATION_LATITUDE = stringPreferencesKey("LOCATION_LATITUDE")
        internal val LOCATION_LONGITUDE = stringPreferencesKey("LOCATION_LONGITUDE")

        // Email address
        internal val EMAIL_ADDRESS = stringPreferencesKey("EMAIL_ADDRESS")

        // Banner
        internal val IS_CART_BANNER_CLOSED = intPreferencesKey("cart_banner_closed")

        // User name
        internal val FIRST_NAME = stringPreferencesKey("FIRST_NAME")
        internal val LAST_NAME = stringPreferencesKey("LAST_NAME")

        // Card first name
        internal val CARD_FIRST_NAME = stringPreferencesKey("CARD_FIRST_NAME")
        internal val CARD_LAST_NAME = stringPreferencesKey("CARD_LAST_NAME")

        internal val CITY_NAME = stringPreferencesKey("CITY_NAME")
        internal val PROVINCE_NAME = stringPreferencesKey("PROVINCE_NAME")

        internal val CARD_NUMBER = stringPreferencesKey("CARD_NUMBER")
        internal val CARD_TOKEN = stringPreferencesKey("CARD_TOKEN")
        internal val EXPIRY_MONTH = stringPreferencesKey("EXPIRY_MONTH")
        internal val EXPIRY_YEAR = stringPreferencesKey("EXPIRY_YEAR")
        internal val POSTAL_CODE = stringPreferencesKey("POSTAL_CODE")

        internal val GUEST_FIRST_NAME = stringPreferencesKey("GUEST_FIRST_NAME")
        internal val GUEST_LAST_NAME = stringPreferencesKey("GUEST_LAST_NAME")
        internal val GUEST_EMAIL_ADDRESS = stringPreferencesKey("GUEST_EMAIL_ADDRESS")

        internal val PROVINCE_CODE = stringPreferencesKey("PROVINCE_CODE")
        internal val STORE_CODE = stringPreferencesKey("STORE_CODE")

        internal val ORDER_TYPE = stringPreferencesKey("ORDER_TYPE")
        internal val ORDER_ID = stringPreferencesKey("ORDER_ID")
        internal val ORDER_STATE = booleanPreferencesKey("ORDER_STATE")
        // A Long key; orderState reads it with 0L as the default.
        internal val ORDER_CREATE = longPreferencesKey("ORDER_CREATE")

        internal val CARD_TYPE = stringPreferencesKey("CARD_TYPE")
        // Persisted as "CARD_DIGITS", so existing data is found under that name.
        internal val CARD_LAST_DIGITS = stringPreferencesKey("CARD_DIGITS")
        internal val CARD_CVV = stringPreferencesKey("CARD_CVV")
        internal val CARD_TEMP = booleanPreferencesKey("CARD_TEMP")

        internal val COUPON_BALANCE = stringPreferencesKey("COUPON_BALANCE")
        internal val COUPON_EXPIRY = stringPreferencesKey("COUPON_EXPIRY")
        internal val COUPON_REWARD_TYPE = stringPreferencesKey("COUPON_REWARD_TYPE")
        internal val COUPON_REWARD_VALUE_TYPE = stringPreferencesKey("COUPON_REWARD_VALUE_TYPE")
        internal val COUPON_WALLET_CODE = stringPreferencesKey("COUPON_WALLET_CODE")
        internal val COUPON_TYPE = stringPreferencesKey("COUPON_TYPE")
        internal val COUPON_IMAGE = stringPreferencesKey("COUPON_IMAGE")
        internal val COUPON_ITEM_SIZE = stringPreferencesKey("COUPON_ITEM_SIZE")
        internal val COUPON_ITEM_ATTRIBUTE = stringPreferencesKey("COUPON_ITEM_ATTRIBUTE")
        // A Float key, unlike the other coupon keys, which hold strings.
        internal val COUPON_MINIMUM_SPEND = floatPreferencesKey("COUPON_MINIMUM_SPEND")
        internal val COUPON_NAME = stringPreferencesKey("COUPON_NAME")

        internal val IS_COUPON_APPLIED = booleanPreferencesKey("IS_COUPON_APPLIED")
        internal val IS_WALLET_CODE_APPLIED = booleanPreferencesKey("IS_WALLET_CODE_APPLIED")
        internal val IS_LEGACY_USER_FIRST_LOGIN = booleanPreferencesKey("IS_LEGACY_USER_FIRST_LOGIN")

        internal val SEND_FEEDBACK_PUSH_ONCE = booleanPreferencesKey("SEND_FEEDBACK_PUSH_ONCE")
        internal val IS_SHOWING_NOTIFICATION_SCREEN_FOR_FIRST_TIME = booleanPreferencesKey("IS_SHOWING_NOTIFICATION_SCREEN_FOR_FIRST_TIME")

        internal val IS_SELECTED_RESTAURANT_ID = stringPreferencesKey("IS_SELECTED_RESTAURANT_ID")
        internal val BAG_ITEMS_COUNT = intPreferencesKey("BAG_ITEMS_COUNT")
        internal val IS_OPTED_FOR_EMAIL_NOTIFICATIONS = booleanPreferencesKey("IS_OPTED_FOR_EMAIL_NOTIFICATIONS")

        // review app keys
        internal val SUCCESSFUL_ORDERS_NUMBER = stringPreferencesKey("SUCCESSFUL_ORDERS_NUMBER")
        internal val LAST_TIME_MONTH = stringPreferencesKey("LAST_TIME_MONTH")
        internal val TOTAL_TRIES_YEAR = stringPreferencesKey("TOTAL_TRIES_YEAR")
        internal val APP_REVIEW_YEAR = stringPreferencesKey("APP_REVIEW_YEAR")

        // User login status
        internal val USER_LOGIN_STATE = intPreferencesKey("USER_LOGIN_STATE")

        // User saved address
        private val USER_DELIVERY_ADDRESS = stringPreferencesKey("USER_DELIVERY_ADDRESS")

        // Delivery Order ID
        internal val REORDER_FLAG = booleanPreferencesKey("REORDER_FLAG")
        internal val ORDER_TOKEN = stringPreferencesKey("ORDER_TOKEN")
        internal val DELIVERY_ORDER_ID = stringPreferencesKey("DELIVERY_ORDER_ID")
        internal val DELIVERY_ADDRESS = stringPreferencesKey("DELIVERY_ADDRESS")
        internal val DELIVERY_CITY = stringPreferencesKey("DELIVERY_CITY")
        internal val DELIVERY_ZIP_CODE = stringPreferencesKey("DELIVERY_ZIP_CODE")
        internal val DELIVERY_STATE = stringPreferencesKey("DELIVERY_STATE")
        internal val DELIVERY_LAT = stringPreferencesKey("DELIVERY_LAT")
        internal val DELIVERY_LON = stringPreferencesKey("DELIVERY_LON")
        internal val IS_GOOGLE_PAY_SELECTED = booleanPreferencesKey("IS_GOOGLE_PAY_SELECTED")
        internal val DELIVERY_UNIT_NUMBER = stringPreferencesKey("DELIVERY_UNIT_NUMBER")
        internal val DELIVERY_INSTRUCTION = stringPreferencesKey("DELIVERY_INSTRUCTION")
        internal val DELIVERY_OPTION = stringPreferencesKey("DELIVERY_OPTION")
        internal val DELIVERY_PHONE = stringPreferencesKey("DELIVERY_PHONE")
        // Float key read by orderTotalAmount with 0f when nothing has been stored.
        internal val ORDER_TOTAL_AMOUNT = floatPreferencesKey("ORDER_TOTAL_AMOUNT")
        internal val DELIVERY_ORDER_STATUS = stringPreferencesKey("DELIVERY_ORDER_STATUS")
    }
}
