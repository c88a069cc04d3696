package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import androidx.navigation.PopUpToBuilder

/**
 * [PopUpToBuilder] block that pops the target destination as well
 * (`inclusive = true`).
 *
 * Used by [OrderTypeNavOptions.block].
 */
internal object OrderTypePopUpToInclusive {

    /**
     * Setting inclusive removes OrderTypeScreen too, not just the screens above it.
     */
    val block: PopUpToBuilder.() -> Unit = { inclusive = true }
}
