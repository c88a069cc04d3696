/*
 * Converts a possibly absent account response into a UserState, substituting empty, zero or false
 * for each missing value.
 */
package app.profile.state

import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse

/**
 * Callers set these vars before build; with user left null the result is an all-default UserState.
 */
data class Builder(
    var user: UserAccountResponse? = null,
    var isOptedForPushNotifications: Boolean? = null
) {

    fun build(): UserState {
        // For example, a push preference of false with an opted-in account gives false, while
        // leaving it null gives the account's true.
        return UserState(
            printedCardNumber = user?.printedCardNumber ?: "",
            personalizedRootyMessage = user?.personalizedRootyMessage,
            rewardBalance = user?.rewardBalance ?: 0,
            email = user?.email ?: "",
            firstName = user?.firstName ?: "",
            lastName = user?.lastName ?: "",
            cityName = user?.cityName ?: "",
            provinceName = user?.provinceName ?: "",
            isOptedForEmailNotifications = user?.isOptedInForEmailNotifications ?: false,
            // An explicitly set preference wins over the account's stored value
            isOptedForPushNotifications = isOptedForPushNotifications ?: (user?.isOptedInForPushNotifications ?: false),
            areItemsAddedToScan = user?.areItemsAddedToScan ?: false
        )
    }

}
