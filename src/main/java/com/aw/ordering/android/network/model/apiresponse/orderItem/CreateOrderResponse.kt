package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Reply to createOrder. order_id is the id of the new order and is null when the body lacks it.
 */
@Parcelize
data class CreateOrderResponse(

    val order_id: String? = null,
) : Parcelable
