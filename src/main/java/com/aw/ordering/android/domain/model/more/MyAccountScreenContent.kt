/*
 * Bundles an account screen's content: a MorePageItem list and nested personal-info and
 * payment-options screen content.
 */
package com.aw.ordering.android.domain.model.more

/**
 * Only the pinned header may be null; every other field defaults to an empty list or a
 * default-built instance.
 */
data class MyAccountScreenContent(
  var pinnedUpperNavigationHeaderText: String? = null,
  var listItems: List<MorePageItem> = emptyList(),
  var personalInfoScreenContent: PersonalInfoScreenContent = PersonalInfoScreenContent(),
  var paymentOptionsScreenContent: PaymentOptionsScreenContent = PaymentOptionsScreenContent()
)
