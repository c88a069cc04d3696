/*
 * Fills a lazy grid with one combo menu card for each item info, then adds a fine-print footer
 * that spans every column. Each card reads the current selection from the shared combo state and
 * passes a tap to the view model's changeSelectedItem. The class implements the LazyGridScope
 * function type, so an instance can be passed wherever a grid content block is taken.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.combo

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.SelectComboViewModel
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboSelectState

internal class ComboItemGridBuilder(
    private val menuItemInfos: List<ItemInfo>,
    private val state: ComboSelectState,
    private val customizeContent: CustomizeMenuItemEntity,
    private val menuStructureContent: MenuStructureEntity,
    private val viewModel: SelectComboViewModel,
    private val footerTrademarkEntity: FooterTrademarkEntity,
) : (LazyGridScope) -> Unit {
    /**
     * Cards are added before the footer, so the footer is always the last grid entry. An empty
     * list gives a grid that holds only the footer. A null finePrintString shows as an empty
     * footer text rather than failing.
     */
    override fun invoke(scope: LazyGridScope) {
        // The selection must be non-null whenever a card composes, or the !! throws. Every card
        // gets the same selected option and compares its own item against it. With an empty list
        // no card composes, so the check never runs.
        scope.items(
            items = menuItemInfos,
            itemContent = { info ->
                ComboMenuCard(
                    itemInfo = info,
                    selectedOption = state.selected!!,
                    onOptionSelected = {
                        viewModel.changeSelectedItem(it)
                    },
                    customizeContent = customizeContent,
                    menuStructureContent = menuStructureContent
                )
            },
        )

        // Footer spanning the full grid width
        scope.item(
            span = { GridItemSpan(maxLineSpan) },
            content = {
                Text(
                    text = footerTrademarkEntity.finePrintString ?: "",
                    modifier = Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingLarge,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = OrderingAppTheme.dimensions.paddingExtraLarge
                    ),
                    color = OrderingAppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.caption
                )
            }
        )
    }
}
