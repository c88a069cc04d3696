package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so an instance can be built with no arguments. morePageListItems
 * defaults to an empty list and is non-null, so it can be iterated without a null check; every
 * other section may be absent.
 */
data class MoreScreenContentDto(

    @b_2("title") val pinnedUpperNavigationHeaderText: String? = null,

    @b_2("navListItems")
    val morePageListItems: List<MorePageItemDto> = emptyList(),

    @b_2("signoutButton")
    val signOutButton: NavigationDto? = null,

    @b_2("modal")
    val modal: MoreScreenModalDto? = null,

    @b_2("morePageModal")
    val morePageModal: MoreScreenLogoutModalDto? = null,

    @b_2("guestCard")
    val guestCard: GuestCardDto? = null,

    @b_2("myAccount")
    val myAccountScreenContent: MyAccountScreenContentDto? = null,

    @b_2("marketingNotifications")
    val marketingNotificationsScreenContent: MarketingNotificationsScreenContentDto? = null,

    @b_2("getHelp")
    val getHelpScreenContent: GetHelpScreenContentDto? = null,

    @b_2("legal")
    val legalScreenContent: LegalScreenContentDto? = null,

    val pointsExpiringSoon: PointsExpiringSoonDto? = null,
    @b_2("pointsActivity")
    val pointsActivityScreenContent: PointsActivityScreenContentDto? = null,

    )
