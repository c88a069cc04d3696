package com.aw.ordering.android.domain.model.orderItem

import com.aw.ordering.android.network.model.apiresponse.orderItem.OrderedItem

/**
 * sideItem and drinkItem come from the caller and may be null; every other field is taken from
 * this OrderedItem under the same name.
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
