package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null, so an absent value stays null. The first
 * property's annotation string is "title", not its own name, unlike the others.
 */
data class MarketingNotificationsScreenContentDto(
    @b_2("title")
    var pinnedUpperNavigationHeaderText: String? = null,
    @b_2("MktNotifsHeader1")
    var mktNotifsHeader1: String? = null,
    @b_2("MktNotifsBody1")
    var mktNotifsBody1: String? = null,
    @b_2("MktNotifsHeader2")
    var mktNotifsHeader2: String? = null,
    @b_2("MktNotifsBody2")
    var mktNotifsBody2: String? = null,
    @b_2("MktNotifsFinePrint")
    var mktNotifsFinePrint: String? = null,
    @b_2("MktNotifsPrimaryButtonText")
    var mktNotifsPrimaryButtonText: String? = null,
    @b_2("MktNotifsNotificationBody")
    var mktNotifsNotificationBody: String? = null,
    @b_2("NotificationCardBodyText")
    var notificationCardBodyText: String? = null,
    @b_2("NotificationCardSecondaryButtonText")
    var notificationCardSecondaryButtonText: String? = null
)
