/*
 * Gathers shared helpers for a web view, the Play services check, analytics, a feedback survey,
 * notifications and offer-type checks. Most helpers build a Bundle of event parameters and hand it
 * to the analytics instance from AppModule, usually through trackEventWithOrderType, which also
 * adds an "order_type" entry. Item-level events build each item's parameters through
 * createItemBundle, so name, id, category, variant, price and quantity keys stay the same across
 * list, detail, cart, purchase and removal events. The notification helpers create the order
 * channel before posting, and the last two functions read channel and group state to decide
 * whether notifications can reach the user.
 */
package com.aw.ordering.android.utils.common.commonutility

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.app.NotificationCompat
import com.aw.ordering.android.R
import com.aw.ordering.android.di.modules.AppModule
import com.aw.ordering.android.domain.model.CarouselDataList
import com.aw.ordering.android.domain.model.CarouselType
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.menu.Hours
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata
import com.aw.ordering.android.network.model.apiresponse.offers.OfferType
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.presentation.ui.feature.notifications.service.NotificationID
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.aw.ordering.android.utils.common.constants.StoreAddressState
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Sets up a WebView to fill its parent and run scripted pages with DOM storage, pop-up windows,
 * geolocation and content and file access enabled, and media allowed to start without a tap.
 */
fun WebView.applySettings() {

    // LinearLayout params are built from FrameLayout's MATCH_PARENT constant, which has the same
    // value in every ViewGroup.LayoutParams subclass.
    val params = LinearLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    )
    this.layoutParams = params
    // Passing true clears the disk cache as well as memory, so each setup starts without stored
    // pages.
    this.clearCache(true)

    val webSettings = this.settings
    webSettings.javaScriptEnabled = true
    webSettings.cacheMode = WebSettings.LOAD_DEFAULT
    webSettings.setSupportZoom(false)
    webSettings.builtInZoomControls = true
    webSettings.displayZoomControls = true
    // Fixed at 100 percent, so page text is not scaled by the device's font size setting.
    webSettings.textZoom = 100
    webSettings.blockNetworkImage = false
    webSettings.loadsImagesAutomatically = true
    webSettings.safeBrowsingEnabled = true
    webSettings.useWideViewPort = true
    webSettings.loadWithOverviewMode = true
    webSettings.javaScriptCanOpenWindowsAutomatically = true
    webSettings.mediaPlaybackRequiresUserGesture = false
    webSettings.domStorageEnabled = true
    webSettings.setSupportMultipleWindows(true)
    webSettings.loadWithOverviewMode = true
    webSettings.allowContentAccess = true
    webSettings.setGeolocationEnabled(true)
    webSettings.allowFileAccess = true
    this.fitsSystemWindows = true
    this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
}

/**
 * Returns true only when Play services report SUCCESS; otherwise shows the library's error dialog
 * and returns false. The context must be an Activity, because it is cast to one to host the
 * dialog.
 */
fun checkGooglePlayServices(context: Context): Boolean {
    val googleAPI = GoogleApiAvailability.getInstance()
    val status = googleAPI.isGooglePlayServicesAvailable(context)

    if (status != ConnectionResult.SUCCESS) {
        // The request code is 0, so a result coming back from the dialog is not told apart from
        // others.
        val errorDialog = googleAPI.getErrorDialog(
            (context as Activity),
            status,
            0
        )
        // getErrorDialog can return null for a status the user cannot resolve, so the dialog is
        // shown only when one exists.
        errorDialog?.show()
        return false
    }
    return true
}

fun String.trackEvents(params: Bundle) {
    AppModule.firebaseAnalytics().logEvent(this, params)
}

// Call form without receiver, as most screens use it.
@JvmName("trackEventsCall")
fun trackEvents(event: String, params: Bundle) = event.trackEvents(params)


/**
 * Receiver-less form of trackEventWithOrderType, matching the trackEventsCall wrapper above.
 */
@JvmName("trackEventWithOrderTypeCall")
fun trackEventWithOrderType(event: String, orderType: String, params: Bundle? = null) =
    event.trackEventWithOrderType(orderType, params)

