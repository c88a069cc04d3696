/*
 * Groups twelve String values into one read-only record with no behaviour beyond what a data class
 * generates.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * All twelve properties are non-null and have no defaults, so every one must be supplied, and copy
 * can change any subset.
 */
data class GetHelpAndLegalScreens(
    val contactUsLinkString: String,
    val faqLinkString: String,
    val getHelpTitleString: String,
    val legalTitleString: String,
    val privacyStatementLinkString: String,
    val termsConditionsLinkString: String,
    val privacyTextString: String,
    val contactUsWebsiteLink: String,
    val faqWebsiteLink: String,
    val privacyWebsiteLink: String,
    val termsWebsiteLink: String,
    val termsTextString: String
)
