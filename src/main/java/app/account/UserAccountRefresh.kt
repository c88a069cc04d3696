/*
 * Fetches the account for the given email and closes the sync started by
 * AccountViewModel.startSync. Whatever the outcome, it clears the view model's userSynced flag and
 * stops the trace. On success with data, it builds a UserState, saves it to the encrypted
 * preferences store and copies one flag into app preferences. A reward balance, if present,
 * becomes the available points. The raw result goes to onResult last, failures included.
 */
package app.account

import app.profile.state.UserState
import app.profile.state.UserStateBuilder
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.perf.metrics.Trace

class UserAccountRefresh(
    private val viewModel: AccountViewModel,
    private val email: String,
    private val trace: Trace,
    private val onResult: ((Result<UserAccountResponse?>) -> Unit)?
) {

    suspend fun run() {
        val result = viewModel.userAccountRepository.fetchUserAccount(false, email)
        // Cleared before the result is checked, so a failed fetch still lets startSync run again.
        viewModel.userSynced = false
        trace.stop()
        if (result is Result.Success) {
            result.data?.let {
                val builder = UserStateBuilder()
                builder.user = it
                val currentUser: UserState = builder.build()
                viewModel.encryptedUserPreferencesRepository.saveAccount(currentUser)
                viewModel.userRepository.setOtpValidated(currentUser.areItemsAddedToScan)
            }
            // Checked apart from the block above, so the points update only on success and only
            // when a balance is present.
            result.data?.rewardBalance?.let {
                viewModel.sessionData.setAvailablePoints(it.toInt(), true)
            }
        }
        onResult?.invoke(result)
    }
}
