package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState

@Composable
fun makeItComboListViewDetails(
    navController: NavController,
    state: ItemDetailState,
    changeComboSideButton: String,
    menuItemDetailCalsText: String,
    customizeMenuContent: CustomizeMenuItemEntity,
    viewModel: ItemDetailViewModel
) {
    // Reports the Column's measured height in pixels to the view model after every layout pass.
    // Placed ahead of padding, so the reported height includes the top padding.
    Column(
        modifier = Modifier
            .onGloballyPositioned { viewModel.setScrollValue(it.size.height) }
            .padding(
                top = OrderingAppTheme.dimensions.paddingMinorMedium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed height gives the lazy grid a bounded size, which it needs if the parent
        // measures it with unbounded height.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .height(
                    OrderingAppTheme.dimensions.makeItComboItemCardHeight
                )
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMinorMedium,
                    end = OrderingAppTheme.dimensions.paddingMinorMedium
                )
        ) {

            // The side item card is only shown once a side has been chosen
            if (state.sideItem.item != null) {

                // Added first, so it takes the left of the two columns.
                items(1) {
                    makeItComboSideItemContent(
                        state = state,
                        changeComboSideButton = changeComboSideButton,
                        menuItemDetailCalsText = menuItemDetailCalsText,
                        customizeMenuContent = customizeMenuContent,
                        viewModel = viewModel, navController = navController
                    )
                }

            }

            // Always shown. Without a side card it sits alone in the left column at half the grid
            // width.
            items(1) {

                makeItComboListItemContent(
                    state = state,
                    changeComboSideButton = changeComboSideButton,
                    menuItemDetailCalsText = menuItemDetailCalsText,
                    customizeMenuContent = customizeMenuContent,
                    viewModel = viewModel, navController = navController
                )

            }

        }
    }
}
