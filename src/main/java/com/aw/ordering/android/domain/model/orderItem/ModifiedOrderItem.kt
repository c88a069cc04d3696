/*
 * Builds a client-side order item that pairs a base OrderedItem with an optional combo side and
 * drink. toUnSubmittedOrderItem copies the ordered item's fields and attaches the given side and
 * drink. displayPrice adds up the total prices of the three parts.
 */
package com.aw.ordering.android.domain.model.orderItem

import android.os.Parcelable
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata
import com.aw.ordering.android.network.model.apiresponse.orderItem.ActiveTaxesItem
import com.aw.ordering.android.network.model.apiresponse.orderItem.CombosItem
import com.aw.ordering.android.network.model.apiresponse.orderItem.CouponRewards
import com.aw.ordering.android.network.model.apiresponse.orderItem.HiddenOptionsItem
import com.aw.ordering.android.network.model.apiresponse.orderItem.OptionsItem
import com.aw.ordering.android.network.model.apiresponse.orderItem.OrderedItem
import kotlinx.parcelize.Parcelize

/**
 * comboItem, metadata and rewards are not passed, so they keep their null defaults; sideItem and
 * drinkItem may each be null.
 */
fun OrderedItem.toUnSubmittedOrderItem(sideItem: ComboItemDto.SideItem?, drinkItem: ComboItemDto.DrinkItem?): ModifiedOrderItem{
    return ModifiedOrderItem(
        sideItem = sideItem,
        drinkItem = drinkItem,
        hiddenOptions = hiddenOptions,
        images = images,
        quantity = quantity,
        totalPrice = totalPrice,
        activeTaxes = activeTaxes,
        tax = tax,
        totalPriceOrig = totalPriceOrig,
        optsPriceOrig = optsPriceOrig,
        inclOptionsPrice = inclOptionsPrice,
        optsPrice = optsPrice,
        size = size,
        pos = pos,
        price = price,
        name = name,
        options = options,
        id = id,
        category = category,
        orderType = orderType,
        menuitem = menuitem,
        posSlotName = posSlotName,
        basePrice = basePrice,
        comboId = comboId,
        slotIndex = slotIndex,
        tags = tags
    )
}

@Parcelize
data class ModifiedOrderItem(
    val sideItem: ComboItemDto.SideItem? = null,
    val drinkItem: ComboItemDto.DrinkItem? = null,
    val hiddenOptions: List<HiddenOptionsItem?>? = null,
    val images: List<String?>? = null,
    val quantity: String? = null,
    val totalPrice: Double? = null,
    val activeTaxes: List<ActiveTaxesItem?>? = null,
    val tax: Double? = null,
    val totalPriceOrig: Double? = null,
    val optsPriceOrig: Double? = null,
    val inclOptionsPrice: Double? = null,
    val optsPrice: Double? = null,
    val size: String? = null,
    val pos: String? = null,
    val price: Double? = null,
    val name: String? = null,
    val options: List<OptionsItem?>? = null,
    val id: String? = null,
    val category: String? = null,
    val orderType: String? = null,
    val menuitem: String? = null,
    val posSlotName: String? = null,
    val basePrice: Double? = null,
    val comboId: String? = null,
    val slotIndex: String? = null,
    val tags: List<String?>? = null,
    val comboItem: CombosItem? = null,
    val metadata: Metadata? = null,
    val rewards: List<CouponRewards>? = null,

    ): Parcelable {
    var points: Int =
        0
    /**
     * Recomputed on each read, with any missing part counted as 0.0. For example, a side totaling
     * 2.5, no drink and an item totalPrice of 6.0 give 8.5.
     */
    val displayPrice: Double
        get() = (sideItem?.item?.totalPrice ?: 0.0) + (drinkItem?.item?.totalPrice
            ?: 0.0) + (this.totalPrice ?: 0.0)
}
