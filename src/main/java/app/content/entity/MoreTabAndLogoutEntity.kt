/*
 * Groups eleven nullable text values; none has a default, so every caller must pass each one, even
 * if only as null.
 */
package app.content.entity

data class MoreTabAndLogoutEntity(
    val getHelpString : String?,
    val legalString : String?,
    val logOutButtonString : String?,
    val logOutModalBodyString : String?,
    val logOutModalButtonString : String?,
    val moreString : String?,
    val moreSubheadingString : String?,
    val myAccountString : String?,
    val notNowModalButtonString : String?,
    val recentOrdersString : String?,
    val marketingNotificationsString : String?,
)
