/*
 * Groups seven mutable text properties and a nested AddCardScreenContent, each defaulting to an
 * empty value or a fresh instance, so it can be built with no arguments.
 */
package com.aw.ordering.android.domain.model.more

/**
 * As a data class, it gets equals, hashCode and copy generated over all eight constructor
 * properties.
 */
data class ManagePaymentScreenContent(
    var pinnedUpperNavigationHeaderText: String = "",

    var manageCardFieldLabels: List<String> = listOf(),

    var manageCardFinePrint: String = "",
    var manageCardPrimaryButtonText: String = "",

    var managePaymentModalHeader: String = "",
    var manageCardModalPrimaryButtonText: String = "",
    var manageCardModalLinkText: String = "",

    var addCardScreenContent: AddCardScreenContent = AddCardScreenContent(),

    )
