package com.aw.ordering.android.domain

import com.aw.ordering.android.network.model.apiresponse.flamelink.FlameLinkResponse

/**
 * isError is only a flag here and carries no message text.
 */
data class FlameLinkUIState
    (
    val flameLinkResponseData: FlameLinkResponse? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false
)
