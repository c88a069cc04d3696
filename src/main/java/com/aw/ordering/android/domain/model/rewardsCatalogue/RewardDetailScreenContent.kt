/*
 * Groups the screen text, links, notifications and modal dialogs into one immutable value that
 * callers build and read as a whole.
 */
package com.aw.ordering.android.domain.model.rewardsCatalogue

import com.aw.ordering.android.domain.model.common.AwNotificationContent
import com.aw.ordering.android.domain.model.common.Modal
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.RichText

data class RewardDetailScreenContent(
    val title: String= "",
    val termsAndConditions: RichText= RichText(),
    val caloriesStatement: String= "",
    val notifications: List<AwNotificationContent> = listOf(),
    val nutritionAndAllergensLink: Navigation= Navigation(),
    val priceButton: Navigation= Navigation(),
    val scanButton : Navigation = Navigation(),
    val scanLink : Navigation = Navigation(),
    val infoTag: String= "",
    val tradeMark: String = "",
    val caloriesLabel: String = "",
    val pointsLabel: String = "",
    val scanModal: Modal = Modal(),
    val redeemModal: Modal = Modal()
)
