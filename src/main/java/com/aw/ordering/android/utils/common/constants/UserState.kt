/*
 * Holds a user's profile, reward balance and notification choices.
 */
package com.aw.ordering.android.utils.common.constants

import com.aw.ordering.android.network.model.apiresponse.account.PersonalizedRootyMessage

/**
 * The no-argument form is an empty profile: strings empty, flags false, balance zero and no
 * personalized message.
 */
data class UserState(
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val cityName: String = "",
    val provinceName: String = "",
    val isOptedForEmailNotifications: Boolean = false,
    val printedCardNumber: String = "",
    val personalizedRootyMessage: PersonalizedRootyMessage? = null,
    val rewardBalance: Int = 0,
    val isOptedForPushNotifications: Boolean = false,
    val areItemsAddedToScan: Boolean = false
)
