/*
 * A callback object that resets the view model's too-far-away flag to false on each call.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel

class ClearTooFarAwayFlag(private val itemInBagViewModel: ItemsInBagViewModel) : () -> Unit {
    override fun invoke() {
        itemInBagViewModel.updateTooFarAwayFlag(false)
    }
}
