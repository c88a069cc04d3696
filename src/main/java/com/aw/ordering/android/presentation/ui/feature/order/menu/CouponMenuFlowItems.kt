/*
 * Draws each coupon menu item as a card inside its own padded column, meant to be the children of
 * a wrapping row. The class is itself a composable function with no arguments: the constructor
 * captures the item list, the width and the screen's state, and calling invoke() emits one column
 * per item. Each card's width is the given item size less the theme's small padding, and the
 * current order type is read from the view model each time the cards are drawn.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel

/**
 * Because it implements a composable function type, it must be invoked from inside a composable
 * scope, such as the FlowRow that CouponMenuLazyItem builds.
 */
class CouponMenuFlowItems(
    private val menuResponseItem: List<Item>?,
    private val itemSize: Float,
    private val navController: NavHostController,
    private val isProvince: Boolean,
    private val menuCategoryViewModel: MenuCategoryViewModel,
    private val customizeMenuItemContent: CustomizeMenuItemEntity?,
    private val menuStructureContent: MenuStructureEntity?,
    private val isSecondItem: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null or empty list emits nothing, so the enclosing row stays empty.
        menuResponseItem?.forEach { item ->
            Column(
                Modifier.wrapContentHeight()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingExtraSmall,
                        end = OrderingAppTheme.dimensions.paddingExtraSmall
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )
            {
                // The card width is itemSize minus paddingSmall, both in dp. For example, 180 and
                // 8 give 172.dp. The order type is collected from the view model as state, so the
                // cards recompose when it changes. Schedule availability and the coupon flag are
                // always passed as true here.
                ViewMenuCard(
                    cardWidth = (itemSize - OrderingAppTheme.dimensions.paddingSmall
                        .value).dp,
                    item = item,
                    navController = navController,
                    isProvince = isProvince,
                    orderType = menuCategoryViewModel.orderType.collectAsState().value,
                    isScheduleAvailable = true,
                    isCouponItem = true,
                    customizeMenuContent = customizeMenuItemContent,
                    menuStructureContent = menuStructureContent,
                    isSecondItem = isSecondItem,
                )

            }
        }
    }

}
