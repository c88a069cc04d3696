/*
 * Google Pay request state: a loading flag, the payment data on success, or a resolvable
 * exception.
 */
package com.aw.ordering.android.network.model.apiresponse.account

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData

data class PaymentGooglePayResponse(
    val isLoading: Boolean = false,
    val paymentData: PaymentData? = null,
    val exception: ResolvableApiException? = null
)
