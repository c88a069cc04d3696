/*
 * Wraps PlacesViewModel.setClearState as a no-argument function object, usable wherever a () ->
 * Unit callback is expected.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel

class ClearStateAction(
    private val placesViewModel: PlacesViewModel
) : () -> Unit {
    override fun invoke() {
        placesViewModel.setClearState()
    }
}
