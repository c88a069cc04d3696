/*
 * Immutable holder of two flags, showFIshAlert and dismissedAlert, both false by default.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder

data class FishAlertState (
    val showFIshAlert : Boolean = false,
    val dismissedAlert : Boolean = false
)
