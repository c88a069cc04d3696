/*
 * Carries a nullable update-user response, a loading flag and an optional error message; only the
 * response is mutable.
 */
package com.aw.ordering.android.presentation.ui.feature.more.viewmodel.states

import com.aw.ordering.android.network.model.apiresponse.account.UpdateUserResponse

data class UpdateUserState(
    var updateUserState: UpdateUserResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
