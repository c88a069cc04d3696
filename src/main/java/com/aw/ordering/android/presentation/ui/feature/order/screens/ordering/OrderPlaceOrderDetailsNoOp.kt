package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

// No-op callback handed to OrderDetails
internal object OrderPlaceOrderDetailsNoOp : () -> Unit {
    /**
     * Does nothing, so OrderDetails calling it has no effect.
     */
    override fun invoke() {}
}
