/*
 * Converts the make-it-combo API response into domain DTOs. toMakeItComboDto copies every response
 * field across unchanged except item_slots, which it passes one by one through toItemSlotDto. That
 * function turns each slot's name string into a ComboType and, for some slot kinds, converts the
 * slot's items.
 */
package com.aw.ordering.android.domain.model.orderItem

import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemSlot
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.MakeItComboAPIResponse
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.toItemInfoWithUpCharge

/**
 * The name is compared with each ComboType's type string in turn, and the first equal one wins;
 * pos_id and qty are copied as they are.
 */
fun ItemSlot.toItemSlotDto(): ItemSlotDto {
    // unknown slot names fall back to Entree
    val type = when (name) {
        ComboType.Entree.type -> ComboType.Entree
        ComboType.Side.type -> ComboType.Side
        ComboType.Drink.type -> ComboType.Drink
        ComboType.KidsSide.type -> ComboType.KidsSide
        ComboType.KidsDrink.type -> ComboType.KidsDrink
        ComboType.BreakfastSide.type -> ComboType.BreakfastSide
        ComboType.BreakfastDrink.type -> ComboType.BreakfastDrink
        else -> ComboType.Entree
    }
    //map items for sides and kids drinks to itemInfoWithUpCharge
    return when (type) {
        // Drink, BreakfastDrink and Entree slots skip the conversion and keep their items list as
        // is, and that includes unknown names mapped to Entree.
        ComboType.Side,
        ComboType.KidsSide,
        ComboType.BreakfastSide,
        ComboType.KidsDrink,
        -> {
            ItemSlotDto(
                items = items.map { it.toItemInfoWithUpCharge() },
                name = type,
                pos_id = pos_id,
                qty = qty
            )
        }
        else -> ItemSlotDto(
            items = items,
            name = type,
            pos_id = pos_id,
            qty = qty)
    }
}

fun MakeItComboAPIResponse.toMakeItComboDto(): MakeItComboDto {
    return MakeItComboDto(
        active = active,
        api_request_id = api_request_id,
        available_combos = available_combos,
        category = category,
        dates = dates,
        description = description,
        emid = emid,
        has_options = has_options,
        id = id,
        images = images,
        is_sold_out = is_sold_out,
        item_slots = item_slots.map { it.toItemSlotDto() },
        name = name,
        no_first_party = no_first_party,
        no_handoff = no_handoff,
        option_groups = option_groups,
        prices = prices,
        tags = tags
    )
}
