/*
 * Holds the latest add-to-bag response, if any, and whether that request is loading.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.orderItem.AddToBagResponse

data class AddItemToBagState(
    var addToBagResponse: AddToBagResponse? = null,
    val isLoading: Boolean = false,
)
