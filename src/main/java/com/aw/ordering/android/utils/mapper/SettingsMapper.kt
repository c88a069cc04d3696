/*
 * Maps app settings from the network DTO so every field of the result has a value; upgrade
 * versions that are present go through VersionMapper.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.Cache
import com.aw.ordering.android.domain.model.common.Settings
import com.aw.ordering.android.domain.model.common.Upgrade
import com.aw.ordering.android.domain.model.common.Version
import com.aw.ordering.android.network.model.apiresponse.SettingsDto

object SettingsMapper : Mapper<SettingsDto, Settings>() {
    /**
     * A Cache is always constructed, and the two upgrade versions are resolved independently. A
     * DTO with cache {rewards: 5} and only forceVersion yields rewards 5, 0 for the other three
     * counts, a mapped forceVersion and a default optionalVersion.
     */
    override fun toModel(dto: SettingsDto): Settings {
        // Every missing number becomes 0, and a missing cache block zeroes all four fields.
        // Missing force or optional versions become Version().
        return Settings(
            locationConfirmationInvalidation = dto.locationConfirmationInvalidation ?: 0,
            cache = Cache(
                rewards = dto.cache?.rewards ?: 0,
                menuCategories = dto.cache?.menuCategories ?: 0,
                screenAPIs = dto.cache?.screenAPIs ?:0,
                spotlights = dto.cache?.spotlights ?: 0
            ),
            upgrade = Upgrade(forceVersion = dto.upgrade?.forceVersion?.let { VersionMapper.toModel(it) } ?: Version(),
                optionalVersion = dto.upgrade?.optionalVersion?.let { VersionMapper.toModel(it) } ?: Version())
        )
    }
}
