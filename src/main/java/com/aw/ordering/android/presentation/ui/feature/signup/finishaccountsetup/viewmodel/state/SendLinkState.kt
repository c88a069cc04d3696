/*
 * Tracks one email-link request as a nullable response, a loading flag and an optional error
 * message.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.account.EmailLinkResponse

data class SendLinkState(
    val successInfo: EmailLinkResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
)
