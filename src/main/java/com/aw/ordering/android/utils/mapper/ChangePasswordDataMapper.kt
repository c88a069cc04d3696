/*
 * Maps the change-password form data from the API object into the domain model, including field
 * labels, the required callout, regex texts and button text, with any null field replaced by an
 * empty value; ChangePassScreenContentMapper calls it for its nested section.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.ChangePasswordData
import com.aw.ordering.android.network.model.apiresponse.more.ChangePasswordDataDto

object ChangePasswordDataMapper : Mapper<ChangePasswordDataDto, ChangePasswordData>() {
    override fun toModel(dto: ChangePasswordDataDto): ChangePasswordData {
        return ChangePasswordData(
            calloutRequiredText = dto.calloutRequiredText.orEmpty(),
            passwordLabelText = dto.passwordLabelText.orEmpty(),
            confirmPasswordLabelText = dto.confirmPasswordLabelText.orEmpty(),
            regexTexts = dto.regexTexts.orEmpty(),
            changePassPrimaryButtonText = dto.changePassPrimaryButtonText.orEmpty()
        )
    }
}
