/*
 * Holds the display text for the marketing notifications screen and its notification card; every
 * field is mutable and defaults to an empty string, so an instance can be created first and filled
 * in later.
 */
package com.aw.ordering.android.domain.model.more

data class MarketingNotificationsScreenContent(
    var pinnedUpperNavigationHeaderText: String = "",
    var mktNotifsHeader1: String = "",
    var mktNotifsBody1: String = "",
    var mktNotifsHeader2: String = "",
    var mktNotifsBody2: String = "",
    var mktNotifsFinePrint: String = "",
    var mktNotifsPrimaryButtonText: String = "",
    var mktNotifsNotificationBody: String = "",
    var notificationCardBodyText: String = "",
    var notificationCardSecondaryButtonText: String = ""
)
