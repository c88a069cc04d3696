/*
 * Holds nullable strings that Gson fills by each SerializedName key; any key missing from the JSON
 * leaves its field null, so readers must handle null.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName

data class MarketingNotificationsScreenContentDto(
    @SerializedName("title")
    var pinnedUpperNavigationHeaderText: String? = null,
    @SerializedName("MktNotifsHeader1")
    var mktNotifsHeader1: String? = null,
    @SerializedName("MktNotifsBody1")
    var mktNotifsBody1: String? = null,
    @SerializedName("MktNotifsHeader2")
    var mktNotifsHeader2: String? = null,
    @SerializedName("MktNotifsBody2")
    var mktNotifsBody2: String? = null,
    @SerializedName("MktNotifsFinePrint")
    var mktNotifsFinePrint: String? = null,
    @SerializedName("MktNotifsPrimaryButtonText")
    var mktNotifsPrimaryButtonText: String? = null,
    @SerializedName("MktNotifsNotificationBody")
    var mktNotifsNotificationBody: String? = null,
    @SerializedName("NotificationCardBodyText")
    var notificationCardBodyText: String? = null,
    @SerializedName("NotificationCardSecondaryButtonText")
    var notificationCardSecondaryButtonText: String? = null
)
