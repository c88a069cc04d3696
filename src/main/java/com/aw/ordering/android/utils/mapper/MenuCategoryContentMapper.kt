/*
 * Maps one menu-category DTO to its model, turning missing text fields into empty values and
 * building the theme through DynamicComposableThemeMapper.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.homepageLoyalty.DynamicComposableTheme
import com.aw.ordering.android.domain.model.homepageLoyalty.MenuCategory
import com.aw.ordering.android.network.model.apiresponse.homepageLoyalty.MenuCategoryDto

object MenuCategoryContentMapper : Mapper<MenuCategoryDto, MenuCategory>() {
    override fun toModel(dto: MenuCategoryDto): MenuCategory {
        val posId = dto.posId.orEmpty()
        val label = dto.label.orEmpty()
        val imageUrl = dto.imageUrl.orEmpty()
        val navigationScreen = dto.navigationScreen.orEmpty()
        // A null theme yields a default-constructed DynamicComposableTheme instead of null, so
        // callers always receive a theme object.
        val theme = dto.theme?.let { DynamicComposableThemeMapper.toModel(it) } ?: DynamicComposableTheme()
        return MenuCategory(posId, label, imageUrl, navigationScreen, theme)
    }
}
