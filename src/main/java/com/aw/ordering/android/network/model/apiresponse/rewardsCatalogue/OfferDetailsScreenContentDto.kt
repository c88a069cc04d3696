/*
 * Holds the text, buttons, links and modals for an offer details screen, as Gson reads them from
 * JSON.
 */
package com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue

import com.aw.ordering.android.network.model.apiresponse.common.ModalDto
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.NotificationDto
import com.aw.ordering.android.network.model.apiresponse.common.RichTextDto
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must handle any part of the screen
 * being absent.
 */
data class OfferDetailsScreenContentDto (
    @SerializedName("title") val title: String? = null,
    @SerializedName("termsAndConditions") val termsAndConditions: RichTextDto? = null,
    @SerializedName("caloriesStatement") val caloriesStatement: String? = null,
    @SerializedName("errorNotifications") val notifications: List<NotificationDto>? = null,
    @SerializedName("priceButton") val priceButton: NavigationDto? = null,
    @SerializedName("scanButton") val scanButton: NavigationDto? = null,
    @SerializedName("nutritionAndAllergensLink") val nutritionAndAllergensLink: NavigationDto? = null,
    val scanLink: NavigationDto? = null,
    val tradeMark: String? = null,
    val activatedLabel: String? = null,
    val caloriesLabel: String? = null,
    val pointsLabel: String? = null,
    val scanModal: ModalDto? = null,
    val redeemModal: ModalDto? = null,

)
