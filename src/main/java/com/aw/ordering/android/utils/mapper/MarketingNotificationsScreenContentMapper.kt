/*
 * Converts the marketing-notifications screen DTO into its domain model. It reads ten text fields
 * and substitutes an empty value for any that are absent, so the screen model carries no nulls for
 * these fields.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.MarketingNotificationsScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.MarketingNotificationsScreenContentDto

object MarketingNotificationsScreenContentMapper : Mapper<MarketingNotificationsScreenContentDto, MarketingNotificationsScreenContent>() {
    override fun toModel(dto: MarketingNotificationsScreenContentDto): MarketingNotificationsScreenContent {
        val pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText.orEmpty()
        val mktNotifsBody1 = dto.mktNotifsBody1.orEmpty()
        val mktNotifsBody2 = dto.mktNotifsBody2.orEmpty()
        val mktNotifsHeader1 = dto.mktNotifsHeader1.orEmpty()
        val mktNotifsHeader2 = dto.mktNotifsHeader2.orEmpty()
        val mktNotifsFinePrint = dto.mktNotifsFinePrint.orEmpty()
        val mktNotifsPrimaryButtonText = dto.mktNotifsPrimaryButtonText.orEmpty()
        val mktNotifsNotificationBody = dto.mktNotifsNotificationBody.orEmpty()
        val notificationCardBodyText = dto.notificationCardBodyText.orEmpty()
        val notificationCardSecondaryButtonText = dto.notificationCardSecondaryButtonText.orEmpty()
        // Arguments are positional, so their order must follow the constructor's parameter order,
        // not the order of the locals above. Here each header comes before its body, so swapping
        // two same-typed entries would still compile but would put text in the wrong field.
        return MarketingNotificationsScreenContent(
            pinnedUpperNavigationHeaderText,
            mktNotifsHeader1,
            mktNotifsBody1,
            mktNotifsHeader2,
            mktNotifsBody2,
            mktNotifsFinePrint,
            mktNotifsPrimaryButtonText,
            mktNotifsNotificationBody,
            notificationCardBodyText,
            notificationCardSecondaryButtonText
        )
    }
}
