/*
 * Holds an order's summary strings, which default to empty, plus its item and reward lists.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

data class GetOrderResult(
    val name: String = "",
    val restaurant: String = "",
    val creation_time: String = "",
    val status: String = "",
    val type: String = "",
    val items: List<BagItems>,
    val rewards: List<CouponRewards>
)
