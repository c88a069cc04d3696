/*
 * Holds eight required, non-null String values in one immutable data class.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * copy returns a new instance, replacing only the named properties.
 */
data class GuestMoreTab(
    val createAccountPromptBodyString: String,
    val createAccountPromptSubheadingString: String,
    val getHelpButtonString: String,
    val legalButtonString: String,
    val logInButtonString: String,
    val moreSubheadingString: String,
    val signUpButtonString: String,
    val moreString: String,
)
