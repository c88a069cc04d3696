/*
 * Lays out the coupon menu cards in a wrapping row inside a padded box, as one item of a lazy
 * list. CouponMenuFirstItemContent builds a CouponMenuLazyItem and invokes it. That item measures
 * half the screen width, builds CouponMenuFlowItems with that size, and invokes it inside FlowRow,
 * so each card column becomes a direct child of the row. The same item list, navigation controller
 * and entities are passed through unchanged at each step.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode

class CouponMenuLazyItem(
    private val paddingValues: PaddingValues,
    private val menuResponseItem: List<Item>?,
    private val navController: NavHostController,
    private val isProvince: Boolean,
    private val menuCategoryViewModel: MenuCategoryViewModel,
    private val customizeMenuItemContent: CustomizeMenuItemEntity?,
    private val menuStructureContent: MenuStructureEntity?,
    private val isSecondItem: Boolean,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Box(Modifier.padding(paddingValues), Alignment.TopStart) {
            // Half the screen width in dp. A 360 dp wide screen gives 180 dp, which is passed on
            // as the float 180f.
            val itemSize = LocalConfiguration.current.screenWidthDp.dp / 2
            // Expand makes the row take the full width. Start packs the cards to the left and
            // moves a card to the next line when it does not fit.
            FlowRow(
                mainAxisSize = SizeMode.Expand,
                mainAxisAlignment = MainAxisAlignment.Start,
            ) {
                // Calling invoke() directly, rather than passing the object, emits the columns
                // into this FlowRow's content.
                CouponMenuFlowItems(
                    menuResponseItem,
                    itemSize.value,
                    navController,
                    isProvince,
                    menuCategoryViewModel,
                    customizeMenuItemContent,
                    menuStructureContent,
                    isSecondItem,
                ).invoke()
            }
        }
    }

}

/**
 * The first item of the coupon menu list: the item cards, two a row.
 */
@Composable
internal fun LazyItemScope.CouponMenuFirstItemContent(
    paddingValues: PaddingValues,
    menuResponseItem: List<Item>?,
    navController: NavHostController,
    isProvince: Boolean,
    menuCategoryViewModel: MenuCategoryViewModel,
    customizeMenuItemContent: CustomizeMenuItemEntity?,
    menuStructureContent: MenuStructureEntity?,
    isSecondItem: Boolean,
) {
    // The receiving LazyItemScope is passed on as the scope argument.
    CouponMenuLazyItem(
        paddingValues, menuResponseItem, navController, isProvince, menuCategoryViewModel,
        customizeMenuItemContent, menuStructureContent, isSecondItem
    ).invoke(this)
}
