/*
 * Wraps the list of past orders returned by the recent-orders request.
 */
package com.aw.ordering.android.network.model.apiresponse.recentorders

import com.aw.ordering.android.network.model.apiresponse.orderItem.OrderResults

data class RecentAllOrdersApiResponse(val results: List<OrderResults>)
