/*
 * Pop-up settings that also remove the target destination from the stack.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.navigation.PopUpToBuilder

internal val PopUpInclusiveBuilder: PopUpToBuilder.()
-> Unit = {
    inclusive = true
}
