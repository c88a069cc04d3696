package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingErrorStateContentCollector(
    private val viewModel: MenuCategoryViewModel
) : FlowCollector<LoadingErrorStateEntity?> {
    /**
     * A null emission resets the loading/error content the view model holds to an empty entity.
     */
    override suspend fun emit(value: LoadingErrorStateEntity?) {
        viewModel._loadingErrorStateContent.value = value ?: LoadingErrorStateEntity()
    }
}
