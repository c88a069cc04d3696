/*
 * Converts the resend-code screen content DTO into its domain model. Every plain text field falls
 * back to an empty string when the DTO leaves it null, so the screen model holds no null strings.
 * resendOtp is the only nested field: it is mapped through RichTextMapper when present.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.more.ResendCodeScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.ResendCodeScreenContentDto

object ResendCodeScreenContentMapper : Mapper<ResendCodeScreenContentDto, ResendCodeScreenContent>() {

    override fun toModel(dto: ResendCodeScreenContentDto): ResendCodeScreenContent {
        // When resendOtp is absent, the code uses a default RichText() directly instead of mapping
        // an empty DTO, so its defaults come from the RichText constructor.
        return ResendCodeScreenContent(
            changePassBodyText = dto.changePassBodyText.orEmpty(),
            changePassBodyText2 = dto.changePassBodyText2.orEmpty(),
            calloutRequiredText = dto.calloutRequiredText.orEmpty(),
            otpLabelText = dto.otpLabelText.orEmpty(),
            resendOtp = dto.resendOtp?.let { RichTextMapper.toModel(it) } ?: RichText(),
            changePassPrimaryButtonText = dto.changePassPrimaryButtonText.orEmpty(),
            optHelperText = dto.optHelperText.orEmpty(),
            changePassNotificationBody1 = dto.changePassNotificationBody1.orEmpty(),
            changePassNotificationBody2 = dto.changePassNotificationBody2.orEmpty(),
            changePassModalHeader = dto.changePassModalHeader.orEmpty(),
            changePassModalBody = dto.changePassModalBody.orEmpty(),
            changePassModalPrimaryButtonText = dto.changePassModalPrimaryButtonText.orEmpty(),
            changePassModalLinkText = dto.changePassModalLinkText.orEmpty()
        )
    }
}
