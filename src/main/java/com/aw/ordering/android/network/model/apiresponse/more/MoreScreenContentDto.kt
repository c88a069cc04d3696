/*
 * Holds the content of the More screen as Gson parses it from a JSON response. It bundles the list
 * items, the sign-out button, two modals, the guest card and the content of several sub-screens
 * reached from the More screen.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.google.gson.annotations.SerializedName

data class MoreScreenContentDto(

    @SerializedName("title") val pinnedUpperNavigationHeaderText: String? = null,

    @SerializedName("navListItems")
    val morePageListItems: List<MorePageItemDto> = emptyList(),

    @SerializedName("signoutButton")
    val signOutButton: NavigationDto? = null,

    @SerializedName("modal")
    val modal: MoreScreenModalDto? = null,

    @SerializedName("morePageModal")
    val morePageModal: MoreScreenLogoutModalDto? = null,

    @SerializedName("guestCard")
    val guestCard: GuestCardDto? = null,

    @SerializedName("myAccount")
    val myAccountScreenContent: MyAccountScreenContentDto? = null,

    @SerializedName("marketingNotifications")
    val marketingNotificationsScreenContent: MarketingNotificationsScreenContentDto? = null,

    @SerializedName("getHelp")
    val getHelpScreenContent: GetHelpScreenContentDto? = null,

    @SerializedName("legal")
    val legalScreenContent: LegalScreenContentDto? = null,

    val pointsExpiringSoon: PointsExpiringSoonDto? = null,
    @SerializedName("pointsActivity")
    val pointsActivityScreenContent: PointsActivityScreenContentDto? = null,

    )
