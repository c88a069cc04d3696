/*
 * Adapts the view model's drinks-page navigation to a () -> Unit callback by binding the
 * NavController at construction, so callers pass no arguments.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import androidx.navigation.NavController

import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel

@Suppress("NOTHING_TO_INLINE")
internal class NavigateToDrinksPageAction(
    private val viewModel: ItemDetailViewModel,
    private val navController: NavController
) : Function0<Unit>
{
    override fun invoke()
    {
        viewModel.navigateToDrinksPage(navController)
    }
}
