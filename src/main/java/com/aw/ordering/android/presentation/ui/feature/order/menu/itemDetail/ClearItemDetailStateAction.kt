/*
 * Wraps the view model's setClearState call in a Function0 object, so it can be passed wherever a
 * () -> Unit callback is expected.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel

@Suppress("NOTHING_TO_INLINE")
internal class ClearItemDetailStateAction(private val viewModel: ItemDetailViewModel) : Function0<Unit>
{
    override fun invoke()
    {
        viewModel.setClearState()
    }
}
