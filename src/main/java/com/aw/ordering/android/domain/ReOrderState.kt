/*
 * Holds a GetReorderResponse, a ModifiedOrderItem list, loading and error fields, a store code and
 * three flags. The two response fields are var, and every field defaults to null or false.
 */
package com.aw.ordering.android.domain

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.network.model.apiresponse.getreorder.GetReorderResponse

data class ReOrderState(
    var reOrderResponse: GetReorderResponse? = null,
    var orderResponse: List<ModifiedOrderItem>? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val px_store_code: String? = null,
    val unknownError: Boolean=false,
    val dialogFromGetOrderResponseCancelFlag: Boolean=false,
    val dialogFromGetOrderResponseFlagOnClickOk: Boolean=false
)
