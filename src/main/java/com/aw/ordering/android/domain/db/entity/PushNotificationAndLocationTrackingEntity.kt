/*
 * Holds one Room table row of nullable display strings for the push-notification, order-status,
 * activity-tracking and marketing prompts; every string defaults to null, so a row can be stored
 * with any subset filled in.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name is set explicitly, so renaming this class does not change the stored table.
 */
@Entity(tableName = "push_notification_and_location_tracking_entity")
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
        val orderSubmittedNotifMinutesDescriptionString: String? = null,
        val marketingPushNotificationHeaderString: String? = null,
        val marketingPushNotificationsPolicyString: String? = null,
        val marketingPushNotificationsContinueButtonString: String? = null,
        val marketingPushNotificationsCancelButtonString: String? = null
) {

    // The key is not generated and defaults to 1, so every instance built without setting id
    // targets the same row; because id is declared in the class body, the data class's equals,
    // hashCode, copy and toString ignore it.
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
