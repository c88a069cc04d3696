/*
 * Holds email and push opt-in flags with a non-null device token.
 */
package com.aw.ordering.android.network.model.apirequest

data class UpdateUserRequest(
    val isOptedInForEmailNotifications: Boolean,
    val isOptedInForPushNotifications: Boolean,
    val deviceToken:String
)
