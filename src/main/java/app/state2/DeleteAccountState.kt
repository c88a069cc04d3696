/*
 * Immutable delete-account screen state; withLoading copies it with a new loading flag, clearing
 * any error but keeping the last response.
 */
package app.state2

import com.aw.ordering.android.network.model.apiresponse.account.DeleteAccountResponse

data class DeleteAccountState(
    val deleteAccountResponse: DeleteAccountResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null
) {
    fun withLoading(isLoading: Boolean): DeleteAccountState = copy(
        isLoading = isLoading,
        error = null
    )
}
