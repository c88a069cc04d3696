/*
 * Renders one entry of a lazy list of menu items: the constructor holds the item list and shared
 * menu settings, and invoke picks the item at an index and draws it as a ViewMenuCard.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.drinks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.order.menu.ViewMenuCard

class DrinkCategoryItemContent(
    private val items: List<Item>,
    private val navController: NavHostController,
    private val isProvince: Boolean,
    private val orderType: String,
    private val customizeMenuContent: CustomizeMenuItemEntity,
    private val menuStructureEntity: MenuStructureEntity
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0 until items.size, or List.get throws IndexOutOfBoundsException; with
        // 3 items, valid indices are 0, 1 and 2.
        val item = items[index]
        ViewMenuCard(
            cardWidth = cardWidth,
            item = item,
            navController = navController,
            isProvince = isProvince,
            orderType = orderType,
            customizeMenuContent = customizeMenuContent,
            menuStructureContent = menuStructureEntity
        )
    }
}
