/*
 * Holds thirteen nullable strings, mostly header, carousel and button texts for sign-up and
 * log-in, and formats them with a custom toString.
 */
package app.content.entity

import app.fragment.util.ViewUtils
import app.math.BuildUtils

/**
 * No field has a default, so every constructor call must pass all thirteen values, nulls included.
 */
internal data class CreateAccountEntity(
    val headerString: String?,
    val homescreenSubheadingString: String?,
    val logInCarouselButtonString: String?,
    val logInCarouselDescriptionString: String?,
    val logInCarouselHeaderString: String?,
    val logInText: String?,
    val loginTextString: String?,
    val signUpButtonString: String?,
    val signUpCarouselButtonString: String?,
    val startOrderButtonString: String?,
    val topHeaderString: String?,
    val carouselDescriptionString: String?,
    val carouselTitleString: String?,
) {
    /**
     * Body property, so equals, hashCode and copy leave it out; it starts at 0.
     */
    public var cachedHash: Int? = 0
    /**
     * Chains value-label pairs in declaration order. The opening call takes two fields and five
     * helper calls take two each. appendTwoAndBuild then takes the last field with ")", which
     * accounts for all thirteen.
     */
    override fun toString():String{
        val builder = com.google.android.gms.measurement.internal.a_2.n("CreateAccountEntity(headerString=",
            headerString, ", homescreenSubheadingString=", homescreenSubheadingString, ", logInCarouselButtonString=")
        BuildUtils.appendFourStrings(builder, logInCarouselButtonString, ", logInCarouselDescriptionString=", logInCarouselDescriptionString, ", logInCarouselHeaderString=")
        BuildUtils.appendFourStrings(builder, logInCarouselHeaderString, ", logInText=", logInText, ", loginTextString=")
        BuildUtils.appendFourStrings(builder, loginTextString, ", signUpButtonString=", signUpButtonString, ", signUpCarouselButtonString=")
        BuildUtils.appendFourStrings(builder, signUpCarouselButtonString, ", startOrderButtonString=", startOrderButtonString, ", topHeaderString=")
        BuildUtils.appendFourStrings(builder, topHeaderString, ", carouselDescriptionString=", carouselDescriptionString, ", carouselTitleString=")
        return ViewUtils.appendTwoAndBuild(builder, carouselTitleString, ")")
    }
}
