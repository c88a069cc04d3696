/*
 * Acts on a received device token according to kind. Kind 0 launches an account load with the
 * token. Other kinds send an update through updateUser with email opt-in off, and push opt-in on
 * for kind 1 or off otherwise.
 */
package app.more

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.network.model.apirequest.UpdateUserRequest
import kotlinx.coroutines.launch

internal class TokenUpdateLambda(
    private val viewModel: AccountSettingsViewModel,
    private val kind: Int
) : Function1<String, Unit> {

    override operator fun invoke(token: String) {

        when (kind) {
            0 -> {
                val scope = viewModel.viewModelScope
                // invoke returns before the load finishes because launch does not wait for it.
                scope.launch { LoadAccountLambda(viewModel, token).invoke() }
                return
            }

            1 -> {
                val request = UpdateUserRequest(
                    isOptedForEmailNotifications = false,
                    isOptedForPushNotifications = true,
                    deviceToken = token
                )
                viewModel.updateUser(request, true)
                return
            }

            else -> {
                val request = UpdateUserRequest(
                    isOptedForEmailNotifications = false,
                    isOptedForPushNotifications = false,
                    deviceToken = token
                )
                viewModel.updateUser(request, true)
            }
        }
    }
}