/**
 * Adds "order_type" to the given bundle, or to a new one when null, and logs the event named by
 * the receiver. A caller's bundle is changed in place.
 */
fun String.trackEventWithOrderType(orderType: String, bundle: Bundle? = null) {
    val type = OrderType.typeValue(orderType)
    val params = bundle ?: Bundle()
    AppModule.firebaseAnalytics().logEvent(this, params.apply { putString("order_type", OrderType.resourceValue(type)) })
}

/**
 * An empty orderType maps to UnKnown instead of going through typeValue; the order type text is
 * capitalized and the decline reason is stored as given, so a null errorResponse leaves that entry
 * null.
 */
fun String.trackEventWithPaymentDeclined(orderType: String, bundle: Bundle? = null,errorResponse:String?) {
    val orderValue :OrderType = if(orderType.isNotEmpty()) OrderType.typeValue(orderType) else OrderType.UnKnown
    val params = bundle ?: Bundle()
    AppModule.firebaseAnalytics().logEvent(this, params.apply {
        putString("order_type", UtilsFunction.capitalizeWords(OrderType.resourceValue(orderValue)))
        putString("order_decline_type", errorResponse)
    })

}

/**
 * Builds the event name from receiver plus menuName: "menu_" with "Fish & Chips" becomes
 * "menu_Fish_&_Chips", then "menu_Fish_and_Chips", then "menu_fish_and_chips". A null orderType is
 * passed on as the text "null".
 */
fun String.trackMenuCategoryEvent(menuName: String, orderType: String?) {
    val id = this.plus(menuName)
        .replace(" ", "_")
        .replace("&", "and")
        .replace("'", "")
        .lowercase(Locale.ROOT)
    id.trackEventWithOrderType(orderType.toString())
}

/**
 * Sets the user id first, then logs; when uid is null or empty the event goes out with a new empty
 * bundle, so any bundle the caller passed is dropped.
 */
fun String.trackUidEvent(uid: String?, bundle: Bundle? = null) {

    setUserId(uid)
    val params = bundle ?: Bundle()
    if (uid.isNullOrEmpty()) {

        AppModule.firebaseAnalytics().logEvent(this, Bundle())

    } else {
        AppModule.firebaseAnalytics().logEvent(this, params.apply { putString("user_id", uid) })
    }
}

/**
 * Only a non-null, non-empty id is sent, so an empty value never replaces a user id set earlier.
 */
fun setUserId(uid: String?) {
    uid?.let { data ->
        if (data.isNotEmpty()) {
            AppModule.firebaseAnalytics().setUserId(uid)
        }
    }
}

fun trackPopUpEvents(
    eventName: String,
    headingText: String?,
    options: List<String>,
    incentiveType: IncentiveType?,
    optionClicked: String? = ""
) {

    // Copies the options so the caller's list is not changed; for ["Yes", "", "null"] only "Yes"
    // remains and "popup_options" becomes "Yes".
    val optionList = options.toMutableList()
    optionList.removeAll { option ->
        option.isEmpty() || option.contains("null", ignoreCase = true)
    }
    val params = Bundle().apply {
        this.putString("popup_text", headingText)
        this.putString("popup_options", optionList.joinToString(","))
        // A null incentive type is logged as "None" so the parameter is never missing.
        this.putString(
            "incentive_type",
            if (incentiveType?.name.isNullOrEmpty()) "None" else incentiveType?.name
        )
        // "popup_action" is added only when an option was clicked; the empty default leaves it
        // out.
        if (optionClicked.isNullOrEmpty().not()) {
            this.putString("popup_action", optionClicked)
        }
    }
    eventName.trackEvents(params)
}

@JvmName("trackCarouselImpressionEventCall")
fun trackCarouselImpressionEvent(event: String, bundle: Bundle, carouselData: CarouselDataList, page: Int) =
    event.trackCarouselImpressionEvent(bundle, carouselData, page)

/**
 * Writes into the caller's bundle, so the same bundle reused for a later event still carries these
 * keys. The carousel name is fixed here, unlike the engagement event.
 */
fun String.trackCarouselImpressionEvent(bundle: Bundle, carouselData: CarouselDataList, page: Int) {
    bundle.apply {
        putString("incentive_name", carouselData.promoName)
        putInt("carousel_position", page)
        putString("carousel_name", "Home Screen Carousel")
    }
    AppModule.firebaseAnalytics().logEvent(this, bundle)
}

