/*
 * Holds display text for a payment options screen and its modal, plus nested manage-payment
 * content.
 */
package com.aw.ordering.android.domain.model.more

/**
 * Every property has a default, so a no-argument instance works, and each var can be reassigned
 * later.
 */
data class PaymentOptionsScreenContent(
    var pinnedUpperNavigationHeaderText: String = "",
    var paymentOptionsFinePrint: String = "",
    var paymentOptionsPrimaryButtonText: String = "",
    var paymentOptionsModalHeader: String = "",
    var paymentOptionsModalPrimaryButtonText: String = "",
    var paymentOptionsModalLinkText: String = "",
    var managePaymentScreenContent: ManagePaymentScreenContent = ManagePaymentScreenContent()
)
