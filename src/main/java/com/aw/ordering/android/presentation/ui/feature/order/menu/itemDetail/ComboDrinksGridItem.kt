/*
 * Renders the drink entry of a combo as one lazy-grid cell. The state, label strings, customize
 * content, view model and NavController are fixed at construction. Each invoke call reads
 * state.drinkItem.item and passes it to MakeItComboWithSide together with a
 * NavigateToDrinksPageAction. Tapping the entry therefore reaches viewModel.navigateToDrinksPage
 * with the NavController given to the constructor.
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
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState

@Suppress("FunctionName", "NOTHING_TO_INLINE")
internal class ComboDrinksGridItem(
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
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(
                    start = OrderingAppTheme.dimensions.paddingExtraSmall,
                    top = 0.dp,
                    end = OrderingAppTheme.dimensions.paddingExtraSmall,
                    bottom = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When no drink item is set, the column is still laid out but stays empty, so the cell
            // keeps its horizontal padding and shows no content.
            if (state.drinkItem.item != null) {
                // A new action object is built on every composition. Invoking it forwards to the
                // view model with the constructor's NavController.
                MakeItComboWithSide(
                    state.drinkItem.item,
                    changeComboSideButton,
                    menuItemDetailCalsText,
                    customizeMenuContent,
                    action = NavigateToDrinksPageAction(viewModel, navController)
                )
            }
        }
    }
}