fun String.trackCarouselEngagementEvent(
    bundle: Bundle,
    carouselData: CarouselDataList,
    page: Int
) {
    // Content cards are named by their title and image cards by their URL; any other type leaves
    // "carousel_name" as the caller set it.
    when (carouselData.type) {
        CarouselType.CONTENT -> {
            bundle.putString("carousel_name", carouselData.title)
        }

        CarouselType.IMAGE -> {
            bundle.putString("carousel_name", carouselData.url)
        }

        else -> {}
    }

    bundle.apply {
        putInt("carousel_position", page)
    }
    AppModule.firebaseAnalytics().logEvent(this, bundle)
}

/**
 * Logs "view_item_list" for one menu category: the list name comes from the first item's category,
 * and each item gets a 1-based "index". A null or empty list still logs, with no items and an
 * empty list name.
 */
fun trackMenuCategoryItemsEvent(list: List<Item>?, listID: String?, orderType: String) {
    val itemsBundle = ArrayList<Bundle>()
    var listName = ""
    if (!list.isNullOrEmpty()) {
        listName = list.first().category.toString()
        list.forEachIndexed { index, data ->
            val itemsDataByName = createItemBundle(
                itemName = data.name.toString(),
                metadata = data.metadata,
                id = data.id,
                category = data.category,
                price = data.prices?.firstOrNull()?.price.toString()
            )
            itemsDataByName.putLong("index", (index + 1).toLong())
            itemsBundle.add(itemsDataByName)
        }

    }

    val params = Bundle().apply {
        putString("item_list_id", listID)
        putString("item_list_name", listName)
        putParcelableArrayList("items", itemsBundle)
    }
    "view_item_list".trackEventWithOrderType(orderType, params)
}

/**
 * Adds one coupon entry per offer to the caller's params, changing that bundle in place, and logs
 * it without an order type.
 */
fun trackOfferScreenItemsEvent(list: List<OffersData>?, params: Bundle) {
    val itemsBundle = ArrayList<Bundle>()
    if (!list.isNullOrEmpty()) {
        list.forEachIndexed { _, data ->
            itemsBundle.add(Bundle().apply {
                putString("item_name", data.name)
                putString("item_category", "Offers Screen")
                putString("item_variant", "Coupon Item")
            })
        }
    }

    params.apply {
        putString("item_list_id", "")
        putString("item_list_name", "Offers Screen")
        putParcelableArrayList("items", itemsBundle)
    }
    "view_item_list".trackEvents(params)

}

/**
 * A null offer still logs one item, with "item_id" set to the text "null" and no name.
 */
fun trackOfferItemsClickEvent(offerData: OffersData?) {
    val items = Bundle().apply {
        putString("item_id", offerData?.walletCode.toString())
        putString("item_name", offerData?.name)
        putString("item_category", "Offers Screen")
        putString("item_variant", "Coupon Item")
    }

    val params = Bundle().apply {
        putString("item_list_name", "Offers Screen")
        putParcelableArrayList("items", arrayListOf(items))
    }

    "view_item".trackEvents(params)
}

fun trackMenuDetailEvent(itemDetail: Item, categoryId: String, orderType: String,itemVariant:String) {
    val items = createItemBundle(
        itemName = itemDetail.name.toString(),
        metadata = itemDetail.metadata,
        id = itemDetail.id,
        category = itemDetail.category,
        price = itemDetail.prices?.firstOrNull()?.price.toString()
    )

    val params = Bundle().apply {
        putString("item_list_id", categoryId)
        putString("item_list_name", itemDetail.category)
        putString("item_variant", itemVariant)
        putString("item_category", itemDetail.category)
        putParcelableArrayList("items", arrayListOf(items))
    }

    "view_item".trackEventWithOrderType(orderType, params)
}

/**
 * Item fields come from the detail state, where a missing detail gives the text "null"; the count
 * must parse as an integer because createItemBundle calls toInt on it.
 */
