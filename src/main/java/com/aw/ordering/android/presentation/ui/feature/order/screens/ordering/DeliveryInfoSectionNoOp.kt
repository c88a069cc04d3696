/*
 * Empty callback object, usable wherever a () -> Unit action is required.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

object DeliveryInfoSectionNoOp: () -> Unit {
    override fun invoke() {
        //Left blank
    }
}
