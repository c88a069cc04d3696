/*
 * Request model naming store_code, prev_order_id and type, each defaulting to an empty string.
 */
package com.aw.ordering.android.network.model.apirequest

data class ReOrderRequest(val store_code: String = "", val prev_order_id: String = "", val type: String = "")
