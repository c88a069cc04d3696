/*
 * Holds the update-user response together with its loading flag and error text.
 */
package account

import com.aw.ordering.android.network.model.apiresponse.account.UpdateUserResponse

data class UpdateUserState(
    val updateUserState: UpdateUserResponse?,
    val isLoading: Boolean,
    val error: String?
)
