/*
 * Converts the personal info screen DTO into its domain model, turning each missing label, header
 * or link text into an empty string. The three nested screens, edit location, change password and
 * delete account, are each handled by their own mapper. As a result, the personal info model
 * carries the content for those screens as well.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.PersonalInfoScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.ChangePassScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.DeleteAccountScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.EditLocationScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.PersonalInfoScreenContentDto

object PersonalInfoScreenContentMapper : Mapper<PersonalInfoScreenContentDto, PersonalInfoScreenContent>() {
  /**
   * Any nested DTO that is null is replaced with a freshly constructed empty DTO of its type
   * before mapping. All three nested mappers therefore run on every call, and what they return for
   * an absent section depends on how they handle empty fields. The three section headers are
   * mapped independently, so any one of them can be empty while the others are set.
   */
  override fun toModel(dto: PersonalInfoScreenContentDto) = PersonalInfoScreenContent(
    pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText ?: "",
    personalInfoSectionHeader1 = dto.personalInfoSectionHeader1 ?: "",
    personalInfoSectionHeader2 = dto.personalInfoSectionHeader2 ?: "",
    personalInfoSectionHeader3 = dto.personalInfoSectionHeader3 ?: "",
    locationTextLink = dto.locationTextLink ?: "",
    firstNameLabelText = dto.firstNameLabelText ?: "",
    lastNameLabelText = dto.lastNameLabelText ?: "",
    cityLabelText = dto.cityLabelText ?: "",
    cityFieldDescription = dto.cityFieldDescription ?: "",
    emailLabelText = dto.emailLabelText ?: "",
    personalInfoPrimaryButtonText = dto.personalInfoPrimaryButtonText ?: "",
    personalInfoTextLinkText = dto.personalInfoTextLinkText ?: "",
    editLocationScreenContent = EditLocationScreenContentMapper.toModel(
      dto.editLocationScreenContentDto ?: EditLocationScreenContentDto()
    ),
    changePassScreenContent = ChangePassScreenContentMapper.toModel(
      dto.changePassScreenContentDto ?: ChangePassScreenContentDto()
    ),
    deleteAccountScreenContent = DeleteAccountScreenContentMapper.toModel(
      dto.deleteAccountScreenContentDto ?: DeleteAccountScreenContentDto()
    )
  )
}
