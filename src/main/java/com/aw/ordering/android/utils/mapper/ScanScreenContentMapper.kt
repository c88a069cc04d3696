/*
 * Builds the scan screen model from its DTO by handing each nested block to its own mapper and
 * substituting a default-constructed model whenever a block is absent, so no nested field of the
 * result is null. The three partial blocks share ScanPartialContentDtoMapper, the tooltip is
 * tagged with TooltipReference.Scan, and the cards block is assembled inline.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.common.Tooltip
import com.aw.ordering.android.domain.model.common.TooltipReference
import com.aw.ordering.android.domain.model.scan.Cards
import com.aw.ordering.android.domain.model.scan.ScanPartialContent
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.scan.ScanScreenContentDto

object ScanScreenContentMapper : Mapper<ScanScreenContentDto, ScanScreenContent>() {

    override fun toModel(dto: ScanScreenContentDto): ScanScreenContent {
        return ScanScreenContent(
            title = dto.title.orEmpty(),
            description = dto.description.orEmpty(),
            cta = dto.cta?.mapValues { (_, navigationDto) ->
                NavigationMapper.toModel(navigationDto ?: NavigationDto())
            }.orEmpty(),
            spotlight = dto.spotlight?.let { SpotlightMapper.toModel(it) } ?: Spotlight(),
            getCode = dto.getCode?.let { RichTextMapper.toModel(it) } ?: RichText(),
            scannersUnavailable = dto.scannersUnavailable?.let {
                // scannersUnavailable, headsUp and guestState are mapped independently, so any
                // subset can be absent and only those fall back to ScanPartialContent().
                ScanPartialContentDtoMapper.toModel(it)
            } ?: ScanPartialContent(),
            headsUp = dto.headsUp?.let {
                ScanPartialContentDtoMapper.toModel(it)
            } ?: ScanPartialContent(),
            guestState = dto.guestState?.let {
                ScanPartialContentDtoMapper.toModel(it)
            } ?: ScanPartialContent(),
            tooltip = dto.tooltip?.toDomain(TooltipReference.Scan) ?: Tooltip(),
            cards = dto.cards?.let {
                // Cards has no mapper of its own. Its cta map keeps null-valued keys by mapping
                // them from a blank NavigationDto, the same way the top-level cta map does.
                Cards(
                    reward = it.reward.orEmpty(),
                    offer = it.offer.orEmpty(),
                    cta = it.cta?.mapValues { (_, navigationDto) ->
                        NavigationMapper.toModel(navigationDto ?: NavigationDto())
                    }.orEmpty(),
                )
            } ?: Cards(),
        )
    }
}
