/*
 * Request model whose walletCode defaults to -1, and whose type and programCode default to empty
 * strings.
 */
package com.aw.ordering.android.network.model.apirequest

data class ScanItemRequest(val walletCode: Int = -1, val type: String = "", val programCode: String = "")
