package com.aw.ordering.android.domain.db.entity

/**
 * Every text defaults to null, so readers must handle any string left unset.
 */
data class PushNotificationAndLocationTrackingEntity(
        val activityTrackingContinueButtonString: String? = null,
        val activityTrackingDescriptionString: String? = null,
        val activityTrackingHeaderString: String? = null,
        val activityTrackingSecondDescriptionString: String? = null,
        val privacyPolicyLinkText: String? = null,
        val privacyPolicyLinkTextString: String? = null,
        val pushNotificationsContinueButtonString: String? = null,
        val pushNotificationsHeaderString: String? = null,
        val pushNotificationsPolicyString: String? = null,
        val feedbackNotificationHeaderString: String? = null,
        val feedbackNotificationDescriptionString: String? = null,
        val orderDeclinedNotifDescriptionString: String? = null,
        val orderDeclinedNotifHeaderString: String? = null,
        val orderDeliveredNotifDescriptionString: String? = null,
        val orderDeliveredNotifHeaderString: String? = null,
        val orderSubmittedNotifDescriptionString: String? = null,
        val orderSubmittedNotifHeaderString: String? = null,
        val orderSubmittedNotifMinutesDescriptionString: String? = null) {

    /**
     * Declared in the body, so id stays out of equals, hashCode, toString and copy; entities with
     * the same strings compare equal whatever their ids.
     */
    var id: Int? = 0
}
