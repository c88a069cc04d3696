/*
 * Gathers the More screen's content into one immutable value: header text, list items, a sign-out
 * Navigation, two modal models, a guest card and several sub-screens' content.
 */
package com.aw.ordering.android.domain.model.more

import com.aw.ordering.android.domain.model.common.Navigation

/**
 * Every property has a default, so a no-argument call yields empty text and an empty item list;
 * change fields through copy.
 */
data class MoreScreenContent(
    val pinnedUpperNavigationHeaderText: String = "",
    val morePageListItems: List<MorePageItem> = listOf(),
    val sigOutButton: Navigation = Navigation(),
    val modal: MoreScreenModal = MoreScreenModal(),
    val morePageModal: MorePageScreenModalContent = MorePageScreenModalContent(),
    val guestCard: GuestCard = GuestCard(),
    val myAccountScreenContent: MyAccountScreenContent = MyAccountScreenContent(),
    val marketingNotificationsScreenContent: MarketingNotificationsScreenContent = MarketingNotificationsScreenContent(),
    val getHelpScreenContent: GetHelpScreenContent = GetHelpScreenContent(),
    val legalScreenContent: LegalScreenContent = LegalScreenContent(),
    val pointsExpiringSoon: PointsExpiringSoon = PointsExpiringSoon(),
    val pointsActivityScreenContent: PointsActivityScreenContent = PointsActivityScreenContent(),
)
