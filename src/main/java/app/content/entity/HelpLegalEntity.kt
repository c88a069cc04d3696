/*
 * Holds twelve nullable strings, some named as text and some as links, each defaulting to null,
 * plus a mutable counter kept apart from the data-class value.
 */
package app.content.entity

data class HelpLegalEntity (
    private val contactUsLinkString             : String? = null,
    private val faqLinkString                   : String? = null,
    private val getHelpTitleString              : String? = null,
    private val legalTitleString                : String? = null,
    private val privacyStatementLinkString      : String? = null,
    private val termsConditionsLinkString       : String? = null,
    private val privacyTextString               : String? = null,
    private val contactUsWebsiteLink            : String? = null,
    private val faqWebsiteLink                  : String? = null,
    private val privacyWebsiteLink              : String? = null,
    private val termsWebsiteLink                : String? = null,
    private val termsTextString                 : String? = null
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * ignore it, and a copy starts again at 0.
     */
    var counter : Int? = 0
}
