/*
 * Turns an order response into a ModifiedOrder by copying its order-level fields and rebuilding
 * its item list. An item without a comboId is kept as a standalone item with empty side and drink
 * slots. An item with a comboId is kept only when its slot resolves to ComboType.Entree. That
 * entree absorbs the first side and drink rows sharing its comboId, plus the matching CombosItem,
 * so a combo's side and drink rows never appear as items of their own. The optional parameters
 * fill fields that are not read from the response.
 */
package com.aw.ordering.android.domain.model.orderItem

import com.aw.ordering.android.network.model.apiresponse.orderItem.CombosItem
import com.aw.ordering.android.network.model.apiresponse.orderItem.OrderResults

/**
 * The result's items are null when the response's items are null, and empty when they are empty.
 * Otherwise the kept items stay in their original order.
 */
fun OrderResults.toModifiedOrder(
    browserInfo : String? = null ,
    challenge : String? = null ,
    interval : Int? = null ,
    discountedDeliveryFee : Double? = null ,
) : ModifiedOrder{
  //********************************************************************************************
  //** START:: ITEMS
  //********************************************************************************************
  val modifiedOrderItem : ArrayList<ModifiedOrderItem>? = items?.let{ orderedItems ->
    val items = ArrayList<ModifiedOrderItem>()
    // A null entry fails the comboId check and takes the standalone branch, which yields an item
    // whose fields are all null.
    orderedItems.forEach { orderItem ->
      //** <MODIFIED> COMBO || ENTREE ITEM ITEM */
      val modifiedOrderItem = if(orderItem?.comboId != null){

        // Any combo row whose slot is not an entree, such as a side or drink row, yields null here
        // and is skipped when the results are collected.
        if(ComboType.typeValue(orderItem.posSlotName.toString()) == ComboType.Entree){

          //:: figure out side item
          val sideItem = orderItem.let { item ->

            val sideItem = orderedItems.find { orderItem ->
              orderItem?.comboId == item.comboId && orderItem?.posSlotName?.startsWith( "Side",true ) == true
            }

            // find returns the first row in the whole order with the same comboId and a slot name
            // starting with "Side" in any letter case. When no row matches, the wrapper holds
            // null.
            ComboItemDto.SideItem(sideItem)
          }

          //:: figure out drink item
          val drinkItem = orderItem.let { item->
            val drinkItem = orderedItems.find{ orderItem ->
              orderItem?.comboId == item.comboId && orderItem?.posSlotName?.startsWith( "Drink",true ) == true
            }
            // Matched the same way as the side item, but on slot names starting with "Drink".
            ComboItemDto.DrinkItem(drinkItem)
          }

          // Stays null when the order has no combos or none has this comboId; the item is still
          // kept.
          val combo : CombosItem? = combos?.let{ combos ->
            combos.find{ combosItem ->
              combosItem?.id == orderItem.comboId
            }
          }


          // rewards carries the whole order's rewards on every item, not per-item rewards.
          ModifiedOrderItem(
            sideItem = sideItem,
            drinkItem = drinkItem,
            hiddenOptions = orderItem.hiddenOptions,
            images = orderItem.images,
            quantity = orderItem.quantity,
            totalPrice = orderItem.totalPrice,
            activeTaxes = orderItem.activeTaxes,
            tax = orderItem.tax,
            totalPriceOrig = orderItem.totalPriceOrig,
            optsPriceOrig = orderItem.optsPriceOrig,
            inclOptionsPrice = orderItem.inclOptionsPrice,
            optsPrice = orderItem.optsPrice,
            size = orderItem.size,
            pos = orderItem.pos,
            price = orderItem.price,
            name = orderItem.name,
            options = orderItem.options,
            id = orderItem.id,
            category = orderItem.category,
            orderType = orderItem.orderType,
            menuitem = orderItem.menuitem,
            posSlotName = orderItem.posSlotName,
            basePrice = orderItem.basePrice,
            comboId = orderItem.comboId,
            slotIndex = orderItem.slotIndex,
            tags = orderItem.tags,
            comboItem = combo,
            metadata = orderItem.metadata,
            rewards = rewards
          )
        }
        else null
      }

      else {
       //** <MODIFIED> SEPARATE ITEM (NOT COMBO ITEM) */
        ModifiedOrderItem(
          sideItem = ComboItemDto.SideItem(null),
          drinkItem = ComboItemDto.DrinkItem(null),
          hiddenOptions = orderItem?.hiddenOptions,
          images = orderItem?.images,
          quantity = orderItem?.quantity,
          totalPrice = orderItem?.totalPrice,
          activeTaxes = orderItem?.activeTaxes,
          tax = orderItem?.tax,
          totalPriceOrig = orderItem?.totalPriceOrig,
          optsPriceOrig = orderItem?.optsPriceOrig,
          inclOptionsPrice = orderItem?.inclOptionsPrice,
          optsPrice = orderItem?.optsPrice,
          size = orderItem?.size,
          pos = orderItem?.pos,
          price = orderItem?.price,
          name = orderItem?.name,
          options = orderItem?.options,
          id = orderItem?.id,
          category = orderItem?.category,
          orderType = orderItem?.orderType,
          menuitem = orderItem?.menuitem,
          posSlotName = orderItem?.posSlotName,
          basePrice = orderItem?.basePrice,
          comboId = null,
          slotIndex = orderItem?.slotIndex,
          tags = orderItem?.tags,
          metadata = orderItem?.metadata,
          rewards = rewards
        )
      }
      // Only non-null results are added, which is how non-entree combo rows are dropped.
      modifiedOrderItem?.let(items::add)
    }
    items
  }
  //********************************************************************************************
  //** END:: ITEMS
  //********************************************************************************************

  return ModifiedOrder(
    creationTime = creationTime,
    activeTaxes = activeTaxes,
    fee = fee,
    type = OrderType.typeValue(type),
    deliveryFee = deliveryFee,
    orderingFor = orderingFor,
    uid = uid,
    posValidated = posValidated,
    submitNow = submitNow,
    isPossibleSubmit = isPossibleSubmit,
    donation = donation,
    address = address,
    zip = zip,
    courierDueTime = courierDueTime,
    tip = tip,
    currency = currency,
    combos = combos,
    id = id,
    apiRequestId = apiRequestId,
    restaurant = restaurant,
    creationTimestamp = creationTimestamp,
    tax = tax,
    totalAmount = totalAmount,
    orderStateKey = orderStateKey,
    subtotal = subtotal,
    name = name,
    time = time,
    asapLeadTime = asapLeadTime,
    items = modifiedOrderItem,
    rewards = rewards,
    status = status,
    card = card,
    c = c,
    px_store_code = px_store_code,
    submit_time = submit_time,
    submit_timestamp = submit_timestamp,
    customer_name = customer_name,
    customer_phone = customer_phone,
    short_id = shortId,
    s = s,
    bagFee = bagFee,
    cupFee = cupFee,
    bagQuantity = bagQuantity,
    cupQuantity = cupQuantity,
    bagItemId = bagItemId,
    cupItemId = cupItemId,
    events = events,
    location = location,
    checkoutBehaviors = checkoutBehaviors,
    browserinfo = browserInfo,
    challenge = challenge,
    interval = interval,
    discountedDeliveryFee = discountedDeliveryFee
  )
}

/**
 * The function reference uses the default arguments, so every converted order has null
 * browserinfo, challenge, interval and discountedDeliveryFee.
 */
fun List<OrderResults>.toModifiedOrders() : List<ModifiedOrder> = map(OrderResults::toModifiedOrder)
