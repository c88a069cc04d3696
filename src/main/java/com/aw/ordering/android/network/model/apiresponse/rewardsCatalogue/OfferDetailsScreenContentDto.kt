package com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue

import com.aw.ordering.android.network.model.apiresponse.common.ModalDto
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.NotificationDto
import com.aw.ordering.android.network.model.apiresponse.common.RichTextDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property defaults to null, so callers must check each one before use.
 */
data class OfferDetailsScreenContentDto (
    @b_2("title") val title: String? = null,
    @b_2("termsAndConditions") val termsAndConditions: RichTextDto? = null,
    @b_2("caloriesStatement") val caloriesStatement: String? = null,
    @b_2("errorNotifications") val notifications: List<NotificationDto>? = null,
    @b_2("priceButton") val priceButton: NavigationDto? = null,
    @b_2("scanButton") val scanButton: NavigationDto? = null,
    @b_2("nutritionAndAllergensLink") val nutritionAndAllergensLink: NavigationDto? = null,
    val scanLink: NavigationDto? = null,
    val tradeMark: String? = null,
    val activatedLabel: String? = null,
    val caloriesLabel: String? = null,
    val pointsLabel: String? = null,
    val scanModal: ModalDto? = null,
    val redeemModal: ModalDto? = null,

)
