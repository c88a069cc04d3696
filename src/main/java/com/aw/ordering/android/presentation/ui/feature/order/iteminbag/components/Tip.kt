package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

/**
 * One tip choice of the bag: a percentage of the subtotal (percentageAmount, e.g. "15%") or, at
 * index 3, the custom amount (customText). calculateTipValue is the amount as text, empty while no
 * custom amount is set; isDefault marks the selected choice.
 */
data class Tip(
    val index: Int,
    val percentageAmount: String,
    var isDefault: Boolean,
    val customText: String,
    val calculateTipValue: String,
)
