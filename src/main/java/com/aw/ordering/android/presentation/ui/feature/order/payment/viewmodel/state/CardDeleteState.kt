/*
 * Immutable snapshot of a card-delete request: loading flag, error message and response, all empty
 * by default.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.account.CardDeleteResponse

data class CardDeleteState(
    val isLoading:Boolean=false,
    val error:String?=null,
    val response: CardDeleteResponse?=null
)
