package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.homepageLoyalty.DynamicComposableTheme
import com.aw.ordering.android.network.model.apiresponse.homepageLoyalty.DynamicComposableThemeDto
import androidx.compose.ui.graphics.Color

/**
 * A present color string goes through Color.parseColor; a missing one falls back to the
 * same fixed constant for both colors.
 */
object DynamicComposableThemeMapper: Mapper<DynamicComposableThemeDto, DynamicComposableTheme>() {
    override fun toModel(dto: DynamicComposableThemeDto): DynamicComposableTheme {
        return DynamicComposableTheme(
            backgroundColor = dto.backgroundColor?.let { Color(android.graphics.Color.parseColor(it)) }
                ?: Color(0XFF_FFFFFF),
            elementColor = dto.elementColor?.let { Color(android.graphics.Color.parseColor(it)) }
                ?: Color(0XFF_FFFFFF)
        )
    }
}
