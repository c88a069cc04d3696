/*
 * Holds, as one immutable value, the display strings for the screens that ask about activity
 * tracking, push and marketing notifications, and feedback, plus the header and description texts
 * for order submitted, declined and delivered notifications.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Every field is a non-null String with no default, so whatever builds this must supply all of
 * them; being a data class, two instances with equal texts compare equal, and copy can swap single
 * strings.
 */
data class PushNotificationAndLocationTracking(
  val activityTrackingContinueButtonString: String,
  val activityTrackingDescriptionString: String,
  val activityTrackingHeaderString: String,
  val activityTrackingSecondDescriptionString: String,
  val privacyPolicyLinkText: String,
  val privacyPolicyLinkTextString: String,
  val pushNotificationsContinueButtonString: String,
  val pushNotificationsHeaderString: String,
  val pushNotificationsPolicyString: String,
  val marketingPushNotificationHeaderString: String,
  val marketingPushNotificationsPolicyString: String,
  val marketingPushNotificationsContinueButtonString: String,
  val marketingPushNotificationsCancelButtonString: String,
  val feedbackNotificationHeaderString: String,
  val feedbackNotificationDescriptionString: String,
  val orderDeclinedNotifDescriptionString: String,
  val orderDeclinedNotifHeaderString: String,
  val orderDeliveredNotifDescriptionString: String,
  val orderDeliveredNotifHeaderString: String,
  val orderSubmittedNotifDescriptionString: String,
  val orderSubmittedNotifHeaderString: String,
  val orderSubmittedNotifMinutesDescriptionString: String
)
