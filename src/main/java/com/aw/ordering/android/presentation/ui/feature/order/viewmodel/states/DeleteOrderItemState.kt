/*
 * Order item deletion state, with a loading flag and optional error text.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states

data class DeleteOrderItemState(
    val isLoading: Boolean = false,
    val error: String? = null,
)
