package com.aw.ordering.android.network.model.apiresponse.account

import com.google.gson.annotations.SerializedName as JsonName

/**
 * UserAccountResponse is the model for the user's data. Certain data points can be null
 *
 */
data class UserAccountResponse (
    @JsonName("id")
    var id: Int? = null,
    @JsonName("cityName")
    var cityName: String? = null,
    @JsonName("provinceName")
    var provinceName: String? = null,
    @JsonName("firstName")
    var firstName: String? = null,
    @JsonName("lastName")
    var lastName: String? = null,
    @JsonName("email")
    var email: String? = null,
    @JsonName("isVerifiedEmail")
    var isVerifiedEmail: Boolean? = null,
    @JsonName("isLegacyUser")
    var isLegacyUser: Boolean? = null,
    @JsonName("isLegacyUserFirstLogin")
    var isLegacyUserFirstLogin: Boolean? = null,
    @JsonName("isOptedInForEmailNotifications")
    var isOptedInForEmailNotifications: Boolean? = null,
    @JsonName("isOptedInForPushNotifications")
    var isOptedInForPushNotifications: Boolean? = null,
    @JsonName("hasRegisteredExternalAccount")
    var hasRegisteredExternalAccount: Boolean? = null,
    @JsonName("isOptedInForShareAppActivity")
    var isOptedInForShareAppActivity: Boolean? = null,
    @JsonName("rewardBalance")
    var rewardBalance: Int? = null,
    @JsonName("printedCardNumber")
    var printedCardNumber: String? = null,
    @JsonName("personalizedRootyMessage")
    var personalizedRootyMessage: PersonalizedRootyMessage? = null,
    @JsonName("areItemsAddedToScan")
    val areItemsAddedToScan: Boolean? = null
)
