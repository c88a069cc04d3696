/*
 * Carries the text for the More tab and its log-out confirmation modal from an API response, as
 * immutable non-null strings.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Generated equality compares all eleven strings.
 */
data class MoreTabAndLogOut(
    val getHelpString: String,
    val legalString: String,
    val logOutButtonString: String,
    val logOutModalBodyString: String,
    val logOutModalButtonString: String,
    val moreString: String,
    val moreSubheadingString: String,
    val myAccountString: String,
    val notNowModalButtonString: String,
    val recentOrdersString: String,
    val marketingNotificationsString: String
)
