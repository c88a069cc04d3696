/*
 * Holds one screen's content parsed by Gson from JSON: header texts, a list of items, images, two
 * image carousels, a spotlight, an accordion, two navigation links and a disclaimer. Each field is
 * matched by the key in its SerializedName, not by the property name.
 */
package com.aw.ordering.android.network.model.apiresponse.braveNo

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.SpotlightDto
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves its
 * property null, and readers must handle null for each one. Several keys differ from their
 * property names; for example, "braveNo" fills progMechanics.
 */
data class BraveNoScreenContentDto(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("progMechHeader1")
    val progMechHeader1: String? = null,

    @SerializedName("braveNo")
    val progMechanics: List<BraveNoItemDto>? = null,

    @SerializedName("progMechHeader2")
    val progMechHeader2: String? = null,

    @SerializedName("middleImage")
    val middleImage: UrlImageDto? = null,

    @SerializedName("homeRewardsCarrousel1")
    val homeRewardsCarrousel1Dto: List<UrlImageDto>? = null,
    @SerializedName("homeRewardsCarrousel2")
    val homeRewardsCarrousel2Dto: List<UrlImageDto>? = null,
    @SerializedName("progMechHeader3")
    val progMechHeader3: String? = null,

    @SerializedName("spotlight")
    val spotlight: SpotlightDto? = null,

    @SerializedName("pageAccordion")
    val pageAccordionDto: PageAccordionDto? = null,

    @SerializedName("tcTextLink")
    val tcTextLink: NavigationDto? = null,

    @SerializedName("privacyPolicyTextLink")
    val privacyPolicyTextLink: NavigationDto? = null,

    @SerializedName("transactionHistoryDisclaimerText")
    val disclaimerText: String? = null
)
