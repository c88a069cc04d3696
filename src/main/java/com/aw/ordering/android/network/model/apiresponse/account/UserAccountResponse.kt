package com.aw.ordering.android.network.model.apiresponse.account

import com.google.gson.annotations.SerializedName

/**
 * UserAccountResponse is the model for the user's data. Certain data points can be null
 *
 */
data class UserAccountResponse (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("cityName")
    var cityName: String? = null,
    @SerializedName("provinceName")
    var provinceName: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("isVerifiedEmail")
    var isVerifiedEmail: Boolean? = null,
    @SerializedName("isLegacyUser")
    var isLegacyUser: Boolean? = null,
    @SerializedName("isLegacyUserFirstLogin")
    var isLegacyUserFirstLogin: Boolean? = null,
    @SerializedName("isOptedInForEmailNotifications")
    var isOptedInForEmailNotifications: Boolean? = null,
    @SerializedName("isOptedInForPushNotifications")
    var isOptedInForPushNotifications: Boolean? = null,
    @SerializedName("hasRegisteredExternalAccount")
    var hasRegisteredExternalAccount: Boolean? = null,
    @SerializedName("isOptedInForShareAppActivity")
    var isOptedInForShareAppActivity: Boolean? = null,
    @SerializedName("rewardBalance")
    var rewardBalance: Int? = null,
    @SerializedName("printedCardNumber")
    var printedCardNumber: String? = null,
    @SerializedName("personalizedRootyMessage")
    var personalizedRootyMessage: PersonalizedRootyMessage? = null,
    @SerializedName("areItemsAddedToScan")
    val areItemsAddedToScan: Boolean? = null
)
