/*
 * A guest's contact details and notification choices, empty and opted out by default.
 */
package com.aw.ordering.android.utils.common.constants

data class GuestUserState(
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val isOptedForEmailNotifications: Boolean = false,
    val isOptedForPushNotifications: Boolean = false
)
