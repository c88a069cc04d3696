/*
 * Renders the side entry of a combo as one lazy-grid cell, following the same layout as the drink
 * cell but reading state.sideItem.item. The side item is converted with toMenuItem before it
 * reaches MakeItComboWithSide. Its action is a NavigateToSidesPageAction, so tapping the entry
 * leads to viewModel.navigateToSidesPage with the NavController given at construction.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.toMenuItem
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState

@Suppress("FunctionName", "NOTHING_TO_INLINE")
internal class ComboSidesGridItem(
    private val state: ItemDetailState,
    private val changeComboSideButton: String,
    private val menuItemDetailCalsText: String,
    private val customizeMenuContent: CustomizeMenuItemEntity,
    private val viewModel: ItemDetailViewModel,
    private val navController: NavController
)
{
    /**
     * Declared as operator invoke, so an instance is called like a function with the grid item
     * scope and the cell index.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int)
    {
        // Only start and end padding is applied, and top and bottom are zero, so this column adds
        // no vertical gap between cells.
        Column(
            modifier = Modifier.wrapContentHeight().fillMaxWidth()
                .padding(
                    start = OrderingAppTheme.dimensions.paddingExtraSmall,
                    top = 0.dp,
                    end = OrderingAppTheme.dimensions.paddingExtraSmall,
                    bottom = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Precondition: state.sideItem.item must be non-null whenever this composes. Unlike
            // the drink cell there is no null check, so the !! throws a NullPointerException
            // during composition if the item is missing.
            MakeItComboWithSide(
                state.sideItem.item!!.toMenuItem(),
                changeComboSideButton,
                menuItemDetailCalsText,
                customizeMenuContent,
                action = NavigateToSidesPageAction(viewModel, navController)
            )
        }
    }
}
