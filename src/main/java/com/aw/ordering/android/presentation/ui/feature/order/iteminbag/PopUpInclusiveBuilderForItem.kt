/*
 * Pop-up settings that also remove the target destination, used for item menus.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.navigation.PopUpToBuilder

internal val PopUpInclusiveBuilderForItem: PopUpToBuilder.()
-> Unit = {
    inclusive = true
}
