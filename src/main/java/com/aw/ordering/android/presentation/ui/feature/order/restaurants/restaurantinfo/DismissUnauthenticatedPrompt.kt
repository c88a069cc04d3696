/*
 * Callable that hides the unauthenticated-user prompt by setting the shared Compose flag back to
 * false.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo

import androidx.compose.runtime.MutableState

internal class DismissUnauthenticatedPrompt(
    private val unAuthenticatedUser: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        unAuthenticatedUser.value = false
    }
}
