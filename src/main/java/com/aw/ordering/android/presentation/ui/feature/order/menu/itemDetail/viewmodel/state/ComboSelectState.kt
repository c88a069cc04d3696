/*
 * Immutable state of a combo selection: a nullable list of ItemInfo, the selected ItemX, and a
 * save-button flag that defaults to false.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX

data class ComboSelectState (
    val data: List<ItemInfo>? = null,
    val selected: ItemX? = null,
    val enableSaveButton: Boolean = false,
)