fun trackAddItemToCart(state: ItemDetailState, totalPrice: Double? = null, orderType: String,itemVariant:String) {
    val items = createItemBundle(
        itemName = state.menuItemDetail?.name.toString(),
        metadata = state.menuItemDetail?.metadata,
        id = state.menuItemDetail?.id.toString(),
        category = state.menuItemDetail?.category.toString(),
        price = state.amountPrice.toString(),
        itemCount = state.itemCount.toString(),
        itemVariant= itemVariant
    )

    val params = Bundle().apply {
        putString("currency", "CAD")
        // totalPrice is cut to a whole number, so 12.99 is logged as 12.
        totalPrice?.let {
            putLong("value", it.toLong())
        }
        putParcelableArrayList("items", arrayListOf(items))
    }
    "add_to_cart".trackEventWithOrderType(orderType, params)
}


/**
 * Logs "view_cart" with coupon entries first, then menu items, a total, and a "messages" text that
 * describes the banners on screen.
 */
fun trackViewCartItems(
    couponInfo: OffersData?,
    items: ModifiedOrder?,
    couponItems: ArrayList<ModifiedOrderItem>? = null,
    tipAmount: Double? = 0.0,
    orderType: String,
    storeAddressState: StoreAddressState,
    bannerState: Boolean
) {
    val itemsBundle = ArrayList<Bundle>()

    // Each coupon item adds one entry built from couponInfo alone, so two coupon items give two
    // identical entries for the same coupon.
    couponItems?.map { item ->
        itemsBundle.add(Bundle().apply {
            putString("item_id", couponInfo?.walletCode.toString())
            putString("item_name", couponInfo?.name)
            putString("item_category", "Offers Screen")
            putString("item_variant", "Coupon Item")
            putString("price", "")
        })
    }

    items?.items?.map { item ->
        itemsBundle.add(
            createItemBundle(
                itemName = item.name.toString(),
                metadata = item.metadata,
                id = item.id,
                category = item.category,
                price = item.price.toString(),
                itemCount = item.quantity,
                itemVariant = "Menu Item"
            )
        )
    }

    // With both banners the message is "banner_tooFarAway|lat|long|banner_firstOrderInfo"; the "|"
    // is added only when a second part follows, and with neither banner the message is empty.
    var message = ""
    if (storeAddressState.tooFarLocation) {
        message += "banner_tooFarAway" + "|" + storeAddressState.locLat + "|" + storeAddressState.locLong
        if (bannerState == true) {
            message += "|"
        }
    }
    if (bannerState == true) {
        message += "banner_firstOrderInfo"
    }
    val params = Bundle().apply {
        putString("currency", "CAD")
        // "value" is the cart total plus tip, and is set only when both are non-null; the 0.0
        // default tip adds nothing.
        tipAmount?.let { tip ->
            items?.totalAmount?.let { totalAmt ->
                putDouble("value", totalAmt + tip)
            }
        }
        putString("messages", message)
        putParcelableArrayList("items", itemsBundle)
    }
    "view_cart".trackEventWithOrderType(orderType, params)
}

/**
 * Logs "purchase" with coupon items before menu items; missing totals and tax fall back to 0.0, so
 * "value" and "tax" are always present.
 */
fun trackSubmitOrder(state: ItemInBagState, orderId: String?, orderType: String) {
    val itemsBundle = ArrayList<Bundle>()

    state.couponItems.forEach { item ->
        itemsBundle.add(
            createItemBundle(
                itemName = item.name.toString(),
                metadata = item.metadata,
                id = item.id,
                category = item.category,
                price = item.price.toString(),
                itemCount = item.quantity,
                itemVariant = "Coupon Item"
            )
        )
    }

    state.items?.items?.let { items ->
        if (items.isNotEmpty()) {
            items.forEach { item ->
                itemsBundle.add(
                    createItemBundle(
                        itemName = item.name.toString(),
                        metadata = item.metadata,
                        id = item.id,
                        category = item.category,
                        price = item.price.toString(),
                        itemCount = item.quantity,
                        itemVariant = "Menu Item"
                    )
                )
            }
        }
    }

    val params = Bundle().apply {
        putString("currency", "CAD")
        putString("transaction_id", orderId)
        val orderAmount = state.items?.totalAmount ?: 0.0
        putDouble("value", orderAmount)
        val taxAmount = state.totalTax ?: 0.0
        putDouble("tax", taxAmount)
        putDouble("shipping", state.deliveryServiceFee)
        putParcelableArrayList("items", itemsBundle)
    }
    "purchase".trackEventWithOrderType(orderType, params)
}

