/*
 * Holds a coupon menu fetch's outcome: the response, a loading flag, error text and an
 * unknown-error flag.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states

import com.aw.ordering.android.network.model.apiresponse.menu.CouponMenuResponse

data class CouponMenuDataState(
    val couponMenuResponse: CouponMenuResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val unknownError: Boolean = false,
)
