/*
 * Holds one user account record as an immutable value, with no logic beyond what a Kotlin data
 * class generates (equals, hashCode, toString, copy).
 */
package com.aw.ordering.android.network.model.apiresponse.account

/**
 * Properties typed Any have no compile-time type, so readers must check or cast them before use;
 * timestamps are strings or Any, not parsed dates.
 */
data class UpdateUserResponse(
    val cityName: String,
    val createdTimestamp: String,
    val currentAppVersion: Any,
    val currentDevicePlatform: Any,
    val dateOfBirth: Any,
    val deviceMacAddress: Any,
    val deviceToken: Any,
    val emailAddress: String,
    val firebaseUid: String,
    val firstLoggedInTimestamp: Any,
    val firstName: String,
    val fullName: String,
    val id: Int,
    val isLegacyUser: Boolean,
    val isLegacyUserFirstLogin: Boolean,
    val isOptedInForEmailNotifications: Boolean,
    val isOptedInForPushNotifications: Boolean,
    val isOptedInForShareAppActivity: Any,
    val isOptedInForSmsNotifications: Any,
    val isVerifiedEmail: Boolean,
    val language: Any,
    val lastLoggedInTimestamp: Any,
    val lastName: String,
    val miscellaneous: Any,
    val paytronixPrintedCardNumber: String,
    val paytronixUid: Int,
    val provinceName: String,
    val signedUpTimestamp: Any,
    val updatedTimestamp: String
)
