/*
 * Navigation options that only apply MenuPopUpOptions to the same receiving builder.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

internal val NavigateToMenuOptions: NavOptionsBuilder.()
-> Unit = {
    MenuPopUpOptions(this)
}
