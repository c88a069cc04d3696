/*
 * Builds notification content from a server DTO; only key, headline, body and link come from the
 * DTO, and every other field is fixed.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.AwNotificationContent
import com.aw.ordering.android.domain.model.common.AwNotificationKey
import com.aw.ordering.android.domain.model.common.AwNotificationType
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.NotificationDto
import com.gallania.R

object NotificationMapper : Mapper<NotificationDto, AwNotificationContent>() {
    /**
     * Type is always Info and the icon always ic_location, the two positional arguments are the
     * same for every notification, and a missing link is mapped from an empty NavigationDto.
     */
    override fun toModel(dto: NotificationDto): AwNotificationContent = AwNotificationContent(
        type = AwNotificationType.Info,
        "",
        key = AwNotificationKey.fromString(dto.key.orEmpty()),
        headline = dto.header.orEmpty(),
        body = dto.body.orEmpty(),
        leadingIcon = R.drawable.ic_location,
        linkText = NavigationMapper.toModel(dto.link ?: NavigationDto()),
        false,
    )
}
