/*
 * Holds a profanity check's outcome: the response, a loading flag, error text and a separate
 * profanity-error flag.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states

import com.aw.ordering.android.network.model.apiresponse.ProfanityResponse

data class CheckProfanityState(
    var checkProfanityResponse: ProfanityResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val hasProfanityStateError: Boolean = false
)
