/*
 * Holds thirteen text values as one immutable object, with no logic beyond the equality, hashing,
 * copy and toString members Kotlin generates for data classes.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Every property is a non-nullable String with no default value, so a caller must supply all
 * thirteen to build an instance.
 */
data class CreateAccount(
    val headerString: String,
    val homescreenSubheadingString: String,
    val logInCarouselButtonString: String,
    val logInCarouselDescriptionString: String,
    val logInCarouselHeaderString: String,
    val logInText: String,
    val loginTextString: String,
    val signUpButtonString: String,
    val signUpCarouselButtonString: String,
    val startOrderButtonString: String,
    val topHeaderString: String,
    val carouselDescriptionString: String,
    val carouselTitleString: String
)
