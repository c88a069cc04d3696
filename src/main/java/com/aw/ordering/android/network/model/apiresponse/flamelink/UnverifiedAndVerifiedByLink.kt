/*
 * Holds a fixed set of text strings as one immutable value with no logic of its own, named for an
 * unverified state and a verified-link state.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Being a data class, equality and hashCode compare all 27 strings, and copy can replace one while
 * keeping the rest; each parameter is a non-null String without a default, so every constructor
 * call must supply all of them.
 */
data class UnverifiedAndVerifiedByLink(
    val finishSetUpHomepageButtonString: String,
    val finishSetUpModalButtonString: String,
    val finishSetUpMoreButtonString: String,
    val finishSetUpOffersButtonString: String,
    val moreTabDescription: String,
    val resendLinkHomepageButtonString: String,
    val resendLinkModalButtonString: String,
    val resendLinkOffersButtonString: String,
    val startOrderAsUnverifiedGuestButtonString: String,
    val startOrderAsVerifiedlinkGuestButtonString: String,
    val unverifiedCarouselBodyString: String,
    val unverifiedCarouselHeadingString: String,
    val unverifiedMoreTabBodyString: String,
    val unverifiedOffersBodyString: String,
    val unverifiedOffersHeaderString: String,
    val verifiedlinkAccountMoreBodyString: String,
    val verifiedlinkAccountMoreSubheadingString: String,
    val verifiedlinkBodyString: String,
    val verifiedlinkCarouselBodyString: String,
    val verifiedlinkCarouselHeadingString: String,
    val verifiedlinkMoreTabDescription: String,
    val verifiedlinkOffersBodyString: String,
    val verifiedlinkOffersHeaderString: String,
    val verifiedlinkSubheadingString: String,
    val verifyAccountBodyString: String,
    val verifyAccountMoreSubheadingString: String,
    val verifyAccountSubheadingString: String
)
