/*
 * Writes every FooterTrademarkEntity a flow emits into ItemDetailViewModel's
 * _footerTradeMarkContent, which must therefore be non-private; each emission overwrites the
 * previous value.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel

import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity

import kotlinx.coroutines.flow.FlowCollector

class ItemDetailFooterTradeMarkContentCollector(
    private val viewModel: ItemDetailViewModel
) : FlowCollector<FooterTrademarkEntity> {
    override suspend fun emit(value: FooterTrademarkEntity) {
        viewModel._footerTradeMarkContent.value = value
    }
}
