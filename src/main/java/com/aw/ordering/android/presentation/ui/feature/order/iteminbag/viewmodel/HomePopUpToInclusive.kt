package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import androidx.navigation.PopUpToBuilder

/**
 * [PopUpToBuilder] block that pops the target destination as well
 * (`inclusive = true`).
 *
 * Used by [HomeNavOptions].
 */
internal object HomePopUpToInclusive {

    /**
     * Setting inclusive makes HomeScreen leave the back stack too.
     */
    val block: PopUpToBuilder.() -> Unit = { inclusive = true }
}
