package app.state2

import com.aw.ordering.android.network.model.apiresponse.flamelink.FlameLinkResponse

/**
 * Flame Link screen state
 */
data class FlameLinkUIState(
    val flameLinkResponse: FlameLinkResponse? = null,
    val isLoading: Boolean = false,
    val error: Boolean = false,
)
