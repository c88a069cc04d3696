/*
 * Builds the BraveNoScreenContent domain model from its DTO by handing each nested part to its own
 * mapper. Lists default to empty before reaching BraveNoMapper or UrlImageMapper, texts default to
 * empty strings, and each single object falls back to a default value when absent.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.braveNo.BraveNoScreenContent
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto
import com.aw.ordering.android.network.model.apiresponse.braveNo.PageAccordionDto
import com.aw.ordering.android.network.model.apiresponse.braveNo.BraveNoScreenContentDto

object BraveNoScreenContentMapper : Mapper<BraveNoScreenContentDto, BraveNoScreenContent>() {
    override fun toModel(dto: BraveNoScreenContentDto): BraveNoScreenContent {
        // The middle image and the accordion are replaced by an empty DTO before mapping, so their
        // mappers always run. The spotlight and both text links skip their mapper instead and take
        // a default domain object.
        return BraveNoScreenContent(
            title = dto.title.orEmpty(),
            progMechanics = BraveNoMapper.toModelList(dto.progMechanics ?: emptyList()),
            homeRewardsCarrousel1 = UrlImageMapper.toModelList(dto.homeRewardsCarrousel1Dto ?: emptyList()),
            homeRewardsCarrousel2 = UrlImageMapper.toModelList(dto.homeRewardsCarrousel2Dto ?: emptyList()),
            progMechHeader1 = dto.progMechHeader1.orEmpty(),
            progMechHeader2 = dto.progMechHeader2.orEmpty(),
            progMechHeader3 = dto.progMechHeader3.orEmpty(),
            middleImage = UrlImageMapper.toModel(dto.middleImage?:UrlImageDto()),
            spotlight = dto.spotlight?.let { SpotlightMapper.toModel(it) } ?: Spotlight(),
            pageAccordion = PageAccordionMapper.toModel(dto.pageAccordionDto?:PageAccordionDto()),
            tcTextLink = dto.tcTextLink?.let {
                NavigationMapper.toModel(it)
            } ?: Navigation(),
            privacyPolicyTextLink = dto.privacyPolicyTextLink?.let {
                NavigationMapper.toModel(it)
            } ?: Navigation(),
            disclaimerText = dto.disclaimerText.orEmpty()
        )
    }
}
