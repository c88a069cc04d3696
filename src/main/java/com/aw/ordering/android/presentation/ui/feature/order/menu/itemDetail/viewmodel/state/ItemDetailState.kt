/*
 * Holds the item-detail screen's UI state as a parcelable snapshot and derives from it the
 * add-to-bag button state and prices. addToBagBtnEnable is computed once, when an instance is
 * built, so a new copy is needed to refresh it. The price getters recompute on every read.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state

import android.os.Parcelable

import com.aw.ordering.android.domain.MakeItComboState
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.orderItem.AddToBagResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.CreateOrderResponse

import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemDetailState(
    val menuItemDetail: Item? = null,
    var createOrderResponse: CreateOrderResponse? = null,
    var addToBagResponse: AddToBagResponse? = null,
    val amountPrice: Double = 0.0,
    val customizationList: List<CustomizationCategory>? = null,
    val upcharge: Double = 0.0,
    val customizePrice: Double = 0.0,
    val selectedSize: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val unKnownError: Boolean = false,
    val sideItem: ComboItem.SideItem = ComboItem.SideItem(null),
    val drinkItem: ComboItem.DrinkItem = ComboItem.DrinkItem(null, null, null),
    val isCombo: Boolean = false,
    val scrollStateY: Float = 0f,
    val forceCombo: Boolean = false,
    val makeItComboState: MakeItComboState = MakeItComboState(),
    val itemCount: Int = 1,
    val forcedComboForProvince: Boolean = false,
    val successFullyAdded:Boolean=false,
    val defaultDrink: ComboItem.DrinkItem = ComboItem.DrinkItem(null, null, null),
    val defaultSide:ComboItem.SideItem= ComboItem.SideItem(null)
    ) : Parcelable {
    /**
     * For a combo, both parts need a non-zero active flag and an explicit not-sold-out flag.
     * Otherwise it continues only when forceCombo is set and the drink is not inactive. Example:
     * forceCombo true, side sold out, drink active 1 falls through to the customization check.
     */
    val addToBagBtnEnable: Boolean = run {
            if (isCombo) {
                if (sideItem.item?.active != 0 && drinkItem.item?.active != 0 && sideItem.item?.is_sold_out == false && drinkItem.item?.is_sold_out == false) {
                    // both combo parts are active and in stock
                } else {
                    if (!forceCombo) return@run false
                    if (drinkItem.item?.active == 0) return@run false
                }
            }
            !requiredCustomization
        }


    /**
     * Each missing part upcharge counts as 0.0. Example: side 1.5 plus drink 2.0 plus drink
     * upcharge 0.5 plus state upcharge 0 gives 4.0.
     */
    val comboPrice: Double
        get() = (sideItem.price + drinkItem.price + (drinkItem.item?.upcharge ?: 0.0) + (sideItem.item?.upcharge ?: 0.0) + upcharge)


    /**
     * Any chosen customization clears the requirement. Otherwise it is true when some option group
     * has a min above zero, with a null min counting as 0.
     */
    val requiredCustomization: Boolean
        get() {
            if (customizationList?.isEmpty() == false) return false
            if (menuItemDetail?.option_groups != null) {
                if (menuItemDetail.option_groups?.isNotEmpty() == true) {
                    for (optionGroups in menuItemDetail.option_groups!!) {
                        if ((optionGroups.min?.toInt()
                                ?: 0) > 0
                        ) return true
                    }
                } else {
                    return false
                }
            }
            return false
        }



    /**
     * Example: amountPrice 5.0, customizePrice 1.0, comboPrice 4.0 and itemCount 2 give 20.0.
     */
    val totalPrice: Double
        get() = (amountPrice+customizePrice+   (comboPrice)) * itemCount.toDouble()

    /**
     * Example: the same inputs without the combo give (5.0 + 1.0) × 2 = 12.0.
     */
    val totalPriceNoCombo: Double get() = (amountPrice + customizePrice ) * itemCount.toDouble()
}
