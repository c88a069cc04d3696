/*
 * Holds the display strings for a personal-info screen, plus nested EditLocationScreenContent,
 * ChangePassScreenContent and DeleteAccountScreenContent objects. Every property is a var with a
 * default. An instance can therefore be built empty and filled one field at a time, and any text
 * left unset stays an empty string.
 */
package com.aw.ordering.android.domain.model.more

/**
 * Data-class equality and copy cover the three nested objects. Each default nested object is
 * created anew for every constructor call.
 */
data class PersonalInfoScreenContent(
        var pinnedUpperNavigationHeaderText: String = "",
        var personalInfoSectionHeader1: String = "",
        var locationTextLink: String = "", // NOPMD LawOfDemeter
        var firstNameLabelText: String = "", // NOPMD LawOfDemeter
        var lastNameLabelText: String = "", // NOPMD LawOfDemeter
        var cityLabelText: String = "", // NOPMD LawOfDemeter
        var cityFieldDescription: String = "", // NOPMD LawOfDemeter
        var personalInfoSectionHeader2: String = "",
        var emailLabelText: String = "", // NOPMD LawOfDemeter
        var personalInfoSectionHeader3: String = "",
        var personalInfoPrimaryButtonText: String = "",
        var personalInfoTextLinkText: String = "",
        var editLocationScreenContent: EditLocationScreenContent = EditLocationScreenContent(),
        var changePassScreenContent: ChangePassScreenContent = ChangePassScreenContent(),
        var deleteAccountScreenContent: DeleteAccountScreenContent = DeleteAccountScreenContent())
