/*
 * Maps the delete-account screen texts from the API object into the domain model, covering both
 * the page itself and its confirmation modal, with each of the eight fields copied across by name.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.DeleteAccountScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.DeleteAccountScreenContentDto

object DeleteAccountScreenContentMapper : Mapper<DeleteAccountScreenContentDto, DeleteAccountScreenContent>() {
    override fun toModel(
        dto: DeleteAccountScreenContentDto
    ): DeleteAccountScreenContent {
        // orEmpty turns every null field into an empty value, so a response lacking, say, the
        // modal link text still yields a complete model.
        return DeleteAccountScreenContent(
            pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText.orEmpty(),
            deleteAccountHeaderText = dto.deleteAccountHeaderText.orEmpty(),
            deleteAccountBodyText1 = dto.deleteAccountBodyText1.orEmpty(),
            deleteAccountPrimaryButtonText = dto.deleteAccountPrimaryButtonText.orEmpty(),
            deleteAccountModalHeadlineText = dto.deleteAccountModalHeadlineText.orEmpty(),
            deleteAccountModalBodyText = dto.deleteAccountModalBodyText.orEmpty(),
            deleteAccountModalPrimaryButtonText = dto.deleteAccountModalPrimaryButtonText.orEmpty(),
            deleteAccountModalLinkText = dto.deleteAccountModalLinkText.orEmpty()
        )
    }
}
