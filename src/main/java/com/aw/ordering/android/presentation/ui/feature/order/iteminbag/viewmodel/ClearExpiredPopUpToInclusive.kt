package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import androidx.navigation.PopUpToBuilder

/**
 * [PopUpToBuilder] block that pops the target destination as well
 * (`inclusive = true`).
 *
 * Used by [ClearExpiredNavOptions].
 */
internal object ClearExpiredPopUpToInclusive {

    /**
     * Without inclusive, the popUpTo target itself would stay on the back stack.
     */
    val block: PopUpToBuilder.() -> Unit = { inclusive = true }
}
