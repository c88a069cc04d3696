/*
 * Fetches the user's account for a given device token and mirrors it into the view model and the
 * encrypted preferences. accountState is set to loading with the error cleared, then
 * fetchUserAccount is awaited. A non-null success resolves the push and email opt-ins and feeds
 * them to the view model's notification, saving and submit flows. It also saves a built user state
 * and writes the reward balance into shared preferences. Every branch copies the latest
 * accountState with loading off and writes it back.
 */
package app.more

import app.database.flows.UserAccountRepository
import app.preferences.UserPreferencesStore
import app.profile.state.UserStateBuilder
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import com.aw.ordering.android.network.remote.Result

internal class LoadAccountLambda(
    private val viewModel: AccountSettingsViewModel,
    private val deviceToken: String
) {

    suspend operator fun invoke() {
        val accountState = viewModel.accountState
        val currentState = accountState.value
        accountState.value = currentState.copy(isLoading = true, error = null)

        val result = (viewModel.getUserAccountRepository() as UserAccountRepository).fetchUserAccount(false, deviceToken)

        val newState = when (result) {
            is Result.Success -> {
                val info = result.data as UserAccountResponse?
                if (info != null) {
                    val isOptedInForPushNotifications = info.isOptedInForPushNotifications
                    // A missing push opt-in keeps the current value of the push notifications
                    // flow, and the cast requires that flow to hold a Boolean.
                    val pushOptIn: Boolean = if (isOptedInForPushNotifications != null) {
                        isOptedInForPushNotifications
                    } else {
                        viewModel.getPushNotificationsFlowState().value as Boolean
                    }

                    val isOptedInForEmailNotifications = info.isOptedInForEmailNotifications
                    // A null email opt-in counts as false, so a response without the field turns
                    // email notifications off.
                    val emailOptIn = isOptedInForEmailNotifications ?: false
                    viewModel.setEmailNotifications(emailOptIn)

                    val savedEmailStatus =
                        info.isOptedInForEmailNotifications ?: false

                    val preferencesRepository = viewModel.encryptedUserPreferencesRepository
                    val savingState = viewModel.getSavingFlow()
                    savingState.value = savedEmailStatus
                    viewModel.setPushNotifications(pushOptIn)
                    viewModel.getSubmitFlow().value = pushOptIn

                    val userBuilder = UserStateBuilder()
                    userBuilder.user = info
                    // The saved user state carries the resolved push opt-in, not the response's
                    // nullable field.
                    userBuilder.isOptedForPushNotifications = pushOptIn
                    val userState = userBuilder.build()

                    preferencesRepository.saveAccount(userState)

                    val info2 = info.rewardBalance
                    // A null reward balance is stored as 0.
                    val rewardBalance = info2 ?: 0

                    val prefs = preferencesRepository.getPrefs()
                    val editor = prefs.edit()
                    editor.putInt(UserPreferencesStore.rewardBalanceKey.name, rewardBalance)
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply()
                }

                // The copy is taken from accountState.value now rather than currentState. A
                // success with null data still clears loading and error.
                viewModel.accountState.value.copy(userAccountInfo = result.data as UserAccountResponse?,
                    isLoading = false, error = null)
            }

            is Result.Error -> {
                val errorMessage = result.errorMessage ?: result.exception.toString()
                viewModel.accountState.value.copy(userAccountInfo = null, isLoading = false, error = errorMessage)

            }
            else -> {
                viewModel.accountState.value.copy(userAccountInfo = null, isLoading = false, error = "Unknown error")

            }
        }

        viewModel.accountState.value = newState
    }
}
