/*
 * Wraps HeaderCategory as a LazyContent entry, so a category's header can sit in the same lazy
 * list as its option rows. invoke ignores the index and passes the category, menu item entity and
 * header entity straight through.
 */
package com.aw.ordering.android.presentation.ui.feature.order.customization

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.aw.ordering.android.domain.db.entity.CustomizationHeaderEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory

internal class HeaderCategoryItem(
    private val categoryItem: CustomizationCategory,
    private val customizeMenuItemContent: CustomizeMenuItemEntity,
    private val customizationHeaderContent: CustomizationHeaderEntity

) : LazyContent {
    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        HeaderCategory(
            categoryItem = categoryItem,
            customizeMenuItemContent = customizeMenuItemContent,
            customizationHeaderContent = customizationHeaderContent
        )
    }
}
