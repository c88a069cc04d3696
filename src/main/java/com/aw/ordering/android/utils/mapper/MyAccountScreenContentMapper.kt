/*
 * Converts the account screen DTO into its domain model by handing each nested section to its own
 * mapper, using an empty list or a default-constructed DTO when the server leaves a section out.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.MyAccountScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.MyAccountScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.PaymentOptionsScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.PersonalInfoScreenContentDto

object MyAccountScreenContentMapper :
    Mapper<MyAccountScreenContentDto, MyAccountScreenContent>() {
    override fun toModel(dto: MyAccountScreenContentDto): MyAccountScreenContent {
        // The header text is copied as is with no fallback, while the list and both sub-screen
        // mappers never receive null.
        return MyAccountScreenContent(
            pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText,
            listItems = MorePageItemMapper.toModelList(dto.listItems ?: listOf()),
            personalInfoScreenContent = PersonalInfoScreenContentMapper.toModel(dto.personalInfoScreenContentDto ?: PersonalInfoScreenContentDto()),
            paymentOptionsScreenContent = PaymentOptionsScreenContentMapper.toModel(dto.paymentOptionsScreenContentDto ?: PaymentOptionsScreenContentDto())
        )
    }
}
