package app.state2

import com.aw.ordering.android.network.model.apiresponse.account.UpdateCityResponse

/**
 * Represents UI state for City selection API calls
 */
data class UpdateCityState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val response: UpdateCityResponse? = null
)
