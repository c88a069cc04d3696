/*
 * Stateless helpers that check whether notifications can reach the user, pick a logo by language,
 * classify offer type strings, override window brightness and send order-decline and user events
 * to Firebase Analytics.
 */
package app.core

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.form.isFrench
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.gallania.R

fun notificationsEnabled(context: Context): Boolean {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // True only when app notifications are on and every channel is both audible and outside any
    // blocked group. A null group lookup counts as unblocked, and an empty channel list gives
    // true.
    val anyNotificationsEnabled =
        if (notificationManager.areNotificationsEnabled()) notificationManager.notificationChannels.all { channel ->
            channel.importance != NotificationManager.IMPORTANCE_NONE &&
                    notificationManager.getNotificationChannelGroup(channel.group)?.isBlocked != true
        } else false
    return anyNotificationsEnabled
}

fun getLogoIcon(): Int {
    return if (isFrench()) R.drawable.ic_aw_logo_fr else R.drawable.ic_aw_logo
}

fun isFixedPriceOffer(offer: String?): Boolean {
    return offer == OfferType.FixedPriceOneCombo.type || offer == OfferType.FixedPriceTwoCombo.type
}

/**
 * The three offer checks overlap: FixedPriceTwoCombo is both fixed-price and multi-item, and BOGO
 * and TwoItemOffer are both multi-item and promotion offers.
 */
fun isMultiItemOffer(offer: String?): Boolean {
    return offer == OfferType.BOGO.type || offer == OfferType.TwoItemOffer.type || offer == OfferType.FixedPriceTwoCombo.type
}

fun isPromotionOffer(offer: String?): Boolean {
    return offer == OfferType.FreeItem.type
            || offer == OfferType.BOGO.type
            || offer == OfferType.DollarOff.type
            || offer == OfferType.TwoItemOffer.type
}

fun setScreenBrightness(context: Context, isBright: Boolean) {
    // Only an Activity has a window to change, so other contexts are silently ignored.
    val activity = context as? Activity ?: return
    val layoutParams = activity.window.attributes
    // A negative value drops the override so system brightness applies again. The attributes are
    // then set back so the window picks up the change.
    layoutParams.screenBrightness = if (isBright) 1.0f else -1f
    activity.window.attributes = layoutParams
}

fun logOrderDeclined(orderType: String, orderDeclineType: String?) {
    val type = if (orderType.isNotEmpty()) OrderType.typeValue(orderType) else OrderType.UnKnown
    val mFirebaseAnalytics = Firebase.analytics
    val bundle = Bundle()
    // An empty order type is logged as UnKnown. Each space-separated word is upper-cased, so a
    // value such as "pick up" is sent as "PICK UP".
    bundle.putString(
        "order_type",
        OrderType.resourceValue(type).split(" ").joinToString(separator = " ") { it.uppercase() }
    )
    bundle.putString("order_decline_type", orderDeclineType)
    mFirebaseAnalytics.logEvent("order_declined", bundle)
}

fun logUserEvent(eventName: String, userId: String?) {
    // With an empty or null ID, the event goes with an empty bundle and no user ID is set or
    // cleared.
    if (userId.isNullOrEmpty().not()) {
        Firebase.analytics.setUserId(userId)
    }

    if (userId.isNullOrEmpty().not()) {
        val bundle = Bundle().apply {
            putString("user_id", userId)
        }
        Firebase.analytics.logEvent(eventName, bundle)
    } else {
        Firebase.analytics.logEvent(eventName, Bundle())
    }
}
