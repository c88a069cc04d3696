/*
 * Takes a push token and passes it to viewModel.updateUser as an UpdateUserRequest with the order
 * and marketing alert flags, asking for a snackbar only when pushEnabled is true.
 */
package app.cursor.mapping

import app.more.AccountSettingsViewModel
import com.aw.ordering.android.network.model.apirequest.UpdateUserRequest

internal class PushTokenCallback(
    private val viewModel: AccountSettingsViewModel,
    private val orderAlerts: Boolean,
    private val marketingAlerts: Boolean,
    private val pushEnabled: Boolean,
) : (String) -> Unit {
    override fun invoke(token: String) {
        viewModel.updateUser(
            request = UpdateUserRequest(orderAlerts, marketingAlerts, token),
            showSnackbar = pushEnabled
        )
    }
}
