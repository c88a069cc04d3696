/*
 * Copies each LoadingErrorStateEntity from the collected flow into the view model's
 * _loadingErrorStateContent; emit does no filtering, so identical values are written through too.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel

import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity

import kotlinx.coroutines.flow.FlowCollector

class ItemDetailLoadingErrorStateContentCollector(
    private val viewModel: ItemDetailViewModel
) : FlowCollector<LoadingErrorStateEntity> {
    override suspend fun emit(value: LoadingErrorStateEntity) {
        viewModel._loadingErrorStateContent.value = value
    }
}
