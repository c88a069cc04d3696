/*
 * Carries nullable texts for unverified accounts and accounts verified by link, covering homepage,
 * offers, more-tab, carousel and modal buttons and body copy.
 */
package app.content.entity

/**
 * No parameter has a default, so every constructor call must pass each value explicitly, even when
 * it is null. There is no count field, so the generated equality and copy cover every constructor
 * property.
 */
data class UnverifiedAndVerifiedByLinkEntity(

    val finishSetUpHomepageButtonString: String?,
    val finishSetUpModalButtonString: String?,
    val finishSetUpMoreButtonString: String?,
    val finishSetUpOffersButtonString: String?,
    val moreTabDescription: String?,
    val resendLinkHomepageButtonString: String?,
    val resendLinkModalButtonString: String?,
    val resendLinkOffersButtonString: String?,
    val startOrderAsUnverifiedGuestButtonString: String?,
    val startOrderAsVerifiedlinkGuestButtonString: String?,
    val unverifiedCarouselBodyString: String?,
    val unverifiedCarouselHeadingString: String?,
    val unverifiedMoreTabBodyString: String?,
    val unverifiedOffersBodyString: String?,
    val unverifiedOffersHeaderString: String?,
    val verifiedlinkAccountMoreBodyString: String?,
    val verifiedlinkAccountMoreSubheadingString: String?,
    val verifiedlinkBodyString: String?,
    val verifiedlinkCarouselBodyString: String?,
    val verifiedlinkCarouselHeadingString: String?,
    val verifiedlinkMoreTabDescription: String?,
    val verifiedlinkOffersBodyString: String?,
    val verifiedlinkOffersHeaderString: String?,
    val verifiedlinkSubheadingString: String?,
    val verifyAccountBodyString: String?,
    val verifyAccountMoreSubheadingString: String?,
    val verifyAccountSubheadingString: String?,
)
