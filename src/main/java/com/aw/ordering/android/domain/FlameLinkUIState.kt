package com.aw.ordering.android.domain

import com.aw.ordering.android.network.model.apiresponse.flamelink.FlameLinkResponse

/**
 * error is only a flag here and carries no message text.
 */
data class FlameLinkUIState
    (
    val flameLinkResponse: FlameLinkResponse? = null,
    val isLoading: Boolean = false,
    val error: Boolean = false
)
