/*
 * Converts a wallet offer DTO into OffersData, filling missing numbers with -1 or 0, booleans with
 * false and strings with empty text. Nested offer details choose a description by device language
 * when no plain one is given, and progress becomes a Challenge.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.offers.Challenge
import com.aw.ordering.android.domain.model.offers.Expiration
import com.aw.ordering.android.domain.model.offers.OfferDetails
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardDetail
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto
import com.aw.ordering.android.network.model.apiresponse.offers.OffersDataDto
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

/**
 * A getter rather than a stored value, so the device language is read again on each access; it is
 * true only when the code equals Locale.FRENCH as a string, "fr".
 */
private val isFrench get() = UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString()

object OffersDataMapper : Mapper<OffersDataDto, OffersData>() {
    override fun toModel(dto: OffersDataDto): OffersData {
        // A missing wallet code becomes -1, and a missing image, offer details or progress stays
        // null, whereas missing reward details fall back to an empty RewardDetail.
        return OffersData(

            eventCode = dto.eventCode.orEmpty(),
            walletCode = dto.walletCode ?: -1,
            itemConfigCode = dto.itemConfigCode.orEmpty(),
            name = dto.name.orEmpty(),
            image = dto.image?.let { UrlImageMapper.toModel(it) },
            region = dto.region,
            rewardTags = dto.rewardTags.orEmpty().map { RewardTagMapper.toModel(it) },
            colourHexString = dto.colour,
            expirations = dto.expirations.orEmpty().map {
                Expiration(
                    amount = it.amount.orEmpty(),
                    expirationDate = it.expirationDate.orEmpty()
                )
            },

            rewardDetails = dto.rewardDetails?.let { RewardDetailMapper.toModel(dto = it) }
                ?: RewardDetail(),
            isActive = dto.isActivated ?: false,
            type = OfferType.fromString(dto.type),

            offerDetails = dto.offerDetails?.let {
                // The description prefers the DTO's own text; if that is null it takes
                // frDescription on a French device, else enDescription, and empty text if metadata
                // is absent. For example a null description with enDescription "Free coffee" on an
                // English device gives "Free coffee".
                OfferDetails(
                    balance = it.balance ?: 0,
                    description = it.description ?: (if (isFrench) it.metadata?.frDescription else it.metadata?.enDescription).orEmpty(),
                    expirations = dto.expirations.orEmpty().map {
                        // Here it is each expiration, and the list comes from the top-level
                        // dto.expirations, so it holds the same entries as the outer expirations
                        // field.
                        Expiration(
                            amount = it.amount.orEmpty(),
                            expirationDate = it.expirationDate.orEmpty()
                        )
                    },
                    hideExpirationDates = it.hideExpirationDates ?: false,
                    name = it.name.orEmpty(),
                    rewardType = it.rewardType.orEmpty(),
                    rewardValueType = it.rewardValueType.orEmpty(),
                    walletCode = it.walletCode ?: -1,
                    metadata = it.metadata,
                    price = it.price.orEmpty()
                )
            },

            progress = dto.progress?.let {
                // A null icon value is mapped from an empty UrlImageDto rather than dropped, so
                // every key survives; a missing value or end becomes 0.
                Challenge(
                    value = it.value ?: 0,
                    end = it.end ?: 0,
                    icons = it.icons?.mapValues { entry -> UrlImageMapper.toModel(entry.value ?: UrlImageDto()) }
                        ?: emptyMap()
                )
            },

            price = dto.price.orEmpty()
        )
    }
}
