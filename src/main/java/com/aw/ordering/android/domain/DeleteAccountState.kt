/*
 * Holds a delete-account response, a loading flag and an error message; only the response is var.
 */
package com.aw.ordering.android.domain

import com.aw.ordering.android.network.model.apiresponse.account.DeleteAccountResponse

data class DeleteAccountState
    (
    var deleteAccountResponse: DeleteAccountResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
