package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.homepageLoyalty.DynamicComposableTheme
import com.aw.ordering.android.network.model.apiresponse.homepageLoyalty.DynamicComposableThemeDto
import formatting.AttributeFormatter
import m1.g0_2

/**
 * A present color string goes through AttributeFormatter.parse; a missing one falls back to the
 * same fixed constant for both colors.
 */
object DynamicComposableThemeMapper: Mapper<DynamicComposableThemeDto, DynamicComposableTheme>() {
    override fun toModel(dto: DynamicComposableThemeDto): DynamicComposableTheme {
        return DynamicComposableTheme(
            backgroundColor = dto.backgroundColor?.let { AttributeFormatter.parse(it) }
                ?: g0_2.d(0XFF_FFFFFF),
            elementColor = dto.elementColor?.let { AttributeFormatter.parse(it) }
                ?: g0_2.d(0XFF_FFFFFF)
        )
    }
}
