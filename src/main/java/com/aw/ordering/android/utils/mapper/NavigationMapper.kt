/*
 * Maps a navigation DTO to the domain Navigation, turning a missing label, uri or screen into an
 * empty string so the model never holds null.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto

object NavigationMapper : Mapper<NavigationDto, Navigation>() {

    override fun toModel(dto: NavigationDto): Navigation =
        Navigation(
            label = dto.label.orEmpty(),
            uri = dto.uri.orEmpty(),
            navigationScreen = dto.navigationScreen.orEmpty()
        )
}
