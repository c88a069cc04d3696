/*
 * Converts an app version DTO into Version, with all four text fields defaulting to empty strings;
 * SettingsMapper uses it for both the force and the optional upgrade version.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.Version
import com.aw.ordering.android.network.model.apiresponse.VersionDto

object VersionMapper : Mapper<VersionDto, Version>() {
    override fun toModel(dto: VersionDto): Version {
        return Version(
            version = dto.version.orEmpty(),
            title = dto.title.orEmpty(),
            message = dto.message.orEmpty(),
            button = dto.button.orEmpty()
        )
    }
}
