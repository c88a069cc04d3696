/*
 * Mutable text holder for the add-card screen and its modal, with every field empty by default.
 */
package com.aw.ordering.android.domain.model.more

data class AddCardScreenContent(
    var pinnedUpperNavigationHeaderText: String = "",
    var calloutRequiredText: String = "",
    var addCardLabelTexts: List<String> = listOf(),
    var addCardFinePrint: String = "",
    var addCardPrimaryButtonText: String = "",
    var addCardModalHeader: String = "",
    var addCardModalBodyText: String = "",
    var addCardModalPrimaryButtonText: String = "",
)
