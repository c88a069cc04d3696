/*
 * Holds a profanity check response along with loading, error text and an error flag.
 */
package orders

import com.aw.ordering.android.network.model.apiresponse.ProfanityResponse

data class CheckProfanityState(
    val checkProfanityResponse: ProfanityResponse?,
    val isLoading: Boolean,
    val error: String?,
    val hasProfanityStateError: Boolean
)