/**
 * Logs "remove_from_cart" for one item, with a value only when both price and quantity are known.
 */
fun trackRemoveItem(item: ModifiedOrderItem, orderType: String) {
    val items = createItemBundle(
        itemName = item.name.toString(),
        metadata = item.metadata,
        id = item.id,
        category = item.category,
        price = item.price.toString(),
        itemCount = item.quantity
    )

    val params = Bundle().apply {
        putString("currency", "CAD")
        if (item.price != null && item.quantity != null) {
            // The quantity text is parsed as a number and the product rounded: price 3.49 and
            // quantity "2" give 6.98, logged as 7.
            putLong("value", (item.price * item.quantity.toDouble()).roundToLong())
        }
        putParcelableArrayList("items", arrayListOf(items))
    }
    "remove_from_cart".trackEventWithOrderType(orderType, params)
}

/**
 * Builds the parameter bundle for one item. A non-empty English display name in metadata replaces
 * itemName, price is stored as a double only when it parses, and quantity only when itemCount is
 * non-empty.
 */
fun createItemBundle(
    itemName: String,
    metadata: Metadata?,
    id: String?,
    category: String?,
    price: String?,
    itemCount: String? = "",
    itemVariant: String? = "Menu Item"
): Bundle {
    var itemNameFinal = itemName
    if (metadata?.enDisplayName.isNullOrEmpty().not()) {
        itemNameFinal = metadata?.enDisplayName.toString()
    }

    return Bundle().apply {
        putString("item_id", id)
        putString("item_name", itemNameFinal)
        putString("item_category", category)
        putString("item_variant", itemVariant)
        if (!price.isNullOrEmpty()) {
            // Callers pass "null" when an item has no price
            price.toDoubleOrNull()?.let { putDouble("price", it) }
        }
        if (!itemCount.isNullOrEmpty()) {
            // toInt throws on text that is not a whole number, so itemCount must be empty, null or
            // numeric.
            putInt("quantity", itemCount.toInt())
        }
    }
}

/**
 * Lists the location's enabled features: both flags true give "brew-bar,drive-thru", and none or
 * null give an empty string.
 */
fun Result.getFeatures(): String {
    val features = mutableListOf<String>()
    brewBar?.let { if (it) features.add("brew-bar") }
    driveThru?.let { if (it) features.add("drive-thru") }
    return features.joinToString(",")
}

/**
 * Sets the survey's custom parameters before showing the form, so the form receives them. Both
 * orderId and restaurantId must be non-null, since the !! operator throws otherwise.
 */
fun showForm(formId: String, orderId: String?, orderType: String?, restaurantId: String?) {
    val dict = HashMap<String, String>()
    dict["Order Number"] = orderId!!
    dict["Restaurant ID"] = restaurantId!!
    MedalliaDigital.setCustomParameters(dict)

    MedalliaDigital.showForm(formId, object : MDResultCallback {
        // A completed form logs "rating_complete" with the order type; errors are ignored.
        override fun onSuccess() {
            "rating_complete".trackEventWithOrderType(orderType.toString())
        }

        override fun onError(error: MDExternalError) {
        }
    })
}

/**
 * The channel id is read from a string resource, the same one the notification builder uses, so
 * the two must stay in step.
 */
fun initNotificationChannel(context: Context,notificationManager: NotificationManager) {
    val channelId = context.getString(R.string.order_notifications)
    notificationManager.createNotificationChannelIfNotExists(channelId, "default")
}

fun NotificationManager.createNotificationChannelIfNotExists(
    channelId: String,
    channelName: String,
    importance: Int = NotificationManager.IMPORTANCE_HIGH
) {
    // The channel is created only when the id is unknown, so an existing channel keeps its current
    // settings.
    if (getNotificationChannel(channelId) == null) {
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        notificationChannel.setShowBadge(true)
        createNotificationChannel(notificationChannel)
    }
}
/**
 * Posts a high-priority notification that opens MainActivity with the order, type and restaurant
 * ids as extras, so a tap can lead to the feedback form.
 */
