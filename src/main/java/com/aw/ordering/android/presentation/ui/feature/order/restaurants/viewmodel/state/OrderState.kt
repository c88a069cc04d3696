/*
 * Holds order state: a ModifiedOrder, a loading flag and an error message, with no order, no
 * loading and no error by default.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder

data class OrderState(
    val items: ModifiedOrder? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
)
