/*
 * Empty callback; OrderDetailsItem passes it as OrderDetails' action, so nothing runs.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

object DeliveryOrderDetailsNoOp: () -> Unit {
    override fun invoke() {

    }
}
