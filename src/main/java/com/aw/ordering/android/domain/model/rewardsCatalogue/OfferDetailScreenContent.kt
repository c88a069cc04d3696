/*
 * Groups the copy, navigation targets, notifications and modals for one rewards offer into a
 * single immutable value that screens read field by field.
 */
package com.aw.ordering.android.domain.model.rewardsCatalogue

import com.aw.ordering.android.domain.model.common.AwNotificationContent
import com.aw.ordering.android.domain.model.common.Modal
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.RichText

/**
 * Every property has a default (empty string, empty list or no-argument instance), so callers can
 * pass only the fields they have, by name.
 */
data class OfferDetailScreenContent(
    val title: String = "",
    val termsAndConditions: RichText = RichText(),
    val caloriesStatement: String = "",
    val notifications: List<AwNotificationContent> = emptyList<AwNotificationContent>(),
    val nutritionAndAllergensLink: Navigation = Navigation(),
    val priceButton: Navigation = Navigation(),
    val scanButton: Navigation = Navigation(),
    val scanLink: Navigation = Navigation(),
    val infoTag: String = "",
    val tradeMark: String = "",
    val caloriesLabel: String = "",
    val pointsLabel: String = "",
    val scanModal: Modal = Modal(),
    val redeemModal: Modal = Modal(),
    val activatedLabel: String = ""
)
