/*
 * Invoking it writes false to the shared unauthenticated-user flag, clearing the same prompt the
 * dismiss action clears.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo

import androidx.compose.runtime.MutableState

internal class DismissUnauthenticatedPromptOnCancel(
    private val unAuthenticatedUser: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        unAuthenticatedUser.value = false
    }
}
