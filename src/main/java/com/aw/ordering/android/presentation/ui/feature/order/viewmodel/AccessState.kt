/*
 * Holds one UI state snapshot: an optional ModifiedOrder, an item count starting at zero, a
 * loading flag and a nullable error message.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder

data class AccessState(
    val order: ModifiedOrder?=null,
    val itemsAmount: Int=0,
    val isLoading: Boolean = false,
    val errorMessage: String? = null
)
