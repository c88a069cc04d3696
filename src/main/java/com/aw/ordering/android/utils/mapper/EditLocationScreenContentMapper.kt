/*
 * Converts the edit-location screen payload into its domain model. Each of the four texts falls
 * back to an empty string on its own, so a missing city label becomes "" while the other labels
 * keep their values.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.EditLocationScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.EditLocationScreenContentDto

object EditLocationScreenContentMapper :
    Mapper<EditLocationScreenContentDto,
            EditLocationScreenContent>() {
    override fun toModel(dto: EditLocationScreenContentDto)
            : EditLocationScreenContent =
        EditLocationScreenContent(
            pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText
                ?: "",
            cityLabelText = dto.cityLabelText
                ?: "",
            morePageLocationPrimaryButton = dto.morePageLocationPrimaryButton
                ?: "",
            locationSearchErrorText = dto.locationSearchErrorText
                ?: ""
        )
}
