/*
 * Builds the coupon menu list body by adding two lazy items to a LazyListScope: first the item
 * content, then the footer. The constructor holds every input, and invoke passes the needed subset
 * to each composable.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavHostController

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel

internal class CouponMenuLazyColumnContent(
    private val paddingValues: PaddingValues,
    private val menuResponseItem: List<Item>,
    private val navController: NavHostController,
    private val isProvince: Boolean,
    private val menuCategoryViewModel: MenuCategoryViewModel,
    private val customizeMenuItemContent: CustomizeMenuItemEntity,
    private val menuStructureContent: MenuStructureEntity,
    private val isSecondItem: Boolean,
    private val footerContent: FooterTrademarkEntity
) : Function1<LazyListScope, Unit> {

    /**
     * Implementing Function1<LazyListScope, Unit> lets an instance be used as a LazyListScope.()
     * -> Unit block. Items are added in display order, so the footer always comes after the first
     * item. Both items receive isProvince and menuStructureContent.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { CouponMenuFirstItemContent(paddingValues, menuResponseItem, navController,isProvince,menuCategoryViewModel,customizeMenuItemContent,menuStructureContent,isSecondItem) }
        lazyColumn.item { CouponMenuFooterItemContent(isProvince,menuStructureContent,footerContent) }
    }
}
