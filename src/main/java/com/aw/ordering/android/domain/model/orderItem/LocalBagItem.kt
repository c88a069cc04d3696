/*
 * Describes one bag entry. Each instance gets a fresh random localId unless one is passed in.
 */
package com.aw.ordering.android.domain.model.orderItem

import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import java.util.UUID

data class LocalBagItem(
    val localId: String = UUID.randomUUID().toString(),
    val orderId: String? = null,
    val item: Item? = null,
    val state: ItemDetailState? = null,
    val couponInfo: OffersData? = null,
    val offerWalletCode: String? = couponInfo?.walletCode?.toString(),
    val offerType: String? = couponInfo?.type?.name
)
