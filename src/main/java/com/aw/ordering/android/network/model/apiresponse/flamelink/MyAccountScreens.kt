/*
 * Holds a fixed set of text values as one immutable record, with no behaviour beyond what a Kotlin
 * data class generates.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * All seventeen properties are non-nullable Strings with no defaults, so every one must be
 * supplied at construction, and the generated equals, hashCode and copy cover all of them.
 */
data class MyAccountScreens(
    val changePasswordButtonString: String,
    val changePasswordDescriptionString: String,
    val changePasswordTitleString: String,
    val cityLabelString: String,
    val contactInformationHeadingString: String,
    val editLocationLinkString: String,
    val editLocationTitleString: String,
    val emailLabelString: String,
    val firstNameLabelString: String,
    val lastNameLabelString: String,
    val myAccountTitleString: String,
    val passwordHeadingString: String,
    val paymentOptionsLinkString: String,
    val personalInfoLinkString: String,
    val personalInfoTitleString: String,
    val profileHeadingString: String,
    val sendVerificationEmailButtonString: String
)
