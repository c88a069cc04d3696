/*
 * Maps the payment options screen DTO, turning each missing text field into an empty string. It
 * also nests the manage-payment screen content, which is produced by
 * ManagePaymentScreenContentMapper.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.PaymentOptionsScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.ManagePaymentScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.PaymentOptionsScreenContentDto

object PaymentOptionsScreenContentMapper : Mapper<PaymentOptionsScreenContentDto, PaymentOptionsScreenContent>() {
  /**
   * When the nested manage-payment DTO is null, an empty ManagePaymentScreenContentDto is mapped
   * in its place. The nested content therefore goes through the same mapper in both cases, and the
   * field is built from defaults instead of being null.
   */
  override fun toModel(dto: PaymentOptionsScreenContentDto) = PaymentOptionsScreenContent(
    pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText ?: "",
    paymentOptionsFinePrint = dto.paymentOptionsFinePrint ?: "",
    paymentOptionsPrimaryButtonText = dto.paymentOptionsPrimaryButtonText ?: "",
    paymentOptionsModalHeader = dto.paymentOptionsModalHeader ?: "",
    paymentOptionsModalPrimaryButtonText = dto.paymentOptionsModalPrimaryButtonText ?: "",
    paymentOptionsModalLinkText = dto.paymentOptionsModalLinkText ?: "",
    managePaymentScreenContent = ManagePaymentScreenContentMapper.toModel(
      dto.managePaymentScreenContentDto ?: ManagePaymentScreenContentDto()
    )
  )
}
