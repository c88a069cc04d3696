/*
 * Describes the reward details screen content: title, terms, calorie text, notifications, buttons,
 * links, labels and two modals, with one reward's details held in a domain RewardDetail.
 */
package com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue

import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardDetail
import com.aw.ordering.android.network.model.apiresponse.common.ModalDto
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.NotificationDto
import com.aw.ordering.android.network.model.apiresponse.common.RichTextDto
import com.google.gson.annotations.SerializedName

data class RewardDetailsScreenContentDto(
    @SerializedName("title") val title: String? = null,
    @SerializedName("termsAndConditions") val termsAndConditions: RichTextDto? = null,
    @SerializedName("caloriesStatement") val caloriesStatement: String? = null,
    @SerializedName("errorNotifications") val notifications: List<NotificationDto>? = null,
    @SerializedName("priceButton") val priceButton: NavigationDto? = null,
    @SerializedName("scanButton") val scanButton: NavigationDto? = null,
    @SerializedName("nutritionAndAllergensLink") val nutritionAndAllergensLink: NavigationDto? = null,

    val scanLink: NavigationDto? = null,

    val rewardDetail: RewardDetail = RewardDetail(),
    val tradeMark: String? = null,
    val caloriesLabel: String? = null,
    val pointsLabel: String? = null,

    //Modals
    val scanModal: ModalDto? = null,
    val redeemModal: ModalDto? = null
)
