/*
 * Identity mapping that returns the received MenuResponse instance itself, without copying.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.network.model.apiresponse.menu.MenuResponse

object MenuResponseMapper : Mapper<MenuResponse, MenuResponse>() {
    override fun toModel(dto: MenuResponse): MenuResponse {
        return dto
    }
}
