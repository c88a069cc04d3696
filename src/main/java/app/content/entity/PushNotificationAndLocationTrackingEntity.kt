/*
 * Groups text values for activity tracking, push and marketing notification prompts and
 * order-status notifications, all nullable and defaulting to null, so an instance can be built
 * from named arguments alone.
 */
package app.content.entity

/**
 * Positional arguments and componentN functions follow declaration order, so inserting a property
 * mid-list changes what existing positional calls and destructuring bind to.
 */
data class PushNotificationAndLocationTrackingEntity(
    val activityTrackingContinueButtonString : String? = null,
    val activityTrackingDescriptionString : String? = null,
    val activityTrackingHeaderString : String? = null,
    val activityTrackingSecondDescriptionString : String? = null,
    val privacyPolicyLinkText : String? = null,
    val privacyPolicyLinkTextString : String? = null,
    val pushNotificationsContinueButtonString : String? = null,
    val pushNotificationsHeaderString : String? = null,
    val pushNotificationsPolicyString : String? = null,
    val marketingPushNotificationHeaderString: String? = null,
    val marketingPushNotificationsPolicyString: String? = null,
    val marketingPushNotificationsContinueButtonString: String? = null,
    val marketingPushNotificationsCancelButtonString: String? = null,
    val feedbackNotificationHeaderString : String? = null,
    val feedbackNotificationDescriptionString : String? = null,
    val orderDeclinedNotifDescriptionString : String? = null,
    val orderDeclinedNotifHeaderString : String? = null,
    val orderDeliveredNotifDescriptionString : String? = null,
    val orderDeliveredNotifHeaderString : String? = null,
    val orderSubmittedNotifDescriptionString : String? = null,
    val orderSubmittedNotifHeaderString : String? = null,
    val orderSubmittedNotifMinutesDescriptionString : String? = null,
) {
    /**
     * Outside the constructor, so equals, hashCode, toString and copy ignore it; copies start over
     * at 0.
     */
    var version: Int? = 0
}