fun sendRecentOrderFeedbackNotifications(context: Context,orderId:String?,title:String?,description:String?,orderType: String?,restaurantId:String?) {
    val intent = Intent(context, MainActivity::class.java).apply {
        // CLEAR_TOP reuses MainActivity if it is already in the stack and finishes the activities
        // above it.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        putExtra(
            "order_id",
            orderId
        )
        putExtra("order_type", orderType)
        putExtra("restaurant_id", restaurantId)
    }
    // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent with the same request
    // code, so a tap carries this order's ids.
    val pendingIntent = PendingIntent.getActivity(
        context,
        NotificationID.id,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    val notification = NotificationCompat.Builder(
        context,
        context.getString(R.string.order_notifications)
    )
        .setContentTitle(title)
        .setContentText(description)
        .setAutoCancel(true)
        .setSmallIcon(R.mipmap.ic_notification_monochrome)
        .setContentIntent(pendingIntent)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setColor(context.getColor(R.color.primary_primaryC))

    // The channel is created right before posting, because on Android 8 and later a notification
    // on a missing channel is not shown.
    initNotificationChannel(context,notificationManager)
    // Posting with an id already in use replaces that notification instead of adding another.
    notificationManager.notify(NotificationID.id, notification.build())
}

// Closing times are in minutes; true when today's closing falls in hour 11.
fun isMenuItemAvailableCurrentHour(hours: Hours?) :  Boolean {
    val currentDay = UtilsFunction.getDayOfTheWeek()
    // Starts at "0", so a day name outside the seven cases gives 0 / 60 = 0 and false.
    var hour: String? = "0"
    when(currentDay) {
        "Monday" -> {
            hour = hours?.m_close
        }
        "Tuesday" -> {
            hour = hours?.t_close
        }
        "Wednesday" -> {
            hour = hours?.w_close
        }
        "Thursday" -> {
            hour = hours?.th_close
        }
        "Friday" -> {
            hour = hours?.f_close
        }
        "Saturday" -> {
            hour = hours?.s_close
        }
        "Sunday" -> {
            hour = hours?.su_close
        }
    }
    // Null hours or a null closing time give false; otherwise, for example, "690" gives 690 / 60 =
    // 11 and true, and "720" gives 12 and false. Text that is not a whole number throws.
    return hour?.toInt()?.div(60) == 11
}

/**
 * These checks compare the receiver with the type strings of OfferType entries; FreeItem and BOGO
 * also count for the add-more text, as do DollarOff and TwoItemOffer.
 */
fun String?.isBogoOrFreeItem(): Boolean =
    this == OfferType.FreeItem.type ||
            this == OfferType.BOGO.type

fun String?.shouldShowAddMoreText(): Boolean =
    this == OfferType.FreeItem.type ||
            this == OfferType.BOGO.type ||
            this == OfferType.DollarOff.type ||
            this == OfferType.TwoItemOffer.type

fun String?.isMultipleItemsCoupon(): Boolean =
    this == OfferType.BOGO.type ||
            this == OfferType.TwoItemOffer.type



/**
 * With notifications on and no channels created yet, all() returns true, so the result is true.
 */
fun areNotificationsFullyEnabled(context: Context): Boolean {
    val notificationManager =
        context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    // Check global notification status
    if (!notificationManager.areNotificationsEnabled()) return false

    // Every channel must be enabled as well
    return notificationManager.notificationChannels.all { channel ->
        channel.isFullyEnabled(notificationManager)
    }
}

/**
 * A channel counts as enabled when its importance is above NONE and, on Android 9 or later, its
 * group is absent or not blocked; before Android 9 group blocking is not checked.
 */
fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManager): Boolean {
    // A channel with importance NONE is turned off
    if (this.importance == NotificationManager.IMPORTANCE_NONE) return false

    // Android 9+ check for group-level toggles
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val group = notificationManager.getNotificationChannelGroup(this.group)
        return group == null || !group.isBlocked
    }

    return true
}
