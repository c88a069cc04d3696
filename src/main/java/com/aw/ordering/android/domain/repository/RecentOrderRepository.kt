/*
 * Declares suspending calls that fetch one page of recent orders, sized by page and pageSize, and
 * request a reorder, each wrapped in Result.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.network.model.apirequest.ReOrderRequest
import com.aw.ordering.android.network.model.apiresponse.getreorder.GetReorderResponse
import com.aw.ordering.android.network.model.apiresponse.recentorders.RecentAllOrdersApiResponse
import com.aw.ordering.android.network.remote.Result

interface RecentOrderRepository {
    suspend fun getRecentAllOrders(page:Int,pageSize:Int): Result<RecentAllOrdersApiResponse>
    suspend fun getReorder(reOrderRequest: ReOrderRequest): Result<GetReorderResponse>
}
