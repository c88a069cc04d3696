/*
 * Builds the change-password screen model from its API object. The four plain texts are copied
 * with nulls turned empty, and the two nested sections go to ResendCodeScreenContentMapper and
 * ChangePasswordDataMapper.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.ChangePassScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.ChangePassScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.ChangePasswordDataDto
import com.aw.ordering.android.network.model.apiresponse.more.ResendCodeScreenContentDto

object ChangePassScreenContentMapper : Mapper<ChangePassScreenContentDto, ChangePassScreenContent>() {
    override fun toModel(dto: ChangePassScreenContentDto): ChangePassScreenContent {
        // A missing nested section is replaced by a DTO built with no arguments before mapping, so
        // both sections are always present in the result.
        return ChangePassScreenContent(
            pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText.orEmpty(),
            changePassBodyText = dto.changePassBodyText.orEmpty(),
            emailLabelText = dto.emailLabelText.orEmpty(),
            changePassPrimaryButtonText = dto.changePassPrimaryButtonText.orEmpty(),
            resendCodeScreenContent = ResendCodeScreenContentMapper.toModel(
                dto.resendCodeScreenContentDto ?: ResendCodeScreenContentDto()
            ),
            changePasswordData = ChangePasswordDataMapper.toModel(
                dto.changePasswordDataDto ?: ChangePasswordDataDto()
            )
        )
    }
}
