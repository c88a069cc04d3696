/*
 * Loads the user's account and, when the call succeeds with a non-null body, stores it as account
 * state and pushes its reward balance, converted with toInt, into the bag's available points.
 */
package app.checkout

import app.profile.state.UserStateBuilder
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import com.aw.ordering.android.network.remote.Result

public suspend fun FetchAccountLambda(viewModel: ItemInBagViewModel, userId: String) {
    val dec = false
    val userAccountResult = viewModel.handleDeliveryType.fetchUserAccount(dec, userId)
    if (userAccountResult is Result.Success) {
        val user = userAccountResult.data as UserAccountResponse?
        if (user != null) {
            val builder = UserStateBuilder()
            builder.user = user
            val accountState = builder.build()
            viewModel.encryptedPreferencesRepository.saveAccount(accountState)
            val rewardBalance = user.rewardBalance
            // A null balance leaves the points as they were; an unsuccessful result or a null user
            // skips both the save and the points update.
            if (rewardBalance != null) {
                viewModel.refreshBagData.setAvailablePoints(rewardBalance.toInt(), false)
            }
        }
    }
}
